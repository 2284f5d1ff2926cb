/*
 * Plays the hippo munch game with its timer cancelled, running HippoMunchTimerTask by hand so that
 * each run adds a tile to layoutItems. A tile is eaten by moving it to the hippo's x and clicking
 * it, and the map counter shows progress. mapCount is set to 4 so that the next right tile opens
 * the reward. A right tile clicked away from the hippo, or a wrong tile, must not move the map.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.math.actions.HippoMunchTimerTask;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathHippoMunchActivityTest {

    /** Runs the timer's step until a tile with (or without) the answer has floated across the screen. */
    private static View tile(MathHippoMunchActivity game, boolean right) {
        // The loop makes up to 60 runs with 100 ms idles, and the newest tile is the last child.
        // Each tile must show one of the game's choices and start left of screenWidth.
        for (int step = 0; step < 60; step++) {
            new HippoMunchTimerTask(game).run();
            idle(100);
            View tile = game.getBinding().layoutItems.getChildAt(game.getBinding().layoutItems.getChildCount() - 1);
            int number = Integer.parseInt(((TextView) tile.findViewById(R.id.textNumber)).getText().toString());
            assertTrue(game.choices.contains(number));
            assertTrue(tile.getX() < game.screenWidth);
            // With right false, the first tile whose number is not the answer is returned.
            if ((number == game.answer) == right) {
                return tile;
            }
        }
        throw new AssertionError("no tile came");
    }

    /** Taps a tile as it passes over the hippo (Robolectric's animators end at once, so it is put there). */
    private static void munch(MathHippoMunchActivity game, boolean right) {
        View tile = tile(game, right);
        tile.setX(game.getBinding().hippoView.getX());
        tile.performClick();
        idle(1500);
    }

    @Test
    public void onlyTheAnswerTileEatenOverTheHippoEarnsAMapAndFiveOpenTheReward() {
        MathHippoMunchActivity game = start(GameType.MATH_HIPPO_FOOD, MathHippoMunchActivity.class);
        // Cancelling the timer leaves tile creation to tile(), so the test decides when tiles
        // appear.
        game.timer.cancel();

        // The right tile clicked where it floats, not over the hippo, must leave the map
        // unchanged, as must the wrong tile munched next.
        tile(game, true).performClick();
        idle(1500);
        munch(game, false);
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));

        munch(game, true);
        assertEquals("map_dino_1", map(game.getBinding().viewMapDino));
        idle(7000);
        noReward(game);
        // Seven seconds later a new question is on the board, ending in " = ?".
        assertTrue(text(game, R.id.textBoard).endsWith(" = ?"));

        game.mapCount = 4;
        munch(game, true);
        idle(7000);
        collectReward(game);
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));
        assertEquals(View.VISIBLE, game.getBinding().textBoard.getVisibility());
    }
}
