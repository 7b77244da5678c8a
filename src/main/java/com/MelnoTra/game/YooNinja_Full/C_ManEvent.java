/*
 * Drives the player figure as a state machine over m_ctrl (0–6): run() applies the current state's
 * per-tick logic and drawAnimation() draws the current frame and advances it. The state stops
 * changing in only three ways: state 0 moves to 1 and opens the darts, 4 returns to 2, and 5 moves
 * to 6. Each of these waits for m_playEnd, which only drawAnimation sets, so both methods must be
 * called every frame. The control state, frame index and drawn positions are static, so setCtrl
 * and other classes act on the same single figure. init() must run before drawing, because it sets
 * the hit bounds and the -1 marker that getManCurCoord relies on.
 */
package com.MelnoTra.game.YooNinja_Full;

import oms.GameEngine.C_Lib;

public class C_ManEvent
{	
	/**
	 * m_index picks the frame inside C_ANIMATION[m_manDir][m_ctrl].
	 */
	public static int m_ctrl, m_index; 
	private static int m_indexDly; 							
	private static boolean m_playEnd;
	public static int m_manDispX,m_manDispY;
	/**
	 * Position of the previous frame; init sets m_manLastDispY to -1 so that getManCurCoord fills
	 * it from the current position on its first call.
	 */
	public static int m_manLastDispX,m_manLastDispY;

	public float m_manCoorX, m_manCoorY; //人物真实坐标			
	public float m_manSpeedX, m_manSpeedY; //动画X，Y方向速度
	public float m_manSpeedXMax, m_manSpeedYMax; //X，Y方向最大速度

	public boolean m_KeyValid;								//按键有效标志
	public int m_manDir; //人物朝向
	public boolean m_flipFlag; 									//镜像标志
	public int m_TouchValidTime; 								//触摸有效时间
	public int m_KeyValidTime; 									//按键有效时间

	public int m_manUp;
	public int m_manDown;
	public int m_manRight;
	public int m_manLeft;
	
	/**
	 * Overlay drawn only in state 0, indexed by the same m_index as C_MAN00; its 22 entries cover
	 * every index from 0 to 19 that C_MAN00 reaches before its end marker.
	 */
	private final int[] C_SMOKE = 
		{
			R.drawable.act_turnup00,
			R.drawable.act_turnup01,
			R.drawable.act_turnup02,
			R.drawable.act_turnup03,
			R.drawable.act_turnup04,
			R.drawable.act_turnup05,
			R.drawable.act_turnup06,
			R.drawable.act_turnup07,
			R.drawable.act_turnup08,
			R.drawable.act_turnup09,
			R.drawable.act_turnup0a,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0,
			0
		}; 		//NPC图像序列- 烟雾

	/**
	 * Every sequence ends with 0xffff, which drawAnimation detects to wrap back to frame 0; a
	 * repeated entry holds the same picture for extra steps.
	 */
	private final int[] C_MAN00 	= {	R.drawable.act_turnup0b,
		R.drawable.act_turnup0b,
		R.drawable.act_turnup0b,
		R.drawable.act_turnup0b,
		R.drawable.act_turnup0b,
		R.drawable.act_turnup0c,
		R.drawable.act_turnup0c,
		R.drawable.act_turnup0c,
		R.drawable.act_turnup0d,
		R.drawable.act_turnup0d,
		R.drawable.act_turnup0d,
		R.drawable.act_turnup0e,
		R.drawable.act_turnup0f,
		R.drawable.act_turnup10,
		R.drawable.act_turnup10,
		R.drawable.act_turnup10,
		R.drawable.act_turnup10,
		R.drawable.act_turnup10,
		R.drawable.act_turnup10,
		R.drawable.act_turnup10,
		0xffff
		}; //走向天空,hehe		

	private final int[] C_MAN01_U 	= {	R.drawable.act_run00,
		R.drawable.act_run01,
		R.drawable.act_run02,
		R.drawable.act_run03,
		R.drawable.act_run04,
		R.drawable.act_run05,
		0xffff
		}; 	//跑

	private final int[] C_MAN01_D 	= {	R.drawable.act_run06,
		R.drawable.act_run07,
		R.drawable.act_run08,
		R.drawable.act_run09,
		R.drawable.act_run0a,
		R.drawable.act_run0b,
		0xffff
		}; 	//下跑

