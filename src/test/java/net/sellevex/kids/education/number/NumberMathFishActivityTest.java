/*
 * Plays the fish-counting sum screen for five rounds. If the last fish shows a cross, solve taps
 * it first and expects it not to be counted. It then taps fish from the start of the list until
 * chosenCount reaches answerNumber, when the answer text appears. Five solved rounds open the
 * reward, and its result resets the stars, chosenCount and the answer.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumberMathFishActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberMathFishActivityTest {

    /**
     * Taps a crossed-out fish (refused) if the sum is a subtraction, then fish until the answer is
     * counted; each tap is judged before the looper runs on (the sounds' waits move the clock).
     */
    private static void solve(NumberMathFishActivity game) {
        ViewGroup fish = game.findViewById(R.id.recyclerFish);
        // Only the last fish is checked for a cross; the first answerNumber fish are the ones
        // counted.
        View last = fish.getChildAt(fish.getChildCount() - 1);
        if (last.findViewById(R.id.imageCross).getVisibility() == View.VISIBLE) {
            last.performClick();
            assertEquals(0, game.chosenCount);
            idle(1100);
        }
        assertEquals("?", text(game, R.id.textAns));
        for (int i = 0; i < game.answerNumber; i++) {
            fish.getChildAt(i).performClick();
            assertEquals(i + 1, game.chosenCount);
            // No wait follows the final tap, so textAns is read at once; the 4 s idle after it
            // lets the next round start.
            if (i + 1 < game.answerNumber) {
                idle(1100);
            }
        }
        assertEquals(String.valueOf(game.answerNumber), text(game, R.id.textAns));
        idle(4000);
    }

    @Test
    public void countingTheAnswerInFishButNotTheCrossedOnesEarnsAStarAndFiveOpenTheReward() {
        NumberMathFishActivity game = start(GameType.NUMBER_MATH_FISH, NumberMathFishActivity.class);
        solve(game);
        assertEquals("1", text(game, R.id.textStarCount));
        for (int stars = 2; stars <= 5; stars++) {
            assertTrue(noReward(game));
            solve(game);
        }
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals(0, game.chosenCount);
        assertEquals("?", text(game, R.id.textAns));
    }
}
