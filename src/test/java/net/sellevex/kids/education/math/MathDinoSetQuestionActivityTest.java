/*
 * Plays the subtraction set-question game. Six question rows each tag their answer slot with the
 * expected number, and six number tiles are dragged onto those slots. tile finds a still-visible
 * tile by comparing its tag with an answer, answerAll fills every tagged slot, and the egg counter
 * and reward queue are checked. eggCount is set to 2 so that the next finished set makes three
 * eggs and opens the reward.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.databinding.NumberCalculatorBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathDinoSetQuestionActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathDinoSetQuestionActivityTest {

    /**
     * A tile counts only while its first child is visible, so used tiles are skipped.
     * answer.equals(tag) compares boxed Integers by value, and with right false the first visible
     * non-matching tile is returned; the method throws when none qualifies.
     */
    private static AGDragContainer tile(MathDinoSetQuestionActivity game, Object answer, boolean right) {
        AGDragContainer[] tiles = {game.getBinding().dragNumber1, game.getBinding().dragNumber2, game.getBinding().dragNumber3,
                game.getBinding().dragNumber4, game.getBinding().dragNumber5, game.getBinding().dragNumber6};
        for (AGDragContainer tile : tiles) {
            if (tile.getChildAt(0).getVisibility() == View.VISIBLE && answer.equals(tile.getTag()) == right) {
                return tile;
            }
        }
        throw new AssertionError();
    }

    private static void answerAll(MathDinoSetQuestionActivity game) {
        NumberCalculatorBinding[] quests = {game.getBinding().layoutQuest1, game.getBinding().layoutQuest2, game.getBinding().layoutQuest3,
                game.getBinding().layoutQuest4, game.getBinding().layoutQuest5, game.getBinding().layoutQuest6};
        for (NumberCalculatorBinding quest : quests) {
            // Only rows whose slot carries a tag are answered, each with the tile whose tag equals
            // that tag.
            if (quest.dragNumberAns.getTag() != null) {
                dragTo(tile(game, quest.dragNumberAns.getTag(), true), quest.dragNumberAns);
            }
        }
        // Four seconds let the delayed completion steps run before the counters are read.
        idle(4000);
    }

    @Test
    public void sixSubtractionsAnsweredEarnAnEggAndThreeOpenTheReward() {
        MathDinoSetQuestionActivity game = start(GameType.MATH_DINO_SET_SUB, MathDinoSetQuestionActivity.class);
        NumberCalculatorBinding first = game.getBinding().layoutQuest1;
        assertEquals("-", first.textCalculator.getText().toString());
        // The expected answer is the first number minus the second, for example 8 and 3 give 5,
        // and the first slot's tag must hold it.
        int answer = Integer.parseInt(first.textNumber1.getText().toString()) - Integer.parseInt(first.textNumber2.getText().toString());
        assertEquals((Integer) answer, first.dragNumberAns.getTag());
        // A wrong tile must not fill the slot, while a right one shows its number at once, without
        // idling.
        dragTo(tile(game, answer, false), first.dragNumberAns);
        assertEquals("?", first.textNumberAns.getText().toString());

        dragTo(tile(game, answer, true), first.dragNumberAns);
        assertEquals(String.valueOf(answer), first.textNumberAns.getText().toString());
        answerAll(game);
        assertEquals("1", eggs(game.getBinding().viewEggCount));
        noReward(game);

        // With two eggs already, one more finished set must reach three and open a reward; after
        // the reward the counter and the first slot start over.
        game.eggCount = 2;
        answerAll(game);
        assertEquals("3", eggs(game.getBinding().viewEggCount));
        collectReward(game);
        assertEquals("0", eggs(game.getBinding().viewEggCount));
        assertEquals("?", first.textNumberAns.getText().toString());
    }
}
