/*
 * Plays the lab game by dragging flasks onto the answer slot with dragNow, so the star count and
 * answer text are read before delayed steps run. FLASKS lists the three option containers, which
 * are matched through MathPlay.tagged against currentAnswer. roundIndex is set to 4 so that the
 * next right flask is the fifth and opens the reward.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import game.GameType;
import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathLabActivityTest {
    /**
     * The three flask ids, searched in this order for a tag that matches currentAnswer.
     */
    private static final int[] FLASKS = {R.id.dragNumber3, R.id.dragNumber4, R.id.dragNumber5};

    private static AGDragContainer flask(MathLabActivity game, boolean right) {
        return (AGDragContainer) tagged(game, game.currentAnswer, right, FLASKS);
    }

    private static String answer(MathLabActivity game) {
        // Reads the text view inside the answer slot, which shows "?" until a right flask fills
        // it.
        return ((TextView) game.findViewById(R.id.dragNumberAns).findViewById(R.id.textNumber)).getText().toString();
    }

    @Test
    public void theRightFlaskFillsTheAnswerForAStarAndFiveOpenTheReward() {
        MathLabActivity game = start(GameType.MATH_LAB, MathLabActivity.class);
        AGDragContainer target = game.findViewById(R.id.dragNumberAns);
        // Without idling, a wrong flask must leave the star count at 0 and the slot at "?".
        dragNow(flask(game, false), target);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals("?", answer(game));

        dragNow(flask(game, true), target);
        assertEquals("1", text(game, R.id.textStarCount));
        assertEquals(String.valueOf(game.currentAnswer), answer(game));
        // Nine seconds let the round end and the slot return to "?".
        idle(9000);
        noReward(game);
        assertEquals("?", answer(game));

        game.roundIndex = 4;
        dragNow(flask(game, true), target);
        idle(9000);
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals("?", answer(game));
    }
}
