/*
 * Plays whack-a-mole on SelnoVanActivity with the Choreographer paused. startRound opens the game
 * from the hub and idles past the 4 s countdown. Tests then poll the holes every 700 ms for an
 * enabled, visible hole whose tag equals moleBTag (a hamster) or bombTag (a bomb), and click it.
 * Results are read from the score text, lives, the heart images and the latest dialog. Its
 * textDesc must read game_over whether the round ends by time or by the third bomb.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import game.GameType;
import net.sellevex.kids.education.TestScreens;
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;
import net.sellevex.kids.math.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

/** Waka mole: a tapped hamster scores; each tapped bomb takes a heart, the third ends the round. */
@RunWith(RobolectricTestRunner.class)
public class WakaMoleTest {

    /**
     * The pop-ups' slide animations overlap without a gap; an unpaused Choreographer would advance the clock
     * frame by frame inside one idle until the round is over.
     */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private static void idle(long millis) {
        // Advances the clock by the whole span and runs every main-looper task due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static SelnoVanActivity startRound() {
        SelnoVanActivity game = Hub.start(SelnoVanActivity.class, Hub.open(GameType.GAME_WAKA_MOLE));
        idle(4100);
        return game;
    }

    @Test
    public void tappingAHamsterScoresAPoint() {
        SelnoVanActivity game = startRound();
        ImageView hamster = null;
        // Checks up to ten times, 7 s in all. If several holes match in one pass, the last one
        // found is kept.
        for (int step = 0; step < 10 && hamster == null; step++) {
            idle(700);
            for (ImageView hole : game.holes) {
                // A hole counts only while shown and still enabled; its tag tells a hamster from a
                // bomb.
                if (hole.isEnabled() && hole.getVisibility() == View.VISIBLE && game.moleBTag.equals(hole.getTag())) {
                    hamster = hole;
                }
            }
        }
        assertNotNull(hamster);
        hamster.performClick();
        assertEquals("1", ((TextView) game.findViewById(R.id.textScore)).getText().toString());
        // The tapped hamster must be hidden as GONE, not INVISIBLE.
        assertEquals(View.GONE, hamster.getVisibility());
    }

    /**
     * The screen is 1280x800 mdpi landscape, where one dp is one pixel, so the layout sizes and
     * margins below are pixel values.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void aTapOnAHoleBeforeAnyMoleDoesNothing() {
        SelnoVanActivity game = Hub.start(SelnoVanActivity.class, Hub.open(GameType.GAME_WAKA_MOLE));
        idle(100); // the first frame lays the window out; the first mole comes after the 4 s countdown
        View hole = game.findViewById(R.id.imageHam1);
        ViewGroup.MarginLayoutParams slot = (ViewGroup.MarginLayoutParams) hole.getLayoutParams();
        int[] at = new int[2];
        ((View) hole.getParent()).getLocationInWindow(at);
        TestScreens.touch(game, at[0] + slot.getMarginStart() + slot.width / 2f, at[1] + slot.topMargin + slot.height / 2f);
        assertEquals(3, game.lives);
        assertEquals("0", ((TextView) game.findViewById(R.id.textScore)).getText().toString());
    }

    @Test
    public void aRoundOutOfTimeStaysOverWhenTheScreenComesBack() {
        SelnoVanActivity game = startRound();
        // Idles one second at a time until a dialog appears, giving up after 100 s.
        for (int second = 0; second < 100 && ShadowDialog.getLatestDialog() == null; second++) {
            idle(1000);
        }
        assertEquals(game.getString(R.string.game_over), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textDesc)).getText().toString());
        // Pausing and resuming after the round is over must not restart it: running must stay
        // false.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(game);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(game);
        assertFalse(game.running);
    }

    @Test
    public void thirdBombEndsTheRound() {
        SelnoVanActivity game = startRound();
        int bombs = 0;
        // Checks up to 40 times at 700 ms intervals, 28 s in all, stopping after three bombs. The
        // bombs < 3 test inside also leaves a fourth bomb alone if it shows in the same pass.
        for (int step = 0; step < 40 && bombs < 3; step++) {
            idle(700);
            for (ImageView hole : game.holes) {
                if (bombs < 3 && hole.isEnabled() && hole.getVisibility() == View.VISIBLE && game.bombTag.equals(hole.getTag())) {
                    // No dialog may exist before each bomb tap, so the round must last until the
                    // third bomb.
                    assertNull(ShadowDialog.getLatestDialog());
                    hole.performClick();
                    bombs++;
                }
            }
        }
        assertEquals(0, game.lives);
        assertEquals(View.INVISIBLE, game.findViewById(R.id.imageHeart1).getVisibility());
        // Hearts 1 and 3 must both be hidden; heart 2 is not checked.
        assertEquals(View.INVISIBLE, game.findViewById(R.id.imageHeart3).getVisibility());
        Dialog over = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.game_over), ((TextView) over.findViewById(R.id.textDesc)).getText().toString());
    }
}
