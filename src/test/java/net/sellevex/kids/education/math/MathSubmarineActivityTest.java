/*
 * Plays one submarine question. Three bubbles hold candidate numbers as tags; the test pops them,
 * then drags first a wrong number and then the right one onto the answer slot, checking the star
 * count and the shown answer after each drop. popAll taps each bubble's image, and the test always
 * pops before it drags. number finds the bubble number whose tag equals, or differs from,
 * currentAnswer.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import game.GameType;
import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathSubmarineActivityTest {
    private static final int[] BUBBLES = {R.id.dragNumber3, R.id.dragNumber4, R.id.dragNumber5};

    private static void popAll(MathSubmarineActivity game) {
        for (int id : BUBBLES) {
            tap(game.findViewById(id).findViewById(R.id.imageMsBubble));
        }
    }

    private static AGDragContainer number(MathSubmarineActivity game, boolean right) {
        for (int id : BUBBLES) {
            AGDragContainer number = game.findViewById(id).findViewById(R.id.dragBubbleNumber);
            // Integer.valueOf boxes currentAnswer so that equals can compare it with the Integer
            // tag. When right is false, the first bubble not holding the answer is returned.
            if (Integer.valueOf(game.currentAnswer).equals(number.getTag()) == right) {
                return number;
            }
        }
        throw new AssertionError("no number");
    }

    @Test
    public void theAnswerDroppedInTheSubmarineGivesAStarAndFiveOpenTheReward() {
        MathSubmarineActivity game = start(GameType.MATH_SUBMARINE, MathSubmarineActivity.class);
        AGDragContainer slot = game.findViewById(R.id.dragNumberAns);
        int first = Integer.parseInt(text(game, R.id.textNumber1));
        int second = Integer.parseInt(text(game, R.id.textNumber2));
        // currentAnswer must match the shown sum or difference; for example, 7 and 3 around "-"
        // give 4. Any operator other than "+" is treated as subtraction here.
        assertEquals(text(game, R.id.textCalculator).equals("+") ? first + second : first - second, game.currentAnswer);
        popAll(game);
        dragNow(number(game, false), slot);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals("?", text(game, R.id.textAns));

        dragNow(number(game, true), slot);
        assertEquals("1", text(game, R.id.textStarCount));
        assertEquals(String.valueOf(game.currentAnswer), text(game, R.id.textAns));
        // The 12000 ms idle lets the round end. One star is not enough for a reward, and the
        // answer goes back to "?".
        idle(12000);
        noReward(game);
        assertEquals("?", text(game, R.id.textAns));

        // With starCount at 4, the next right answer makes the fifth star, which opens the reward.
        // The bubbles are popped again for the new round before a number is dragged.
        game.starCount = 4;
        popAll(game);
        dragNow(number(game, true), slot);
        idle(12000);
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals("?", text(game, R.id.textAns));
    }
}
