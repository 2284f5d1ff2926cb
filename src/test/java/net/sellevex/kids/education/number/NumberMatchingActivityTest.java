/*
 * Plays the matching screen for ten rounds. Each round deals three number cards into
 * layoutNumberDrag, each tagged with its number. A row of drop boxes sits under
 * layoutBoxContainer, and an inner view with the same id carries the number each box expects.
 * matchAll drops every card on its box through NumberMenu.drop, while a wrong drop leaves the
 * card's content visible and correctCount at 0. Stars count up each round and five open the
 * reward, twice over. The test also requires that the boxes were not under their cards in all ten
 * rounds.
 */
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
        // The outer row and each box inside it share the id layoutBoxContainer, so every child is
        // searched again for the inner view that carries the tag.
        ViewGroup boxes = game.findViewById(R.id.layoutBoxContainer);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            View box = boxes.getChildAt(i).findViewById(R.id.layoutBoxContainer);
            // Untagged boxes are skipped in both modes.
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
        // Lets the round finish and the next one be dealt before the caller reads the stars.
        idle(3000);
    }

    /** Whether each box sits under its own card: box i expects card i's number. */
    private static boolean boxesUnderTheirCards(NumberMatchingActivity game) {
        ViewGroup numbers = game.findViewById(R.id.layoutNumberDrag);
        ViewGroup boxes = game.findViewById(R.id.layoutBoxContainer);
        for (int i = 0; i < numbers.getChildCount(); i++) {
            if (!numbers.getChildAt(i).getTag().equals(boxes.getChildAt(i).findViewById(R.id.layoutBoxContainer).getTag())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void matchingAllThreeNumbersEarnsAStarAndFiveOpenTheReward() {
        NumberMatchingActivity game = start(GameType.NUMBER_MATCHING, NumberMatchingActivity.class);
        ViewGroup boxRow = game.findViewById(R.id.layoutBoxContainer);
        // Every box must already be fully shown, at full scale and laid out, once start's wait is
        // over.
        for (int i = 0; i < boxRow.getChildCount(); i++) {
            View shown = boxRow.getChildAt(i);
            assertTrue(shown.getAlpha() == 1f && shown.getScaleX() == 1f && shown.getWidth() > 0);
        }
        View first = ((ViewGroup) game.findViewById(R.id.layoutNumberDrag)).getChildAt(0);
        drop(first, box(game, first.getTag(), false));
        assertEquals(0, game.getCorrectCount());
        assertEquals(View.VISIBLE, ((ViewGroup) first).getChildAt(0).getVisibility());

        // Ten rounds: the boxes are not always in the cards' order (a 1 in 6 chance a round).
        int inOrder = 0;
        for (int round = 1; round <= 10; round++) {
            // Checked before matching, while the layout is still the one dealt for this round.
            inOrder += boxesUnderTheirCards(game) ? 1 : 0;
            matchAll(game);
            // Stars run 1 to 5 and then start over, e.g. round 7 gives (6 % 5) + 1 = 2.
            assertEquals(String.valueOf((round - 1) % 5 + 1), text(game, R.id.textStarCount));
            if (round % 5 == 0) {
                collectReward(game);
            } else {
                assertTrue(noReward(game));
            }
        }
        // At least one round must have dealt the boxes out of card order.
        assertTrue(inOrder < 10);
        assertEquals("0", text(game, R.id.textStarCount));
        assertEquals(3, ((ViewGroup) game.findViewById(R.id.layoutNumberDrag)).getChildCount());
        assertEquals(0, game.getCorrectCount());
    }
}
