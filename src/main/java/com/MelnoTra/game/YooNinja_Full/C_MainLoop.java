/*
 * Runs the game frame by frame on the game thread. Each pass either waits out a pause, or reads
 * input, advances the man, restarts the stage on death, scrolls and tests collisions, and switches
 * stage once the scroll passes the next stage's start. Every pass then draws and waits one VBL.
 * The input methods, called from the UI thread, only set volatile flags that the next pass
 * consumes. State is shared through statics in C_StaticData, C_ManEvent and C_Darts.
 */
package com.MelnoTra.game.YooNinja_Full;

import android.view.KeyEvent;
import android.view.MotionEvent;

import oms.GameEngine.C_GameCanvas;
import oms.GameEngine.C_Lib;

/**
 * The game's main loop, run on the game thread. The input methods, called on the UI thread, only
 * note a press, a release or BACK; the loop acts on them in its next frame.
 */
public class C_MainLoop
{
	private C_Lib cLib;
	public C_ManEvent cManEvent;
	public C_MapEvent cMapEvent;
	public C_MapData cMapData;

	/**
	 * Each flag is cleared once it has been acted on, so several presses within one frame count as
	 * one.
	 */
	private volatile boolean m_press, m_release, m_exit;		//按下,松开,退出

	public C_MainLoop(C_Lib clib)
	{
		cLib = clib;
		cManEvent = new C_ManEvent(clib);
		cMapEvent = new C_MapEvent();
		cMapData = new C_MapData();
	}

	/** Returns after BACK, or when the last stage is passed. */
	public void MainLoop()
	{
		// A run always begins at stage index 0.
		cMapEvent.m_mapStage = 0;
		initStage();
		while (!m_exit)
		{
			if (C_StaticData.g_breakReturn)
			{						//暂停,按下继续
				if (m_press)
					C_StaticData.g_breakReturn = false;
				// Input during the pause is dropped, so the press that resumes is not also read as
				// a speed-up on the next frame.
				m_press = m_release = false;
			}
			else
			{
				keyEvent();
				cManEvent.run();
				// Death restarts the current stage, not the game. initStage also closes the darts,
				// so movement waits for the intro again.
				if (cManEvent.isDead())
					initStage();					//死亡,重新开始本关
				// Only states 1 to 4 move. State 0 during the intro and 5 after a hit leave the
				// man and the map still.
				if (C_Darts.m_dartsOpen && C_ManEvent.m_ctrl >= 1 && C_ManEvent.m_ctrl <= 4)
					manMove();
				//关卡切换
				int next = cMapData.c_stageBegMapCoor[cMapEvent.m_mapNextStage];
				// The threshold is the next stage's start, or c_stageEnd when that entry is
				// c_stageOver.
				if (C_StaticData.g_mapCurY >= (next == cMapData.c_stageOver ? cMapData.c_stageEnd : next))
					cMapEvent.m_switchMapFlag = true;
				if (cMapEvent.m_switchMapFlag)
				{
					// Returning ends MainLoop, so the game thread finishes.
					if (next == cMapData.c_stageOver)
						return;						//通关,游戏结束
					cMapEvent.m_mapStage = cMapEvent.m_mapNextStage;
					cMapEvent.init();
					cMapEvent.m_mapCurSpeed = cMapData.c_stageinitSpeed[cMapEvent.m_mapStage];
				}
			}
			draw();
			cLib.waitVBL();
		}
	}

	private void initStage()
	{						//从当前关卡开始
		int stage = cMapEvent.m_mapStage;
		cMapEvent.init();
		cMapEvent.m_mapCurSpeed = cMapData.c_stageinitSpeed[stage];
		cManEvent.init();
		cManEvent.m_manCoorX = cMapData.c_stageInitCoor[stage][0];
		// The man's Y is in map coordinates: the stage start plus the stage's initial offset. It
		// matches the scroll that is set on the next line.
		cManEvent.m_manCoorY = cMapData.c_stageBegMapCoor[stage] + cMapData.c_stageInitCoor[stage][1];
		C_StaticData.g_mapCurY = cMapData.c_stageBegMapCoor[stage];
		// The man's cap starts equal to the map speed; only state 3 raises it, in manMove.
		cManEvent.m_manSpeedYMax = cMapEvent.m_mapCurSpeed;
		C_Darts.m_dartsOpen = false;
	}

