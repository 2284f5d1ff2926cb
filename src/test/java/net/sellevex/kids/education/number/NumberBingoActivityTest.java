/*
 * Drives the bingo screen through a whole round in Robolectric. It starts the screen through
 * NumberMenu and checks that a wrong tap marks nothing. It then marks the cell showing
 * currentNumber twenty times, checking the sum of the five frog counters after each mark. After
 * the last mark the reward screen must be open, and handing back its result must zero the counters
 * and refill the twenty-cell board. The helpers read the activity's fields and the recyclerNumber
 * children directly.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import game.GameType;
import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberBingoActivityTest {

    /**
     * Total marks so far over the five frog counters; the test expects it to rise by exactly one
     * per right tap and to fall back to 0 after the reward.
     */
    private static int hits(NumberBingoActivity game) {
        return game.frog1Hits + game.frog2Hits + game.frog3Hits + game.frog4Hits + game.frog5Hits;
    }

    /** The board cell showing the number, or, with right false, another still unmarked one. */
    private static TextView cell(NumberBingoActivity game, int number, boolean right) {
        ViewGroup board = game.findViewById(R.id.recyclerNumber);
        for (int i = 0; i < board.getChildCount(); i++) {
            TextView cell = (TextView) board.getChildAt(i);
            String text = cell.getText().toString();
            // A cell already emptied by marking is skipped in both modes, so the wrong-cell search
            // only returns a cell that still shows some other number.
            if (!text.isEmpty() && text.equals(String.valueOf(number)) == right) {
                return cell;
            }
        }
        throw new AssertionError("no cell for " + number);
    }

    @Test
    public void markingEveryNumberTheBirdBringsFillsAllFrogsAndOpensTheReward() {
        NumberBingoActivity game = start(GameType.NUMBER_BINGO, NumberBingoActivity.class);
        assertEquals(20, ((ViewGroup) game.findViewById(R.id.recyclerNumber)).getChildCount());
        TextView wrong = cell(game, game.currentNumber, false);
        tap(wrong);
        assertEquals(0, hits(game));
        assertTrue(!wrong.getText().toString().isEmpty());

        for (int marked = 1; marked <= 20; marked++) {
            assertTrue(noReward(game));
            TextView right = cell(game, game.currentNumber, true);
            tap(right);
            assertEquals(marked, hits(game));
            assertEquals("", right.getText().toString());
            // Gives the screen time to move to its next number before the loop reads currentNumber
            // again.
            idle(3000);
        }
        assertEquals(4, game.frog5Hits);
        collectReward(game);
        assertEquals(0, hits(game));
        assertEquals(20, ((ViewGroup) game.findViewById(R.id.recyclerNumber)).getChildCount());
        // The refilled board must again contain a cell for the new currentNumber.
        assertEquals(String.valueOf(game.currentNumber), cell(game, game.currentNumber, true).getText().toString());
    }
}