	private final int[] C_MAN02_U 	= {	R.drawable.act_fly00,
		R.drawable.act_fly01,
		R.drawable.act_fly02,
		R.drawable.act_fly03,
		0xffff
		}; 	//飞

	private final int[] C_MAN02_D 	= {	R.drawable.act_fly04,
		R.drawable.act_fly05,
		R.drawable.act_fly06,
		R.drawable.act_fly07,
		0xffff
		}; 	//飞

	private final int[] C_MAN03_U 	= {	R.drawable.act_addspeed00,
		R.drawable.act_addspeed01,
		R.drawable.act_addspeed02,
		R.drawable.act_addspeed03,
		R.drawable.act_addspeed04,
		R.drawable.act_addspeed05,
		0xffff,
		}; 	//加速

	private final int[] C_MAN03_D 	= {	R.drawable.act_addspeed06,
		R.drawable.act_addspeed07,
		R.drawable.act_addspeed08,
		R.drawable.act_addspeed09,
		R.drawable.act_addspeed0a,
		R.drawable.act_addspeed0b,
		0xffff,
		}; 	//加速

	private final int[] C_MAN04_U 	= {	
		R.drawable.act_backflip00,
		0xffff,
		}; 	//后空翻

	private final int[] C_MAN04_D 	= {	
		R.drawable.act_backflip01,
		0xffff,
		}; 	//后空翻

	private final int[] C_MAN05_U 	= {	
		R.drawable.act_dead00,
		R.drawable.act_dead01,
		R.drawable.act_dead02,
		R.drawable.act_dead03,
		R.drawable.act_dead04,
		R.drawable.act_dead05,
		R.drawable.act_dead06,
		R.drawable.act_dead0e,
		R.drawable.act_dead0f,
		0xffff,
		}; 	//落地

	private final int[] C_MAN05_D 	= {	
		R.drawable.act_dead07,
		R.drawable.act_dead08,
		R.drawable.act_dead09,
		R.drawable.act_dead0a,
		R.drawable.act_dead0b,
		R.drawable.act_dead0c,
		R.drawable.act_dead0d,
		R.drawable.act_dead0e,
		R.drawable.act_dead0f,
		0xffff,
		}; 	//落地

	private final int[] C_MAN06 	= {	
		R.drawable.act_dead10,
		R.drawable.act_dead11,
		R.drawable.act_dead12,
		R.drawable.act_dead13,
		R.drawable.act_dead14,
		R.drawable.act_dead15,
		0xffff,
		}; 	//死亡
	

	/**
	 * Indexed [m_manDir][m_ctrl][frame], so the column order must match the state numbers in
	 * run(); the first and last sequences are shared by both rows.
	 */
	public final int[][][] C_ANIMATION = {	{C_MAN00,C_MAN01_U,C_MAN02_U,C_MAN03_U,C_MAN04_U, C_MAN05_U, C_MAN06},	//向上
											{C_MAN00,C_MAN01_D,C_MAN02_D,C_MAN03_D,C_MAN04_D, C_MAN05_D, C_MAN06}, //向下
	};
	/**
	 * Steps per frame for each state, also indexed by m_ctrl: with 2, a six-frame run sequence
	 * wraps every 12 calls, and with 1 every call advances.
	 */
	private final int[] C_FRAMEDLY={	
		2,	2,	2,	2,	1,	3,	5,
	}; //各动作的帧延时

	public final float c_manAddYSpeed = (0.8f); 										//人物 Y方向加速度
	public final float c_addSpeedVal = (.32f); 										//加速时速度增量
	public final int c_manMaxSpeed = (20); 											//飞行最大速度			
	
	public int m_addSpeedObj;
	
	private C_Lib cLib;
	
	public C_ManEvent(C_Lib clib)
	{
		cLib = clib;
	}
	

