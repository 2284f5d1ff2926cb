/*
 * Checks layout on a fixed landscape screen: which views are shown, whether the question reads
 * left to right on one line, and whether each answer's "?" lies inside its drop target. onScreen
 * gives each view's rectangle, and dropAt releases a view at a screen point rather than onto a
 * view, so these tests depend on real positions. popped and the ocean loop both sort candidate
 * pieces into a wrong one and the right one by tag, and dropOnQuestionMark then uses them.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.TestScreens.onScreen;
import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.BubbleBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;
import net.sellevex.kids.education.ui.math.MathOceanActivity;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.education.ui.math.MathWhaleActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the math questions show as first drawn on a 1280x800 screen, and where their answers are dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class QuestionScreensTest {

    /** The views read left to right on one line. */
    private static void oneRow(Activity game, int... ids) {
        // last stays null for the first view, so only neighbouring pairs are compared.
        Rect last = null;
        for (int id : ids) {
            Rect at = onScreen(game.findViewById(id));
            assertTrue(game.getResources().getResourceEntryName(id), game.findViewById(id).isShown());
            if (last != null) {
                // Each view must start at or after the previous view's right edge. Its vertical
                // centre must also lie within 2 pixels of the previous one, so centres at 400 and
                // 402 pass but 400 and 403 fail.
                assertTrue(last + " then " + at, at.left >= last.right && Math.abs(at.centerY() - last.centerY()) <= 2);
            }
            last = at;
        }
    }

    private static void hidden(Activity game, int... ids) {
        for (int id : ids) {
            // isShown is false when the view or any of its ancestors is not visible, so a hidden
            // parent also passes this check.
            assertFalse(game.getResources().getResourceEntryName(id), game.findViewById(id).isShown());
        }
    }

    @Test
    public void theAnswerStaysHiddenAndTheQuestionReadsInOneRow() {
        MathDinoBankActivity bank = start(GameType.MATH_DINO_BANK, MathDinoBankActivity.class);
        hidden(bank, R.id.textAns);
        oneRow(bank, R.id.textNumber1, R.id.textCalculator, R.id.textNumber2);

        MathPiggyBankActivity piggy = start(GameType.MATH_PIGGY_BANK, MathPiggyBankActivity.class);
        hidden(piggy, R.id.textAns);
        oneRow(piggy, R.id.textNumber1, R.id.textCalculator, R.id.textNumber2);

        MathHippoMunchActivity hippo = start(GameType.MATH_HIPPO_FOOD, MathHippoMunchActivity.class);
        // The hippo game hides the separate question pieces and instead shows the whole question
        // as one board text ending in " = ?".
        hidden(hippo, R.id.textNumber1, R.id.textOperation, R.id.textNumber2, R.id.textEqual, R.id.textNumberAnswer);
        assertTrue(hippo.getBinding().textBoard.isShown());
        assertTrue(text(hippo, R.id.textBoard).endsWith(" = ?"));
    }

    /** The popped bubbles' numbers: [0] one that is not the answer, [1] the answer. */
    private static View[] popped(Activity game, int answer, BubbleBinding... bubbles) {
        View[] pieces = new View[2];
        for (BubbleBinding bubble : bubbles) {
            tap(bubble.imageMsBubble);
            // Each bubble is tapped before its number is taken. Every non-answer bubble goes to
            // slot 0, so with several wrong bubbles the last one wins, and slot 1 stays null if no
            // bubble holds the answer.
            pieces[Integer.valueOf(answer).equals(bubble.dragBubbleNumber.getTag()) ? 1 : 0] = bubble.dragBubbleNumber.getChildAt(0);
        }
        return pieces;
    }

    /** The "?" lies inside the drop target; a wrong number dropped on it is refused, the answer is taken and shown there. */
    private static void dropOnQuestionMark(Activity game, TextView mark, View target, View wrong, View right, int answer) {
        Rect at = onScreen(mark);
        assertEquals("?", mark.getText().toString());
        // Both drops below are aimed at the mark's centre, so that centre must fall inside the
        // target.
        assertTrue(onScreen(target).contains(at.centerX(), at.centerY()));
        dropAt(game, wrong, at.centerX(), at.centerY());
        // The idle lets the wrong drop finish before the mark is checked to be unchanged.
        idle(1000);
        assertEquals("?", mark.getText().toString());
        dropAt(game, right, at.centerX(), at.centerY());
        assertEquals(String.valueOf(answer), mark.getText().toString());
    }

    private static BubbleBinding bubble(Activity game, int id) {
        // Binds a BubbleBinding to the view with the given id, so the submarine's bubbles can be
        // passed to popped just like the whale's.
        return BubbleBinding.bind(game.findViewById(id));
    }

    @Test
    public void eachQuestionMarkTakesItsAnswer() {
        MathWhaleActivity whale = start(GameType.MATH_WHALE, MathWhaleActivity.class);
        View[] pieces = popped(whale, whale.answerNumber, whale.getBinding().dragOpt1, whale.getBinding().dragOpt2,
                whale.getBinding().dragOpt3);
        dropOnQuestionMark(whale, whale.getBinding().textNumberAnswer, whale.getBinding().dragNumberAnswer, pieces[0],
                pieces[1], whale.answerNumber);

        MathSubmarineActivity submarine = start(GameType.MATH_SUBMARINE, MathSubmarineActivity.class);
        pieces = popped(submarine, submarine.currentAnswer, bubble(submarine, R.id.dragNumber3),
                bubble(submarine, R.id.dragNumber4), bubble(submarine, R.id.dragNumber5));
        dropOnQuestionMark(submarine, submarine.findViewById(R.id.textAns), submarine.findViewById(R.id.dragNumberAns),
                pieces[0], pieces[1], submarine.currentAnswer);
        // The star counter must not overlap the question's second number.
        Rect stars = onScreen(submarine.findViewById(R.id.textStarCount));
        assertFalse(Rect.intersects(stars, onScreen(submarine.findViewById(R.id.textNumber2))));

        MathOceanActivity ocean = start(GameType.MATH_OCEAN, MathOceanActivity.class);
        View[] questions = {ocean.getBinding().layoutQuestion1.root, ocean.getBinding().layoutQuestion2.root,
                ocean.getBinding().layoutQuestion3.root, ocean.getBinding().layoutQuestion4.root};
        View[] slots = {ocean.getBinding().dragNumberAnswer1, ocean.getBinding().dragNumberAnswer2,
                ocean.getBinding().dragNumberAnswer3, ocean.getBinding().dragNumberAnswer4};
        // Each ocean slot must start right of its question and span the question's vertical
        // centre, that is, sit on the same line after it.
        for (int k = 0; k < 4; k++) {
            Rect question = onScreen(questions[k]);
            Rect slot = onScreen(slots[k]);
            assertTrue("question " + (k + 1), slot.left >= question.right && slot.top < question.centerY()
                    && question.centerY() < slot.bottom);
        }
        View[] numbers = {ocean.getBinding().dragNumber1, ocean.getBinding().dragNumber2, ocean.getBinding().dragNumber3,
                ocean.getBinding().dragNumber4};
        // The first slot's tag is its answer. The ocean's numbers are taken as the first child of
        // each number view without any popping, and only question 1 is dropped on.
        int answer = (Integer) slots[0].getTag();
        pieces = new View[2];
        for (View number : numbers) {
            pieces[Integer.valueOf(answer).equals(number.getTag()) ? 1 : 0] = ((ViewGroup) number).getChildAt(0);
        }
        dropOnQuestionMark(ocean, ocean.getBinding().textNumberAnswer1, slots[0], pieces[0], pieces[1], answer);
    }
}