	private void keyEvent()
	{						//按键处理
		if (m_press)
		{
			m_press = false;
			if (C_ManEvent.m_ctrl == 1)
				C_ManEvent.setCtrl(3);				//加速
			else if (C_ManEvent.m_ctrl == 2)
			{									//落地
				C_ManEvent.setCtrl(1);
				cManEvent.m_manSpeedYMax = cMapEvent.m_mapCurSpeed;
			}
		}
		if (m_release)
		{
			m_release = false;
			if (C_ManEvent.m_ctrl == 3)
			{									//起跳,后空翻
				// Toggles bit 0 of the facing on each jump.
				cManEvent.m_manDir ^= 1;
				C_ManEvent.setCtrl(4);
			}
		}
	}

	private void manMove()
	{						//人物与地图前进,碰撞检测
		// While the man is held in state 3, the cap rises by c_addSpeedVal each frame, up to
		// c_manMaxSpeed.
		if (C_ManEvent.m_ctrl == 3)
			cManEvent.m_manSpeedYMax = Math.min(cManEvent.m_manSpeedYMax + cManEvent.c_addSpeedVal, cManEvent.c_manMaxSpeed);
		cManEvent.m_manCoorY += cManEvent.m_manSpeedY;
		// The man and the scroll move by the same amount, so the man keeps his place on screen.
		C_StaticData.g_mapCurY += cManEvent.m_manSpeedY;
		if (C_ManEvent.m_ctrl == 2 || C_ManEvent.m_ctrl == 4)
			return;							//飞行中不碰撞

		C_GameCanvas canvas = cLib.getGameCanvas();
		short[] data = cMapData.c_stageData[cMapEvent.m_mapStage];
		int beg = cMapData.c_stageBegMapCoor[cMapEvent.m_mapStage];
		for (int i = 0; i < data.length; i += 3)
		{
			int res = cMapData.C_MapRes[data[i]];
			int x = data[i + 1], y = beg + data[i + 2];
			// Strict overlap test of the man's box against the sprite's hit box, using the man's
			// offsets as named. Boxes whose edges only touch do not collide.
			if (cManEvent.m_manCoorX + cManEvent.m_manDown < x + canvas.GetSpriteXHitR(res)
					&& x + canvas.GetSpriteXHitL(res) < cManEvent.m_manCoorX + cManEvent.m_manUp
					&& cManEvent.m_manCoorY + cManEvent.m_manLeft < y + canvas.GetSpriteYHitD(res)
					&& y + canvas.GetSpriteYHitU(res) < cManEvent.m_manCoorY + cManEvent.m_manRight)
			{
				C_ManEvent.setCtrl(5);				//撞上,死亡
				// The first hit ends the scan.
				return;
			}
		}
	}

	private void draw()
	{						//绘制背景,地图元素,人物
		int stage = cMapEvent.m_mapStage;
		// The background is written first, so it is entry 0 of the frame.
		cLib.getGameCanvas().WriteSprite(cMapData.C_BGName[stage], 0, 0, 0);
		short[] data = cMapData.c_stageData[stage];
		int beg = cMapData.c_stageBegMapCoor[stage];
		for (int i = 0; i < data.length; i += 3)
		{
			// Screen Y is the element's map Y minus the scroll. Only elements inside C_VIEW_BEG to
			// C_VIEW_END are written.
			int y = beg + data[i + 2] - (int) C_StaticData.g_mapCurY;
			if (y >= cMapEvent.C_VIEW_BEG && y <= cMapEvent.C_VIEW_END)
				cLib.getGameCanvas().WriteSprite(cMapData.C_MapRes[data[i]], data[i + 1], y, 0);
		}
		if (C_StaticData.g_breakReturn)
			cManEvent.drawPauseAnimation();
		else
			cManEvent.drawAnimation();
	}

	public boolean onKeyDown(int keyCode)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// The loop stops after the current pass. Returning false leaves BACK to the caller.
			m_exit = true;
			return false;
		}
		m_press = true;
		return true;
	}

	public boolean onKeyUp(int keyCode)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return false;
		m_release = true;
		return true;
	}

	public boolean onTouchEvent(MotionEvent event, int x, int y)
	{
		// Other actions write no flag but are still reported as handled.
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			m_press = true;
		else if (event.getAction() == MotionEvent.ACTION_UP)
			m_release = true;
		return true;
	}
}
