/*
 * Drives the six-row set question screen under Robolectric. Each row's answer slot holds its
 * answer as a tag, and the test drags a tile with that tag, or a tile without it, onto the slot.
 * It then checks the shown answer, the star count and the reward state. tile picks an unused tile
 * by its tag, row and answer read one row's views, and solve keeps dragging right tiles until
 * answeredCount reaches 6. play runs the whole flow for one game type and is shared by the
 * addition and subtraction tests.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import game.GameType;
import net.sellevex.kids.education.ui.math.MathSetQuestionActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathSetQuestionActivityTest {
    private static final int[] ROWS = {R.id.layoutQuest1, R.id.layoutQuest2, R.id.layoutQuest3, R.id.layoutQuest4, R.id.layoutQuest5, R.id.layoutQuest6};
    private static final int[] TILES = {R.id.dragNumber1, R.id.dragNumber2, R.id.dragNumber3, R.id.dragNumber4, R.id.dragNumber5, R.id.dragNumber6};

    /** A tile not yet used whose number is (or isn't) the answer. */
    private static AGDragContainer tile(MathSetQuestionActivity game, Object answer, boolean right) {
        for (int id : TILES) {
            AGDragContainer tile = game.findViewById(id);
            // A tile counts as unused while its first child is visible. Comparing with == right
            // lets one loop return either a matching or a non-matching tile, and the search throws
            // if no tile fits.
            if (tile.getChildAt(0).getVisibility() == View.VISIBLE && answer.equals(tile.getTag()) == right) {
                return tile;
            }
        }
        throw new AssertionError("no tile");
    }

    private static View row(MathSetQuestionActivity game, int index) {
        return game.findViewById(ROWS[index]);
    }

    private static String answer(View row) {
        return ((TextView) row.findViewById(R.id.textNumberAns)).getText().toString();
    }

    /** Answers the active row and the ones after it. */
    private static void solve(MathSetQuestionActivity game) {
        // answeredCount is both the loop's stop and the index of the next unanswered row, so each
        // drag must raise it by one or the loop never ends.
        while (game.answeredCount < 6) {
            AGDragContainer slot = row(game, game.answeredCount).findViewById(R.id.dragNumberAns);
            dragNow(tile(game, slot.getTag(), true), slot);
        }
    }

    private static void play(GameType type, String operator) {
        MathSetQuestionActivity game = start(type, MathSetQuestionActivity.class);
        View first = row(game, 0);
        assertEquals(operator, ((TextView) first.findViewById(R.id.textCalculator)).getText().toString());
        AGDragContainer slot = first.findViewById(R.id.dragNumberAns);
        Object right = slot.getTag();
        // A wrong tile must leave the row's answer as "?". Only after that is the right tile
        // dropped on the same slot.
        dragNow(tile(game, right, false), slot);
        assertEquals("?", answer(first));

        dragNow(tile(game, right, true), slot);
        assertEquals(String.valueOf(right), answer(first));
        // Answering the first row leaves the second row still open.
        assertEquals("?", answer(row(game, 1)));
        solve(game);
        // Six answered rows give one star. After the 3000 ms idle no reward shows and the board is
        // reset, so the first row reads "?" again.
        assertEquals("1", text(game, R.id.textStarCount));
        idle(3000);
        noReward(game);
        assertEquals("?", answer(first));

        // With starCount at 2, the next full set of six makes the third star, which opens the
        // reward and sets the count back to 0.
        game.starCount = 2;
        solve(game);
        idle(3000);
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals("?", answer(first));
    }

    @Test
    public void sixAdditionsAnsweredGiveAStarAndThreeOpenTheReward() {
        play(GameType.MATH_SET_QUESTION_ADD, "+");
    }

    @Test
    public void subtractionRowsAreAnsweredTheSameWay() {
        play(GameType.MATH_SET_QUESTION_SUB, "-");
    }
}
