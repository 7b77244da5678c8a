/*
 * Launches the real activity under Robolectric and polls the canvas's shown frame, first for the
 * intro and then for running. The first wait needs two sprites in the same frame: a late turn-up
 * frame (0b to 10) together with an early one (00 to 0a). The second wait needs any run frame.
 */
package com.MelnoTra.game.YooNinja_Full;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.util.List;
import oms.GameEngine.C_GameCanvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launch: Activity -> C_OPhoneApp -> C_MainLoop on the game thread. Leaves that thread running. */
@RunWith(RobolectricTestRunner.class)
public class C_MainActivityTest {

    @Test
    public void launchPlaysTheIntroWithSmokeThenRuns() throws Exception {
        C_MainActivity activity = Robolectric.buildActivity(C_MainActivity.class).create().start().resume().get();
        C_GameCanvas canvas = activity.cApp.getCLib().getGameCanvas();
        Resources res = activity.getResources();
        assertTrue(waitForFrame(canvas, res, "act_turnup(0[b-f]|10)", "act_turnup0[0-9a]"));
        assertTrue(waitForFrame(canvas, res, "act_run0[0-9ab]"));
    }

    /** True once a shown frame holds a sprite named by each pattern. */
    private static boolean waitForFrame(C_GameCanvas canvas, Resources res, String... patterns) throws InterruptedException {
        // Up to 5000 polls with 1 ms sleeps. The frame is read again on each poll because the game
        // thread replaces it.
        for (int t = 0; t < 5000; t++, Thread.sleep(1)) {
            List<int[]> frame = canvas.GetShownFrame();
            int found = 0;
            for (String pattern : patterns)
                for (int[] sprite : frame)
                    if (res.getResourceEntryName(sprite[0]).matches(pattern)) {
                        // found counts matched patterns, not sprites: the break stops a pattern
                        // from counting twice.
                        found++;
                        break;
                    }
            if (found == patterns.length)
                return true;
        }
        return false;
    }
}