	public void init()
	{
		m_index = 0;
		m_indexDly = 0;
		m_playEnd = false;
		m_ctrl = 0;

		m_manSpeedY = 0;
		// setSpeed eases m_manSpeedY toward this cap from 0.
		m_manSpeedYMax = 4;
		m_manSpeedXMax = 4.7f;

		m_manDir = 0;
		m_KeyValid = false;
		m_flipFlag = false;
		m_TouchValidTime = 0;
		m_manLastDispY = -1;

		//人物碰撞边界
		m_manUp = cLib.getGameCanvas().GetSpriteXHitR(C_StaticData.c_manTouchFrame);
		// Together with the assignment above it, the X hit queries feed m_manUp and m_manDown, and
		// the Y hit queries feed m_manRight and m_manLeft.
		m_manDown = cLib.getGameCanvas().GetSpriteXHitL(C_StaticData.c_manTouchFrame);
		m_manRight = cLib.getGameCanvas().GetSpriteYHitD(C_StaticData.c_manTouchFrame);
		m_manLeft = cLib.getGameCanvas().GetSpriteYHitU(C_StaticData.c_manTouchFrame);
		
		m_addSpeedObj = -1;
	}

	public void run()
	{
		// Only 0–6 have handlers, and drawAnimation indexes seven-state tables with m_ctrl, so
		// m_ctrl must stay in that range.
		switch (m_ctrl)
		{
			case 0:
				exe00();
				break;
			case 1:
				exe01();
				break;
			case 2:
				exe02();
				break;
			case 3:
				exe03();
				break;
			case 4:
				exe04();
				break;
			case 5:
				exe05();
				break;
			case 6:
				exe06();
				break;			
			default:
				break;
		}
	}
	
	/**
	 * Draws the current frame, then advances it. m_playEnd becomes true on the call that wraps a
	 * sequence and is cleared only by a call that does not advance. With delay 1 it stays true
	 * until setCtrl.
	 */
	public void drawAnimation()
	{	
		//计算人物当前坐标
		getManCurCoord();
		
		//画人物
		if(m_ctrl == 5 || m_ctrl == 6)
			cLib.getGameCanvas().WriteSprite(C_ANIMATION[m_manDir][m_ctrl][m_index], m_manDispX, m_manDispY, 320);
		else cLib.getGameCanvas().WriteSprite(C_ANIMATION[m_manDir][m_ctrl][m_index], m_manDispX, m_manDispY, 0);
		
		// The overlay shares m_index with C_MAN00, so it lines up only in state 0.
		if (m_ctrl == 0)  //烟雾
			cLib.getGameCanvas().WriteSprite(C_SMOKE[m_index], m_manDispX, m_manDispY, 320);
		
		// The trail is drawn only at vertical speed 9 or more and never in states 5 or 6; its x
		// offset depends on direction.
		if (m_manSpeedY >= 9&&m_ctrl<5)
		{	//流星
			// (VBL count & 1) adds 0 or 1 on alternate frames, making the trail jitter by one
			// pixel; drawPauseAnimation leaves this out so a paused image stays still.
			if (m_manDir == 0)
				cLib.getGameCanvas().WriteSprite(R.drawable.act_addspeed0c, m_manDispX + 1 +(cLib.getVBLCount() & 1), m_manDispY + 6, 320);
			else
				cLib.getGameCanvas().WriteSprite(R.drawable.act_addspeed0c, m_manDispX - 3 +(cLib.getVBLCount() & 1), m_manDispY + 6, 320);
		}
		
		//动画延时
		if (++m_indexDly >= C_FRAMEDLY[m_ctrl])
		{
			m_indexDly = 0;
			m_index++;
			// m_index is advanced before this check, so 0xffff must be the last entry of every
			// sequence or the index would run past the array; on hitting it, frame 0 is shown next
			// instead of the marker.
			if (C_ANIMATION[m_manDir][m_ctrl][m_index] == 0xffff)
			{							//如循环动画，需重置帧序列,为保证动画播放完整，该帧序不可删除
				m_index = 0;
				m_playEnd = true;				//结束标志为真
			}
		}
		else
		{
			m_playEnd = false;
		}
	}
	
