/*
 * Checks the number-sorting game, where three draggable numbers must be dropped on the three
 * characters in ascending order to earn a star, and the fifth star opens a reward. number finds a
 * drag container by its Integer tag. sort drops the game's sortedNumbers onto the characters in
 * that order and then waits for the round's delayed ending.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.databinding.ActivityNumberSortingBinding;
import game.GameType;
import net.sellevex.kids.education.ui.number.NumberSortingActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberSortingActivityTest {

    private static View number(ActivityNumberSortingBinding b, int value) {
        for (View v : new View[] {b.dragNumber1.container, b.dragNumber2.container, b.dragNumber3.container}) {
            // Comparing with Integer.valueOf(value).equals means a null or non-Integer tag never
            // matches. A value found on none of the three fails the test.
            if (Integer.valueOf(value).equals(v.getTag())) {
                return v;
            }
        }
        throw new AssertionError();
    }

    /** Drops the three numbers on the characters from the smallest up. */
    private static void sort(NumberSortingActivity game) {
        ActivityNumberSortingBinding b = game.getBinding();
        drop(number(b, game.sortedNumbers.get(0)), b.layoutChar1.charContainer);
        drop(number(b, game.sortedNumbers.get(1)), b.layoutChar2.charContainer);
        drop(number(b, game.sortedNumbers.get(2)), b.layoutChar3.charContainer);
        idle(4000);
    }

    @Test
    public void numbersSortedSmallestFirstEarnAStarAndFiveOpenTheReward() {
        NumberSortingActivity game = start(GameType.NUMBER_SORTING, NumberSortingActivity.class);
        ActivityNumberSortingBinding b = game.getBinding();
        // The largest number dropped on the first character is wrong, so no correct drop is
        // counted and that character's number image stays hidden.
        drop(number(b, game.sortedNumbers.get(2)), b.layoutChar1.charContainer);
        assertEquals(0, game.correctCount);
        assertEquals(View.INVISIBLE, b.layoutChar1.charNumberImage.getVisibility());

        sort(game);
        assertEquals("1", text(game, R.id.textStarCount));
        assertTrue(noReward(game));

        // Setting starCount to 4 makes the next sort the fifth star, so the reward opens without
        // five full rounds.
        game.starCount = 4;
        sort(game);
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals(0, game.correctCount);
        assertEquals(View.INVISIBLE, b.layoutChar1.charNumberImage.getVisibility());
    }
}
