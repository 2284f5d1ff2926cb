/*
 * Plays the ocean game, which has four questions read as "a + b" or "a - b", four answer slots and
 * four number bubbles. solveAll drags onto each tagged slot the visible bubble whose tag equals
 * that question's result, then idles while the set ends. A full set adds an egg. At five eggs no
 * reward opens until the treasure animation is tapped, after which the reward screen is expected
 * and the board comes back.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.databinding.CalculatorBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathOceanActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathOceanActivityTest {

    /**
     * A used bubble has its first child hidden and is skipped. With right false, the first visible
     * bubble whose tag differs is returned, and the method throws when none qualifies. number
     * arrives boxed, so equals matches an Integer tag by value.
     */
    private static AGDragContainer bubble(MathOceanActivity game, Object number, boolean right) {
        AGDragContainer[] bubbles = {game.getBinding().dragNumber1, game.getBinding().dragNumber2,
                game.getBinding().dragNumber3, game.getBinding().dragNumber4};
        for (AGDragContainer bubble : bubbles) {
            if (bubble.getChildAt(0).getVisibility() == View.VISIBLE && number.equals(bubble.getTag()) == right) {
                return bubble;
            }
        }
        throw new AssertionError();
    }

    /** The result of a question as the player reads it, "a + b" or "a - b". */
    private static int result(CalculatorBinding question) {
        int a = Integer.parseInt(question.number1Text.getText().toString());
        int b = Integer.parseInt(question.number2Text.getText().toString());
        // Any sign other than "+" is treated as subtraction; for example, 7, "-" and 3 give 4.
        return question.calculatorText.getText().toString().equals("+") ? a + b : a - b;
    }

    /** Drags each question's result onto its "?" slot. */
    private static void solveAll(MathOceanActivity game) {
        AGDragContainer[] slots = {game.getBinding().dragNumberAnswer1, game.getBinding().dragNumberAnswer2,
                game.getBinding().dragNumberAnswer3, game.getBinding().dragNumberAnswer4};
        CalculatorBinding[] questions = {game.getBinding().layoutQuestion1, game.getBinding().layoutQuestion2,
                game.getBinding().layoutQuestion3, game.getBinding().layoutQuestion4};
        for (int i = 0; i < slots.length; i++) {
            // Slots with no tag are skipped.
            if (slots[i].getTag() != null) {
                dragTo(bubble(game, result(questions[i]), true), slots[i]);
            }
        }
        idle(8000);
    }

    @Test
    public void fourSolvedEarnAnEggAndTheTreasureAtFiveOpensTheReward() {
        MathOceanActivity game = start(GameType.MATH_OCEAN, MathOceanActivity.class);
        AGDragContainer first = game.getBinding().dragNumberAnswer1;
        // A wrong bubble must leave the first slot at "?".
        dragTo(bubble(game, result(game.getBinding().layoutQuestion1), false), first);
        assertEquals("?", game.getBinding().textNumberAnswer1.getText().toString());

        solveAll(game);
        assertEquals("1", eggs(game.getBinding().viewEggCount));
        noReward(game);
        assertEquals("?", game.getBinding().textNumberAnswer1.getText().toString());

        // Four eggs plus one full set reach five.
        game.eggCount = 4;
        solveAll(game);
        assertEquals("5", eggs(game.getBinding().viewEggCount));
        // At five eggs the reward is not opened yet, because the treasure has to be shown and
        // tapped first.
        noReward(game);
        assertEquals(View.VISIBLE, game.getBinding().lottieTreasure.getVisibility());
        // Tapping the treasure and waiting three seconds leads to the reward screen.
        tap(game.getBinding().lottieTreasure);
        idle(3000);
        collectReward(game);
        assertEquals("0", eggs(game.getBinding().viewEggCount));
        assertEquals(View.VISIBLE, game.getBinding().layoutBoard.getVisibility());
        assertEquals("?", game.getBinding().textNumberAnswer1.getText().toString());
    }
}
