/*
 * Plays the train sum screen. answerNumber must be the sum of the two mathNumbers when
 * mathOperation is 1 and their difference otherwise. A wrong tap leaves no star and keeps the
 * question mark in the answer image, while a right tap earns a star. starCount is then forced to
 * 4, so the next right tap makes five and opens the reward, after which the stars and the question
 * mark are back.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumberMathTrainActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberMathTrainActivityTest {

    /** The number button that shows (or, with right false, does not show) the answer. */
    private static View choice(NumberMathTrainActivity game, boolean right) {
        for (int id : new int[] {R.id.imageNumber1, R.id.imageNumber2, R.id.imageNumber3}) {
            // Buttons are told apart by the resource their image was created from. With right
            // false, the first button whose image differs is returned.
            if ((drawable(game, id) == androidx.activity.a0_2.x(game.answerNumber)) == right) {
                return game.findViewById(id);
            }
        }
        throw new AssertionError();
    }

    @Test
    public void theSumsAnswerEarnsAStarAndFiveOpenTheReward() {
        NumberMathTrainActivity game = start(GameType.NUMBER_MATCH_TRAIN, NumberMathTrainActivity.class);
        int sum = game.mathOperation == 1 ? game.mathNumbers.get(0) + game.mathNumbers.get(1) : game.mathNumbers.get(0) - game.mathNumbers.get(1);
        assertEquals(sum, game.answerNumber);
        tap(choice(game, false));
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals(R.drawable.question_mark, drawable(game, R.id.imageNumberMath3));

        tap(choice(game, true));
        assertEquals("1", text(game, R.id.textStarCount));
        // Waits for the next sum before checking that no reward was started.
        idle(10000);
        assertTrue(noReward(game));

        game.starCount = 4;
        // choice() reads the new answerNumber, since the screen has moved on.
        tap(choice(game, true));
        idle(10000);
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals(R.drawable.question_mark, drawable(game, R.id.imageNumberMath3));
    }
}
