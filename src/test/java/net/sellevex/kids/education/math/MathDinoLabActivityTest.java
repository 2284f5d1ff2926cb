/*
 * Plays the subtraction dino lab through MathPlay: start opens the screen as its menu would,
 * dragTo drops flasks on the answer slot, and the map counter and reward queue are checked after
 * idling past the game's delayed steps. flask chooses among the four option containers by
 * comparing each one's tag with game.answer. The test sets mapCount directly so that one more
 * right answer reaches the reward.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import game.GameType;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathDinoLabActivityTest {

    /**
     * Returns the first option whose tag equals game.answer when right is true, or the first whose
     * tag differs when right is false; it throws when no option qualifies, which fails the test.
     */
    private static AGDragContainer flask(MathDinoLabActivity game, boolean right) {
        AGDragContainer[] flasks = {game.getBinding().layoutOpt1.root, game.getBinding().layoutOpt2.root,
                game.getBinding().layoutOpt3.root, game.getBinding().layoutOpt4.root};
        for (AGDragContainer flask : flasks) {
            if (((Integer) flask.getTag() == game.answer) == right) {
                return flask;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void theMinusFlaskFillsTheMapAndFiveOpenTheReward() {
        MathDinoLabActivity game = start(GameType.MATH_DINO_LAB_MINUS, MathDinoLabActivity.class);
        assertEquals("-", game.getBinding().textOperation.getText().toString());
        // The stored answer must be the first number minus the second; for example, 9 and 4 give
        // 5.
        assertEquals(game.answer, Integer.parseInt(game.getBinding().layoutNumber1.numberText.getText().toString())
                - Integer.parseInt(game.getBinding().layoutNumber2.numberText.getText().toString()));
        // A wrong flask must leave the map at map_dino_0 and the slot at "?".
        dragTo(flask(game, false), game.getBinding().layoutNumberAnswer.root);
        idle(3000);
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));
        assertEquals("?", game.getBinding().layoutNumberAnswer.numberText.getText().toString());

        dragTo(flask(game, true), game.getBinding().layoutNumberAnswer.root);
        // The longer idle lets the success steps run and the next round put "?" back in the slot.
        idle(10000);
        assertEquals("map_dino_1", map(game.getBinding().viewMapDino));
        noReward(game);
        assertEquals("?", game.getBinding().layoutNumberAnswer.numberText.getText().toString());

        // With mapCount at 4, this right answer is the fifth, so it must open a reward and the map
        // must start again at map_dino_0.
        game.mapCount = 4;
        dragTo(flask(game, true), game.getBinding().layoutNumberAnswer.root);
        idle(16000);
        collectReward(game);
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));
        idle(4000);
        // Four seconds after the reward, the next round's right flask is shown again.
        assertEquals(View.VISIBLE, flask(game, true).getVisibility());
    }
}
