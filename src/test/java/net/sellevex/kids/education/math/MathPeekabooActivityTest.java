/*
 * Plays the peekaboo game by tapping one of three options, whose values sit in optionList in view
 * order. option picks the index whose value equals currentSum, or the first index whose value does
 * not. A right tap adds an egg. eggCount is set to 4 so that the next right tap is the fifth,
 * opens the reward and brings the board back.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import game.GameType;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathPeekabooActivityTest {

    private static View option(MathPeekabooActivity game, boolean right) {
        View[] options = {game.getBinding().layoutOpt1.root, game.getBinding().layoutOpt2.root, game.getBinding().layoutOpt3.root};
        for (int i = 0; i < 3; i++) {
            // optionList index i belongs to the i-th option view; the method throws when none
            // qualifies.
            if ((game.optionList.get(i) == game.currentSum) == right) {
                return options[i];
            }
        }
        throw new AssertionError();
    }

    @Test
    public void theRightSumEarnsAnEggAndFiveOpenTheReward() {
        MathPeekabooActivity game = start(GameType.MATH_PEEKABOO, MathPeekabooActivity.class);
        int sum = game.currentSum;
        tap(option(game, false));
        // Four seconds after a wrong tap, the count must still be 0.
        idle(4000);
        assertEquals("0", eggs(game.getBinding().viewEggCount));

        tap(option(game, true));
        idle(6000);
        assertEquals("1", eggs(game.getBinding().viewEggCount));
        noReward(game);

        game.eggCount = 4;
        tap(option(game, true));
        // Eight seconds let the fifth egg's steps run before the reward queue is read.
        idle(8000);
        assertEquals("5", eggs(game.getBinding().viewEggCount));
        collectReward(game);
        assertEquals("0", eggs(game.getBinding().viewEggCount));
        assertEquals(View.VISIBLE, game.getBinding().layoutBoard.getVisibility());
    }
}