	/**
	 * Draws the same way as drawAnimation but never touches m_index, m_indexDly or m_playEnd, so
	 * the figure holds its frame and no transition waiting on m_playEnd can fire.
	 */
	public void drawPauseAnimation()
	{
		//计算人物当前坐标
		getManCurCoord();

		//画人物
		if(m_ctrl == 5 || m_ctrl == 6)
			cLib.getGameCanvas().WriteSprite(C_ANIMATION[m_manDir][m_ctrl][m_index], m_manDispX, m_manDispY, 320);
		else cLib.getGameCanvas().WriteSprite(C_ANIMATION[m_manDir][m_ctrl][m_index], m_manDispX, m_manDispY, 0);

		if (m_ctrl == 0)  //烟雾
			cLib.getGameCanvas().WriteSprite(C_SMOKE[m_index], m_manDispX, m_manDispY, 320);

		if (m_manSpeedY >= 9&&m_ctrl<5)
		{	//流星
			if (m_manDir == 0)
				cLib.getGameCanvas().WriteSprite(R.drawable.act_addspeed0c, m_manDispX + 1, m_manDispY + 6, 320);
			else
				cLib.getGameCanvas().WriteSprite(R.drawable.act_addspeed0c, m_manDispX - 3, m_manDispY + 6, 320);
		}
	}

	/**
	 * Resetting m_index matters because sequences differ in length: frame 8 exists in C_MAN05 but
	 * not in the two-entry C_MAN04. Clearing m_playEnd keeps the new state from reacting to the
	 * end of the old sequence.
	 */
	public static void setCtrl(int ctrl)
	{							//重置控制流程
		m_ctrl = ctrl;
		m_index = 0;
		m_indexDly = 0;
		m_playEnd = false;
	}

	private void exe00()
	{							//开始动画
		// C_MAN00 has 20 frames at delay 2, so this fires after the 40th draw.
		if (m_playEnd)
		{
			setCtrl(1);
			C_Darts.openDarts();
		}
	}

	private void exe01()
	{							//跑
		setSpeed();
	}

	private void exe02()
	{							//飞行
		setSpeed();
	}

	private void exe03()
	{							//加速
		setSpeed();
	}

	private void exe04()
	{							//后空翻，结束后转为飞行
		if (m_playEnd)
		{
			setCtrl(2);
		}
	}

	private void exe05()
	{							//死亡-落地
		if (m_playEnd)
		{
			setCtrl(6);
		}
	}

	private void exe06()
	{							//死亡-滚动
		// Only this state moves the figure, and getManCurCoord stops recomputing in state 6, so
		// this drift of 2 px per tick to the right is kept.
		m_manDispX += 2;
	}

	/**
	 * Moves m_manSpeedY by 0.8 toward m_manSpeedYMax and clamps it there: with cap 4, a speed of
	 * 3.5 becomes 4.3 and is clamped to 4, and 4.5 becomes 3.7 and is also clamped to 4. After
	 * either clamp the other test fails, so only one step runs per call.
	 */
	private void setSpeed()
	{							//Y方向速度处理
		//加速
		if (m_manSpeedY < m_manSpeedYMax)
		{
			m_manSpeedY += c_manAddYSpeed;
			if (m_manSpeedY >= m_manSpeedYMax)
				m_manSpeedY = m_manSpeedYMax;
		}
		//减速
		if (m_manSpeedY > m_manSpeedYMax)
		{
			m_manSpeedY -= c_manAddYSpeed;
			if (m_manSpeedY <= m_manSpeedYMax)
				m_manSpeedY = m_manSpeedYMax;
		}		
	}

	public void getManCurCoord()
	{							//获得绘制坐标
		if (m_ctrl != 6)
		{
			// On the first call after init, the last position equals the current one, so nothing
			// reads an unset previous value.
			if (m_manLastDispY == -1)
			{
				m_manLastDispX = (int)(m_manCoorX);				
				m_manLastDispY = (int)(m_manCoorY) - (int)C_StaticData.g_mapCurY;
			}
			else 
			{
				m_manLastDispX = m_manDispX;
				m_manLastDispY = m_manDispY;
			}

			m_manDispX = (int) (m_manCoorX);
			// Screen Y is world Y minus the map scroll g_mapCurY, with each value truncated to int
			// separately.
			m_manDispY = (int) (m_manCoorY) - (int)C_StaticData.g_mapCurY;
		}
	}

	public boolean isDead()
	{
		// State 6 has delay 5, so the next draw clears m_playEnd; this returns true only between
		// the draw that wraps the death sequence and the draw after it.
		return (m_ctrl == 6 && m_playEnd);
	}
}
