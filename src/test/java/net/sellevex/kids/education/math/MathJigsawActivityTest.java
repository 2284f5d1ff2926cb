/*
 * Plays the jigsaw game. Four board pieces each carry a question ending in "?" and a tag with its
 * answer, and two number pieces, dragOpt1 and dragOpt2, are dragged onto them. target finds an
 * open board piece, solve places four pieces, and the egg counter and reward queue are checked.
 * eggCount is set to 2 so that the next solved board opens the reward.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import app.databinding.MathJigsawBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathJigsawActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathJigsawActivityTest {
    private static AGDragContainer[] board(MathJigsawBinding b) {
        return new AGDragContainer[] {b.layoutJigsaw1, b.layoutJigsaw2, b.layoutJigsaw3, b.layoutJigsaw4};
    }

    /** The first board piece still open whose answer is (or isn't) the number piece's. */
    private static AGDragContainer target(MathJigsawBinding b, AGDragContainer piece, boolean right) {
        for (AGDragContainer spot : board(b)) {
            // A board piece counts as open while its text still ends with "?". Tags are compared
            // with equals, so they must be of the same type to match.
            if (spot.getTag().equals(piece.getTag()) == right && ((android.widget.TextView) spot.getChildAt(0)).getText().toString().endsWith("?")) {
                return spot;
            }
        }
        throw new AssertionError("no board piece");
    }

    /** Places all four number pieces. */
    private static void solve(MathJigsawActivity game) {
        MathJigsawBinding b = game.getBinding();
        for (int i = 0; i < 4; i++) {
            // dragOpt1 is used while it is visible and dragOpt2 otherwise, so whichever number
            // piece is still shown gets placed.
            AGDragContainer piece = b.dragOpt1.getVisibility() == android.view.View.VISIBLE ? b.dragOpt1 : b.dragOpt2;
            dragTo(piece, target(b, piece, true));
            // 600 ms let each placement settle before the next piece is read.
            idle(600);
        }
    }

    @Test
    public void rightNumberPiecesSolveTheBoardForAnEggAndThreeOpenTheReward() {
        MathJigsawActivity game = start(GameType.MATH_JIGSAW_PUZZLE, MathJigsawActivity.class);
        MathJigsawBinding b = game.getBinding();
        // A wrong drop must leave placedCount at 0 and dragOpt1 still shown.
        AGDragContainer wrong = target(b, b.dragOpt1, false);
        dragTo(b.dragOpt1, wrong);
        assertEquals(0, game.placedCount);
        assertEquals(android.view.View.VISIBLE, b.dragOpt1.getVisibility());

        solve(game);
        assertEquals("1", eggs(b.viewEggCount));
        // After 2.5 s a new board is shown, with its first question again ending in "= ?".
        idle(2500);
        noReward(game);
        assertEquals(true, b.textJigsaw1.getText().toString().endsWith("= ?"));

        game.eggCount = 2;
        solve(game);
        idle(2500);
        collectReward(game);
        assertEquals("0", eggs(b.viewEggCount));
        assertEquals(true, b.textJigsaw1.getText().toString().endsWith("= ?"));
    }
}
