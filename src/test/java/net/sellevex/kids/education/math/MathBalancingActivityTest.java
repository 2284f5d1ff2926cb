/*
 * Plays MathBalancingActivity by dragging a train number onto the scale's left pan. option() reads
 * the game's numberValues and optionValues to pick an option that levels the scale or one that
 * does not. A wrong drop leaves the result hidden and the option in place. A right drop shows the
 * result and text until the round ends. Setting crackCount to 4 turns the next right drop into the
 * fifth crack, which opens the reward.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.databinding.BalancingBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathBalancingActivityTest {
    /** The train's number that levels the scale (right) or one that doesn't. */
    private static AGDragContainer option(MathBalancingActivity game, boolean right) {
        BalancingBinding b = game.getBinding();
        AGDragContainer[] options = {b.dragOption1, b.dragOption2, b.dragOption3, b.dragOption4};
        // The scale levels when an option equals the sum of the two numbers; with 3 and 4, only
        // the option holding 7 levels it.
        int sum = game.numberValues.get(0) + game.numberValues.get(1);
        for (int i = 0; i < 4; i++) {
            // With right true this returns the first option that equals the sum; with right false,
            // the first one that does not. If none qualifies, it throws.
            if ((game.optionValues.get(i) == sum) == right) {
                return options[i];
            }
        }
        throw new AssertionError("no option");
    }

    @Test
    public void theNumberThatLevelsTheScaleCracksTheEggAndFiveOpenTheReward() {
        MathBalancingActivity game = start(GameType.MATH_BALANCING, MathBalancingActivity.class);
        BalancingBinding b = game.getBinding();
        AGDragContainer wrong = option(game, false);
        dragNow(wrong, b.dragLeft);
        idle(1000);
        assertEquals(View.INVISIBLE, b.textLeft.getVisibility());
        assertEquals(View.INVISIBLE, b.resultView.getVisibility());
        // Child 0 of the wrong option stays visible, so a refused drop does not use up the option.
        assertEquals(View.VISIBLE, wrong.getChildAt(0).getVisibility());

        dragNow(option(game, true), b.dragLeft);
        assertEquals(View.VISIBLE, b.resultView.getVisibility());
        assertEquals(View.VISIBLE, b.textLeft.getVisibility());
        // The 4 s wait lets the round end without a reward, since only one egg has cracked; the
        // result and text then hide again.
        idle(4000);
        noReward(game);
        assertEquals(View.INVISIBLE, b.resultView.getVisibility());
        assertEquals(View.INVISIBLE, b.textLeft.getVisibility());

        // Set directly so the next right drop is the fifth, without playing four more rounds.
        game.crackCount = 4;
        dragNow(option(game, true), b.dragLeft);
        idle(8000);
        collectReward(game);
        assertEquals(View.INVISIBLE, b.resultView.getVisibility());
        // After the reward, a new round shows its right option again.
        assertEquals(View.VISIBLE, option(game, true).getChildAt(0).getVisibility());
    }
}
