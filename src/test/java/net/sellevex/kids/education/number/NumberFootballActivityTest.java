/*
 * Plays the football screen through five goals. A row of three numbers has one "?", and three
 * goals offer answers, with correctIndex (1-based) naming the right one. kickRight checks that the
 * right option really fills the gap before kicking. A kick at another goal scores nothing, and
 * five right kicks open the reward. After its result the star count and correctCount are 0 and the
 * options are shown again.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.databinding.FootballBinding;
import game.GameType;
import net.sellevex.kids.education.ui.number.NumberFootballActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberFootballActivityTest {

    private static View goal(NumberFootballActivity game, boolean right) {
        FootballBinding b = game.getBinding();
        View[] goals = {b.layoutOpt1, b.layoutOpt2, b.layoutOpt3};
        // correctIndex is 1-based, so the right goal is at correctIndex - 1; the wrong one is the
        // next goal round the three, e.g. correctIndex 3 gives index 0 and correctIndex 1 gives
        // index 1.
        return goals[right ? game.correctIndex - 1 : game.correctIndex % 3];
    }

    /** The number the goal shows must fill the "?" between its neighbours. */
    private static void kickRight(NumberFootballActivity game) {
        FootballBinding b = game.getBinding();
        String[] row = {b.textNumber1.getText().toString(), b.textNumber2.getText().toString(), b.textNumber3.getText().toString()};
        String[] opts = {b.textOpt1.getText().toString(), b.textOpt2.getText().toString(), b.textOpt3.getText().toString()};
        int missing = java.util.Arrays.asList(row).indexOf("?");
        // The first slot is the known neighbour unless it is the gap. The row counts up by one, so
        // the answer is the known number plus the distance: row {"4","?","6"} gives missing 1,
        // known 0, expected 4 + 1 = 5.
        int known = missing == 0 ? 1 : 0;
        assertEquals(Integer.parseInt(row[known]) + missing - known, Integer.parseInt(opts[game.correctIndex - 1]));
        tap(goal(game, true));
        // Waits out the goal before the next row is read.
        idle(5000);
    }

    @Test
    public void kickingTheMissingNumberScoresAndFiveGoalsOpenTheReward() {
        NumberFootballActivity game = start(GameType.NUMBER_FOOTBALL, NumberFootballActivity.class);
        FootballBinding b = game.getBinding();
        tap(goal(game, false));
        idle(2000);
        assertEquals(0, game.correctCount);
        assertEquals("0", b.layoutStarCount.textStarCount.getText().toString());

        kickRight(game);
        assertEquals("1", b.layoutStarCount.textStarCount.getText().toString());
        for (int goals = 2; goals <= 5; goals++) {
            assertTrue(noReward(game));
            kickRight(game);
        }
        collectReward(game);
        assertEquals("0", b.layoutStarCount.textStarCount.getText().toString());
        assertEquals(0, game.correctCount);
        assertEquals(View.VISIBLE, b.textOpt1.getVisibility());
    }
}
