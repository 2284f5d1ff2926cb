/*
 * Plays the ice-cream game by dragging the single number piece onto cones, each cone's option
 * tagged with its count. cone finds a visible cone whose tag does or does not equal correctNumber.
 * Three right drops eat every cone and fill one map step. mapCount is set to 4 so that the next
 * full set opens the reward.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.databinding.ConeBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathIceCreamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathIceCreamActivityTest {

    private static ConeBinding cone(MathIceCreamActivity game, boolean right) {
        ConeBinding[] cones = {game.getBinding().layoutIceCream1, game.getBinding().layoutIceCream2, game.getBinding().layoutIceCream3};
        for (ConeBinding cone : cones) {
            // Eaten cones are hidden, so only visible ones are chosen; the method throws when none
            // qualifies.
            if (cone.root.getVisibility() == View.VISIBLE && (game.correctNumber == (Integer) cone.dragNumberOpt.getTag()) == right) {
                return cone;
            }
        }
        throw new AssertionError();
    }

    private static void eatAll(MathIceCreamActivity game) {
        for (int i = 0; i < 3; i++) {
            // Each right drop hides a cone, so the next pass finds another one; the two seconds
            // let the eating step end before the next drag.
            dragTo(game.getBinding().dragNumber, cone(game, true).dragNumberOpt);
            idle(2000);
        }
        idle(3000);
    }

    @Test
    public void eachConeTakesItsBarCountAndThreeEatenFillTheMap() {
        MathIceCreamActivity game = start(GameType.MATH_ICE_CREAM, MathIceCreamActivity.class);
        // Eight seconds let the opening steps finish before the first drag.
        idle(8000);
        ConeBinding wrong = cone(game, false);
        dragTo(game.getBinding().dragNumber, wrong.dragNumberOpt);
        idle(2000);
        // A wrong cone stays visible, and countCorrect stays 0.
        assertEquals(View.VISIBLE, wrong.root.getVisibility());
        assertEquals(0, game.countCorrect);

        eatAll(game);
        assertEquals("map_dino_1", map(game.getBinding().viewMapDino));
        noReward(game);

        idle(8000);
        game.mapCount = 4;
        eatAll(game);
        collectReward(game);
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));
        // After the reward and the next round's eight seconds, the number piece is shown again
        // with the new correctNumber.
        idle(8000);
        assertEquals(View.VISIBLE, game.getBinding().dragNumber.getVisibility());
        assertEquals(String.valueOf(game.correctNumber), game.getBinding().textNumber.getText().toString());
    }
}
