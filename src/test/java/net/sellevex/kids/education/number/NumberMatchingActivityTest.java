package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumberMatchingActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberMatchingActivityTest {

    /** The drop box (inside the box row) that expects the number, or, with right false, another one. */
    private static View box(NumberMatchingActivity game, Object number, boolean right) {
        ViewGroup boxes = game.findViewById(R.id.layoutBoxContainer);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            View box = boxes.getChildAt(i).findViewById(R.id.layoutBoxContainer);
            if (box.getTag() != null && box.getTag().equals(number) == right) {
                return box;
            }
        }
        throw new AssertionError();
    }

    private static void matchAll(NumberMatchingActivity game) {
        ViewGroup numbers = game.findViewById(R.id.layoutNumberDrag);
        for (int i = 0; i < numbers.getChildCount(); i++) {
            View number = numbers.getChildAt(i);
            drop(number, box(game, number.getTag(), true));
        }
        idle(3000);
    }

    @Test
    public void matchingAllThreeNumbersEarnsAStarAndFiveOpenTheReward() {
        NumberMatchingActivity game = start(GameType.NUMBER_MATCHING, NumberMatchingActivity.class);
        View first = ((ViewGroup) game.findViewById(R.id.layoutNumberDrag)).getChildAt(0);
        drop(first, box(game, first.getTag(), false));
        assertEquals(0, game.getCorrectCount());
        assertEquals(View.VISIBLE, ((ViewGroup) first).getChildAt(0).getVisibility());

        matchAll(game);
        assertEquals("1", text(game, R.id.textStarCount));
        assertTrue(noReward(game));

        game.setStarCount(4);
        matchAll(game);
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals(3, ((ViewGroup) game.findViewById(R.id.layoutNumberDrag)).getChildCount());
        assertEquals(0, game.getCorrectCount());
    }
}
