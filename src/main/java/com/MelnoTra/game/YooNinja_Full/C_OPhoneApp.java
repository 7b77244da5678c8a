/*
 * Connects Android lifecycle and input callbacks to the game engine. The constructor builds the
 * C_Lib, the main loop, the sound setup and the canvas layers. onResume starts one game thread
 * that runs C_MainLoop.MainLoop, and key and touch events go straight to that main loop. onPause
 * pauses the library and sets C_StaticData.g_breakReturn, and onDestroy releases sound and waits
 * for the thread. When MainLoop returns, the thread calls System.exit, which ends the whole
 * process.
 */
package com.MelnoTra.game.YooNinja_Full;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import oms.GameEngine.C_Lib;

public class C_OPhoneApp {

    private C_Lib cLib;
    private C_GameThread cGameThread;
    private C_MainLoop cMainLoop;

    public C_OPhoneApp(Context context) {
        cLib = new C_Lib(context, 5, 2048, 256);

        cMainLoop = new C_MainLoop(cLib);

        //Set FPS At here
        cLib.setFrameReflashTime(25);

        // 初始化同时发音数
        cLib.getMediaManager().Init(20, 4);

        //初始化画布
        cLib.getGameCanvas().SetMaxLogicLayer(322);

        // The thread is created in onResume, so it exists only after the first resume.
        cGameThread = null;
    }

    public C_Lib getCLib() {
        return cLib;
    }

    public void onPause() {
        // 失去焦点时触发
        cLib.onPause();

        C_StaticData.g_breakReturn = true;
    }

    public void onResume() {
        // 获得焦点时触发

        if (cGameThread == null) {
            // Created once only; later resumes skip this and just resume the library.
            cGameThread = new C_GameThread(cLib, cMainLoop);
            cGameThread.start();
        }

        cLib.onResume();
    }

    public void onDestroy() {
        // 退出程序时触发

        // 释放所有声音资源
        cLib.getMediaManager().release();

        // join is retried until it returns without being interrupted.
        boolean retry = true;
        while (retry) {
            try {
                cGameThread.join();
                retry = false;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        cGameThread = null;
    }

    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // 按键事件
        return cMainLoop.onKeyDown(keyCode);
    }

    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event)
    {
        // Consumes repeated-key events without passing them to the main loop.
        return true;
    }

    public boolean onKeyUp(int keyCode, KeyEvent msg) {
        // 按键事件

        return cMainLoop.onKeyUp(keyCode);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // 触摸事件

        return cMainLoop.onTouchEvent(event, (int) event.getX(), (int) event.getY());
    }

    private class C_GameThread extends Thread
    {

        C_MainLoop cMainLoop;

        public C_GameThread(C_Lib clib, C_MainLoop cmainloop)
        {
            cMainLoop = cmainloop; // 游戏入口函数
        }

        public void run()
        {
            cLib.getGameCanvas().SetBackgroundDrawOffset(0, -48);

            cMainLoop.MainLoop();

            //游戏结束，正式退出程序
            System.exit(0);
        }
    }
}
