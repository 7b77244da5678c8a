/*
 * Tests pause and resume through C_OPhoneApp with its game thread running. After onPause, new
 * frames keep being shown while the man's sprite entry and the scroll stay fixed. After onResume,
 * a touch resumes play, the scroll grows and the man's sprite changes, back in state 1.
 */
package com.MelnoTra.game.YooNinja_Full;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.MotionEvent;
import java.util.List;
import oms.GameEngine.C_GameCanvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pause and resume through C_OPhoneApp. Leaves the game thread running. */
@RunWith(RobolectricTestRunner.class)
public class C_OPhoneAppTest {

    private static int[] man(List<int[]> frame) {
        // The man is written last in each frame, after the background and the map elements.
        return frame.get(frame.size() - 1);
    }

    @Test
    public void pauseFreezesTheManWhileFramesGoOnAndATouchResumes() throws Exception {
        C_OPhoneApp app = new C_OPhoneApp(RuntimeEnvironment.getApplication());
        app.onResume();
        C_GameCanvas canvas = app.getCLib().getGameCanvas();
        C_MainLoopTest.waitFor(() -> C_ManEvent.m_ctrl == 1);
        app.onPause();
        // Gives the game thread time to notice the pause before the reference values are read.
        Thread.sleep(100);
        float mapY = C_StaticData.g_mapCurY;
        List<int[]> paused = canvas.GetShownFrame();
        Thread.sleep(200);
        // A new list object shows that frames still end during the pause.
        assertNotSame(paused, canvas.GetShownFrame());
        assertArrayEquals(man(paused), man(canvas.GetShownFrame()));
        assertEquals(mapY, C_StaticData.g_mapCurY, 0);

        app.onResume();
        app.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        C_MainLoopTest.waitFor(() -> C_StaticData.g_mapCurY > mapY && man(canvas.GetShownFrame())[0] != man(paused)[0]);
        assertEquals(1, C_ManEvent.m_ctrl);
    }
}
