/*
 * Plays MathDinoBankActivity by reading the question from its text views and tapping the coin
 * whose value is the result. A wrong coin leaves the map at map_dino_0. Each right coin advances
 * the map by one; the first four rounds end without a reward, and the fifth opens it and resets
 * the map.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import game.GameType;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathDinoBankActivityTest {
    private static final int[] COINS = {R.id.layoutNumber3, R.id.layoutNumber4, R.id.layoutNumber5};

    /** The result of the question the player sees, "a + b = ?" or "a - b = ?". */
    private static int result(MathDinoBankActivity game) {
        int a = Integer.parseInt(game.getBinding().textNumber1.getText().toString());
        int b = Integer.parseInt(game.getBinding().textNumber2.getText().toString());
        // Applies the sign shown to the two operands shown: 7, "-", 3 gives 4. Any sign other than
        // "+" is treated as subtraction.
        return game.getBinding().textCalculator.getText().toString().equals("+") ? a + b : a - b;
    }

    @Test
    public void theRightCoinFillsTheMapAndFiveOpenTheReward() {
        MathDinoBankActivity game = start(GameType.MATH_DINO_BANK, MathDinoBankActivity.class);
        tap(tagged(game, result(game), false, COINS));
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));

        for (int maps = 1; maps < 5; maps++) {
            tap(tagged(game, result(game), true, COINS));
            assertEquals("map_dino_" + maps, map(game.getBinding().viewMapDino));
            // The 8 s wait lets the round end and the next question appear before result() reads
            // it again.
            idle(8000);
            noReward(game);
        }

        tap(tagged(game, result(game), true, COINS));
        idle(8000);
        collectReward(game);
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));
        // After the reward, the coin for the new question is enabled, so play carries on.
        assertEquals(true, tagged(game, result(game), true, COINS).isEnabled());
    }
}
