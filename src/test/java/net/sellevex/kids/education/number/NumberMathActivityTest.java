/*
 * Plays the drag-the-answer sum screen. currentAnswer must be the sum of the two mathNumbers when
 * currentMode is 0 and their difference otherwise. Dropping a wrong number on the answer slot
 * changes nothing, while the right one shows the answer and earns a star. starCount is then set to
 * 4 directly, so one more right drop makes five and opens the reward, after which the stars and
 * the slot reset.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumberMathActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberMathActivityTest {
    private static final int[] NUMBERS = {R.id.dragNumber1, R.id.dragNumber2, R.id.dragNumber3};

    @Test
    public void droppingTheAnswerEarnsAStarAndFiveOpenTheReward() {
        NumberMathActivity game = start(GameType.NUMBER_MATH, NumberMathActivity.class);
        // Lets the first sum be set up before its fields are read.
        idle(3000);
        int answer = game.currentAnswer;
        assertEquals(answer, game.currentMode == 0 ? game.mathNumbers.get(0) + game.mathNumbers.get(1) : game.mathNumbers.get(0) - game.mathNumbers.get(1));
        View slot = game.findViewById(R.id.dragNumberAns);
        drop(tagged(game, answer, false, NUMBERS), slot);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals("?", text(game, R.id.textAns));

        drop(tagged(game, answer, true, NUMBERS), slot);
        assertEquals("1", text(game, R.id.textStarCount));
        assertEquals(String.valueOf(answer), text(game, R.id.textAns));
        // Waits for the next sum before checking that no reward was started.
        idle(9000);
        assertTrue(noReward(game));

        // Skips four rounds of play: the next right drop makes the fifth star.
        game.starCount = 4;
        // currentAnswer is read again because the screen has moved on to a new sum.
        drop(tagged(game, game.currentAnswer, true, NUMBERS), slot);
        idle(9000);
        collectReward(game);
        idle(6000);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals("?", text(game, R.id.textAns));
        assertEquals(View.VISIBLE, tagged(game, game.currentAnswer, true, NUMBERS).getVisibility());
    }
}
