/*
 * Plays the whale question. pop taps the bubble whose number tag matches answerNumber, or the
 * first bubble whose tag doesn't, and returns its binding; the test then drags that bubble's
 * number onto the answer slot. A right answer moves the dino map from map_dino_0 to map_dino_1,
 * and a fifth right answer opens the reward and puts the map back to map_dino_0.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import app.databinding.BubbleBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathWhaleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathWhaleActivityTest {

    /** Pops the bubble holding (or, right false, not holding) the answer and gives its number. */
    private static BubbleBinding pop(MathWhaleActivity game, boolean right) {
        BubbleBinding[] bubbles = {game.getBinding().dragOpt1, game.getBinding().dragOpt2, game.getBinding().dragOpt3};
        for (BubbleBinding bubble : bubbles) {
            // The tag is cast to Integer and unboxed before it is compared with answerNumber, so a
            // bubble without a tag throws a NullPointerException here.
            if (((Integer) bubble.dragBubbleNumber.getTag() == game.answerNumber) == right) {
                tap(bubble.imageMsBubble);
                return bubble;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void thePoppedAnswerOnTheWhaleFillsTheMapAndFiveOpenTheReward() {
        MathWhaleActivity game = start(GameType.MATH_WHALE, MathWhaleActivity.class);
        // The wrong drop uses dragTo followed by a 2000 ms idle, so the map and the "?" are
        // checked only after the refused drop settles.
        dragTo(pop(game, false).dragBubbleNumber, game.getBinding().dragNumberAnswer);
        idle(2000);
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));
        assertEquals("?", game.getBinding().textNumberAnswer.getText().toString());

        dragNow(pop(game, true).dragBubbleNumber, game.getBinding().dragNumberAnswer);
        assertEquals(String.valueOf(game.answerNumber), game.getBinding().textNumberAnswer.getText().toString());
        idle(12000);
        assertEquals("map_dino_1", map(game.getBinding().viewMapDino));
        noReward(game);
        assertEquals("?", game.getBinding().textNumberAnswer.getText().toString());

        // Setting mapCount to 4 makes the next right answer the fifth one, which shows the reward
        // and resets the map.
        game.mapCount = 4;
        dragTo(pop(game, true).dragBubbleNumber, game.getBinding().dragNumberAnswer);
        idle(12000);
        collectReward(game);
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));
        assertEquals("?", game.getBinding().textNumberAnswer.getText().toString());
    }
}
