/*
 * Plays the dino train game. After the opening idle, one of three egg options is dragged onto the
 * answer slot: a wrong one leaves the count at 0 and the slot at "?", and a right one adds an egg.
 * eggCount is set to 4 so that the fifth right answer opens the reward and resets the counter.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import game.GameType;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathDinoTrainActivityTest {

    /**
     * Compares each option's tag with correctAnswer; with right false it returns the first option
     * that does not match, and it throws when none qualifies.
     */
    private static AGDragContainer option(MathDinoTrainActivity game, boolean right) {
        AGDragContainer[] options = {game.getBinding().dragOpt1, game.getBinding().dragOpt2, game.getBinding().dragOpt3};
        for (AGDragContainer option : options) {
            if (((Integer) option.getTag() == game.correctAnswer) == right) {
                return option;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void theRightEggOnTheTrainEarnsAnEggAndFiveOpenTheReward() {
        MathDinoTrainActivity game = start(GameType.MATH_DINO_TRAIN, MathDinoTrainActivity.class);
        // Waits out the opening steps before any option is dragged.
        idle(4000);
        dragTo(option(game, false), game.getBinding().dragAnswer);
        idle(2000);
        assertEquals("0", eggs(game.getBinding().viewEggCount));
        assertEquals("?", game.getBinding().textAnswer.getText().toString());

        dragTo(option(game, true), game.getBinding().dragAnswer);
        // Eight seconds cover the success steps and the return of the answer text to "?" for the
        // next round.
        idle(8000);
        assertEquals("1", eggs(game.getBinding().viewEggCount));
        noReward(game);
        assertEquals("?", game.getBinding().textAnswer.getText().toString());

        game.eggCount = 4;
        dragTo(option(game, true), game.getBinding().dragAnswer);
        idle(8000);
        assertEquals("5", eggs(game.getBinding().viewEggCount));
        collectReward(game);
        assertEquals("0", eggs(game.getBinding().viewEggCount));
        assertEquals("?", game.getBinding().textAnswer.getText().toString());
    }
}
