/*
 * Tests C_ManEvent directly, calling drawAnimation and run in turn on the test thread as
 * MainLoop's frames do, with the darts closed before each test. Covers the end of the intro, how
 * the speed steps toward its cap, and when isDead turns true.
 */
package com.MelnoTra.game.YooNinja_Full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oms.GameEngine.C_Lib;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** C_ManEvent's own rules, frame by frame on the calling thread. */
@RunWith(RobolectricTestRunner.class)
public class C_ManEventTest {

    private C_ManEvent man;

    @Before
    public void init() {
        man = new C_ManEvent(new C_Lib(RuntimeEnvironment.getApplication(), 5, 2048, 256));
        man.init();
        C_Darts.m_dartsOpen = false;
    }

    @Test
    public void theIntroEndsOnItsWrapAndOpensTheDarts() {
        // After 39 frames the intro sits at its last index, 19, still in state 0. The 40th draw
        // wraps the index to 0, and the next run switches to state 1 and opens the darts.
        for (int i = 0; i < 39; i++) {
            man.drawAnimation();
            man.run();
        }
        assertEquals(19, C_ManEvent.m_index);
        assertEquals(0, C_ManEvent.m_ctrl);
        man.drawAnimation();
        assertEquals(0, C_ManEvent.m_index);
        man.run();
        assertEquals(1, C_ManEvent.m_ctrl);
        assertTrue(C_Darts.m_dartsOpen);
    }

    @Test
    public void setSpeedRisesOrFallsByStepsToTheMax() {
        C_ManEvent.setCtrl(1);
        // In state 1 the speed climbs 0.8 per run up to its cap of 4. From 6 it falls 0.8 per run
        // down to the same cap.
        float[] fromBelow = { 0.8f, 1.6f, 2.4f, 3.2f, 4f, 4f };
        for (float speed : fromBelow) {
            man.run();
            assertEquals(speed, man.m_manSpeedY, 1e-4);
        }
        man.m_manSpeedY = 6;
        float[] fromAbove = { 5.2f, 4.4f, 4f, 4f };
        for (float speed : fromAbove) {
            man.run();
            assertEquals(speed, man.m_manSpeedY, 1e-4);
        }
    }

    @Test
    public void isDeadOnlyAfterTheRollsFullPass() {
        C_ManEvent.setCtrl(6);
        // State 6 needs 30 drawAnimation calls before isDead reports true.
        for (int i = 0; i < 29; i++) {
            man.drawAnimation();
            assertFalse(man.isDead());
        }
        man.drawAnimation();
        assertTrue(man.isDead());
    }
}
