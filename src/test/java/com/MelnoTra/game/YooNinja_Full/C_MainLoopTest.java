/*
 * Drives C_MainLoop on its own thread with a fresh C_Lib for each test, feeding touches and keys
 * through its public input methods and waiting on shared static state. Each test ends in back(),
 * which sends BACK and requires the thread to stop within two seconds.
 */
package com.MelnoTra.game.YooNinja_Full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import oms.GameEngine.C_Lib;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainLoop on a thread of its own, driven through its input methods and read on the canvas. */
@RunWith(RobolectricTestRunner.class)
public class C_MainLoopTest {

    private C_Lib cLib;
    private C_MainLoop cLoop;
    private Thread cThread;

    private void start(int frameTime) {
        cLib = new C_Lib(RuntimeEnvironment.getApplication(), 5, 2048, 256);
        // Frame time in ms: 2 makes a run go fast, 25 leaves time to catch each state.
        cLib.setFrameReflashTime(frameTime);
        cLoop = new C_MainLoop(cLib);
        cThread = new Thread(cLoop::MainLoop);
        cThread.start();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 10000 polls of 1 ms each; the final assert reports a timeout.
        for (int t = 0; t < 10000 && !condition.getAsBoolean(); t++)
            Thread.sleep(1);
        assertTrue(condition.getAsBoolean());
    }

    private void touch(int action) {
        assertTrue(cLoop.onTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0), 10, 10));
    }

    /** Runs until the intro is over, then speeds up and jumps into flight. */
    private void jump() throws InterruptedException {
        waitFor(() -> C_ManEvent.m_ctrl == 1);
        touch(MotionEvent.ACTION_DOWN);
        waitFor(() -> C_ManEvent.m_ctrl == 3);
        touch(MotionEvent.ACTION_UP);
        // The release sets state 4; the test expects the game to reach state 2 on its own.
        waitFor(() -> C_ManEvent.m_ctrl == 2);
    }

    @After
    public void back() throws InterruptedException {
        assertFalse(cLoop.onKeyDown(KeyEvent.KEYCODE_BACK));
        cThread.join(2000);
        assertFalse(cThread.isAlive());
    }

    @Test
    public void pressReleasePressSpeedsUpJumpsFliesAndLands() throws Exception {
        start(25);
        jump();
        assertEquals(1, cLoop.cManEvent.m_manDir);
        // Holding the man in state 3 raised the cap above the map speed.
        assertTrue(cLoop.cManEvent.m_manSpeedYMax > cLoop.cMapEvent.m_mapCurSpeed);
        // A key press while flying lands the man, which resets the cap to the map speed.
        assertTrue(cLoop.onKeyDown(KeyEvent.KEYCODE_SPACE));
        waitFor(() -> C_ManEvent.m_ctrl == 1);
        assertEquals(cLoop.cMapEvent.m_mapCurSpeed, cLoop.cManEvent.m_manSpeedYMax, 0);
    }

    @Test
    public void runningIntoTheFirstObstacleKillsAndRestartsTheStage() throws Exception {
        start(2);
        waitFor(() -> C_ManEvent.m_ctrl == 5);
        float manY = cLoop.cManEvent.m_manCoorY;
        // With no input, the man must die within 32 of the first element at y 800.
        assertTrue(manY > 800 - 32 && manY < 800 + 32);
        waitFor(() -> C_ManEvent.m_ctrl == 6);
        // After state 6 the stage restarts: state 0, with the scroll back at stage 0's start.
        waitFor(() -> C_ManEvent.m_ctrl == 0 && C_StaticData.g_mapCurY == 0);
        assertEquals(0, cLoop.cMapEvent.m_mapStage);
    }

    @Test
    public void aFlightOverTheWholeStripPassesEveryStageAndEndsTheGame() throws Exception {
        start(2);
        jump();
        // Frame time 0 lets the flight cross every stage quickly; flight states skip collision
        // tests.
        cLib.setFrameReflashTime(0);
        HashSet<Integer> backgrounds = new HashSet<Integer>();
        for (int t = 0; t < 60000 && cThread.isAlive(); t++) {
            List<int[]> frame = cLib.getGameCanvas().GetShownFrame();
            // Entry 0 is the background.
            backgrounds.add(frame.get(0)[0]);
            Thread.sleep(0, 200000);
        }
        cThread.join(2000);
        assertFalse(cThread.isAlive());
        // 29 is the last stage index, and it is kept after MainLoop returns.
        assertEquals(29, cLoop.cMapEvent.m_mapStage);
        assertTrue(backgrounds.containsAll(java.util.Arrays.asList(R.drawable.act_bg_forest00,
                R.drawable.act_bg_town00, R.drawable.act_bg_sea00, R.drawable.act_bg_castle00)));
    }

    @Test
    public void backEndsTheMainLoop() throws Exception {
        start(25);
        back();
    }
}
