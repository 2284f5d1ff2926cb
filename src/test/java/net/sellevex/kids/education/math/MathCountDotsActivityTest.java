/*
 * Plays MathCountDotsActivity. For each group of dots, the player drags the tile with that group's
 * count onto the count label, then taps the rock showing the sum. TILES and ROCKS hold the view
 * ids that tagged() and rock() search. firstNumber and secondNumber are the game's counts for the
 * two groups. Setting eggCount to 4 makes the next right sum the fifth egg, which opens the
 * reward.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import app.databinding.CountDotsBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathCountDotsActivityTest {
    private static final int[] TILES = {R.id.dragNumber1, R.id.dragNumber2, R.id.dragNumber3, R.id.dragNumber4};
    private static final int[] ROCKS = {R.id.textOptRock1, R.id.textOptRock2, R.id.textOptRock3, R.id.textOptRock4};

    private static android.view.View rock(MathCountDotsActivity game, int sum, boolean right) {
        for (int id : ROCKS) {
            // With right true this returns the first rock whose text is the sum; with right false,
            // the first rock whose text is not.
            if (text(game, id).equals(String.valueOf(sum)) == right) {
                return game.findViewById(id);
            }
        }
        throw new AssertionError("no rock for " + sum);
    }

    /** Drags the right count tile onto the stone for the lion's dots, then for bob's; the sum rocks come. */
    private static void countBoth(MathCountDotsActivity game) {
        CountDotsBinding b = game.getBinding();
        for (int count : new int[] {game.firstNumber, game.secondNumber}) {
            // Each count tile is dropped in turn, the label must then show that count, and the
            // waits give the game time to bring up the second group and then the sum rocks.
            dragNow((AGDragContainer) tagged(game, count, true, TILES), b.countLabel);
            assertEquals(String.valueOf(count), b.textCount.getText().toString());
            idle(3000);
        }
        idle(2000);
    }

    @Test
    public void countingBothGroupsAndTheRightSumGiveAnEggAndFiveOpenTheReward() {
        MathCountDotsActivity game = start(GameType.MATH_COUNT_DOT, MathCountDotsActivity.class);
        CountDotsBinding b = game.getBinding();
        // Dropping a tile that does not match the first count is refused, and the label stays at
        // "?".
        dragNow((AGDragContainer) tagged(game, game.firstNumber, false, TILES), b.countLabel);
        idle(1000);
        assertEquals("?", b.textCount.getText().toString());

        countBoth(game);
        int sum = game.firstNumber + game.secondNumber;
        // A wrong rock leaves the egg count at 0 and the answer at "?"; the right rock makes it 1
        // and shows the sum.
        tap(rock(game, sum, false));
        assertEquals("0", eggs(b.viewEggCount));
        assertEquals("?", b.textAnswer.getText().toString());
        tap(rock(game, sum, true));
        assertEquals("1", eggs(b.viewEggCount));
        assertEquals(String.valueOf(sum), b.textAnswer.getText().toString());
        // After 9 s the round is over with no reward, and the count label is back to "?".
        idle(9000);
        noReward(game);
        assertEquals("?", b.textCount.getText().toString());

        // Set directly so the next right sum is the fifth egg.
        game.eggCount = 4;
        countBoth(game);
        tap(rock(game, game.firstNumber + game.secondNumber, true));
        idle(9000);
        collectReward(game);
        // Once the reward is collected the eggs restart from 0 and the label resets.
        assertEquals("0", eggs(b.viewEggCount));
        assertEquals("?", b.textCount.getText().toString());
    }
}
