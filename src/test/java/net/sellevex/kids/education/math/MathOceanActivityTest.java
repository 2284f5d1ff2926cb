package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import game.GameType;
import net.sellevex.kids.education.ui.math.MathOceanActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathOceanActivityTest {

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

    private static void solveAll(MathOceanActivity game) {
        AGDragContainer[] slots = {game.getBinding().dragNumberAnswer1, game.getBinding().dragNumberAnswer2,
                game.getBinding().dragNumberAnswer3, game.getBinding().dragNumberAnswer4};
        for (AGDragContainer slot : slots) {
            if (slot.getTag() != null) {
                dragTo(bubble(game, slot.getTag(), true), slot);
            }
        }
        idle(8000);
    }

    @Test
    public void fourSolvedEarnAnEggAndTheTreasureAtFiveOpensTheReward() {
        MathOceanActivity game = start(GameType.MATH_OCEAN, MathOceanActivity.class);
        AGDragContainer first = game.getBinding().dragNumberAnswer1;
        dragTo(bubble(game, first.getTag(), false), first);
        assertEquals("?", game.getBinding().textNumberAnswer1.getText().toString());

        solveAll(game);
        assertEquals("1", eggs(game.getBinding().viewEggCount));
        noReward(game);
        assertEquals("?", game.getBinding().textNumberAnswer1.getText().toString());

        game.eggCount = 4;
        solveAll(game);
        assertEquals("5", eggs(game.getBinding().viewEggCount));
        noReward(game);
        assertEquals(View.VISIBLE, game.getBinding().lottieTreasure.getVisibility());
        tap(game.getBinding().lottieTreasure);
        idle(3000);
        collectReward(game);
        assertEquals("0", eggs(game.getBinding().viewEggCount));
        assertEquals(View.VISIBLE, game.getBinding().layoutBoard.getVisibility());
        assertEquals("?", game.getBinding().textNumberAnswer1.getText().toString());
    }
}
