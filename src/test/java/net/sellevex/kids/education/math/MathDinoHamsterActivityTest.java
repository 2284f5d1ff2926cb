/*
 * Tests the dino-hamster math screen with animation frames paused, so time advances only through
 * short idles. whack scans the eight holes for a tappable hamster whose number is or is not the
 * current answer and taps it; winStage makes three right taps and waits. The test checks that a
 * wrong tap tints the first egg, a right one clears it, three right taps move the map on, and a
 * fifth finished stage opens the reward and resets the map.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.databinding.HamsterBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class MathDinoHamsterActivityTest {

    /** The hamsters pop up without end; unpaused frames would advance the clock frame by frame inside one idle, for ever. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Waits in short steps (the hamsters never stop popping) for a tappable one showing (or not) the answer, and taps it. */
    private static void whack(MathDinoHamsterActivity game, boolean right) {
        // Scanned in order 1 to 8 on each step, so the lowest-numbered matching hole is tapped.
        HamsterBinding[] holes = {game.getBinding().layoutHamster1, game.getBinding().layoutHamster2, game.getBinding().layoutHamster3,
                game.getBinding().layoutHamster4, game.getBinding().layoutHamster5, game.getBinding().layoutHamster6,
                game.getBinding().layoutHamster7, game.getBinding().layoutHamster8};
        // At most 100 steps of 12 × 17 ms = 204 ms each, about 20.4 s, before giving up.
        for (int step = 0; step < 100; step++) {
            for (HamsterBinding hole : holes) {
                // parseInt throws NumberFormatException if a visible number is not an integer;
                // with right false, a hole whose number differs from currentAnswer is the one that
                // matches.
                if (hole.layoutHamster.isEnabled() && hole.layoutHamster.getVisibility() == View.VISIBLE
                        && hole.textNumber.getVisibility() == View.VISIBLE
                        && (Integer.parseInt(hole.textNumber.getText().toString()) == game.currentAnswer) == right) {
                    tap(hole.layoutHamster);
                    return;
                }
            }
            // Paused frames: one animation frame per idle, so 200 ms go by frame by frame.
            for (int f = 0; f < 12; f++) idle(17);
        }
        throw new AssertionError("no hamster came up");
    }

    private static void winStage(MathDinoHamsterActivity game) {
        for (int i = 0; i < 3; i++) {
            whack(game, true);
        }
        idle(4000);
    }

    @Test
    public void threeRightHamstersFillTheMapAndFiveOpenTheReward() {
        MathDinoHamsterActivity game = start(GameType.MATH_HAMSTER, MathDinoHamsterActivity.class);
        whack(game, false);
        assertNotNull(game.getBinding().imageEgg1.getColorFilter());

        whack(game, true);
        assertNull(game.getBinding().imageEgg1.getColorFilter());
        whack(game, true);
        whack(game, true);
        idle(4000);
        assertEquals(View.GONE, game.getBinding().animationView.getVisibility());
        assertEquals("map_dino_1", map(game.getBinding().viewMapDino));
        noReward(game);
        assertNotNull(game.getBinding().imageEgg1.getColorFilter());

        // Four maps already done makes this stage the fifth, which opens the reward and sends the
        // map back to map_dino_0.
        game.mapCount = 4;
        winStage(game);
        collectReward(game);
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));
        assertNotNull(game.getBinding().imageEgg1.getColorFilter());
    }
}
