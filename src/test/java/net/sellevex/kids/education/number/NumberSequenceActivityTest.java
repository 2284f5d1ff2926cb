/*
 * Drives the number-sequence game under Robolectric and checks its star counter. A wrong balloon
 * earns nothing, each right one adds a star, and every fifth star opens a reward that sets the
 * count back to 0. Over ten rounds the test also collects where the answer sat and which wrong
 * choices were offered, to show that neither stays fixed.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumberSequenceActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberSequenceActivityTest {
    private static final int[] BALLOONS = {R.id.layoutNumBalloon1, R.id.layoutNumBalloon2, R.id.layoutNumBalloon3, R.id.layoutNumBalloon4};

    @Test
    public void theMissingNumberEarnsAStarAndFiveOpenTheReward() {
        NumberSequenceActivity game = start(GameType.NUMBER_SEQUENCE, NumberSequenceActivity.class);
        // A wrong pick comes first, so the count must still read 0 before any round is played.
        tap(tagged(game, game.currentNumber, false, BALLOONS));
        assertEquals("0", text(game, R.id.textStarCount));

        // Ten rounds: the answer's balloon and the other choices change from round to round.
        Set<Integer> answerBalloons = new HashSet<>();
        Set<Object> otherChoices = new HashSet<>();
        for (int round = 1; round <= 10; round++) {
            View answer = tagged(game, game.currentNumber, true, BALLOONS);
            answerBalloons.add(answer.getId());
            for (int id : BALLOONS) {
                if (id != answer.getId()) {
                    otherChoices.add(game.findViewById(id).getTag());
                }
            }
            tap(answer);
            idle(3000);
            // (round - 1) % 5 + 1 runs 1 to 5 and then starts again. For round 6 it gives 5 % 5 +
            // 1 = 1, because the reward at round 5 set the count back to 0.
            assertEquals(String.valueOf((round - 1) % 5 + 1), text(game, R.id.textStarCount));
            if (round % 5 == 0) {
                collectReward(game);
                assertEquals("0", text(game, R.id.textStarCount));
            } else {
                assertTrue(noReward(game));
            }
        }
        assertTrue(answerBalloons.toString(), answerBalloons.size() > 1);
        // Each round offers three wrong tags besides the answer. More than four distinct ones over
        // ten rounds shows the choices change between rounds.
        assertTrue(otherChoices.toString(), otherChoices.size() > 4);
        assertTrue(tagged(game, game.currentNumber, true, BALLOONS).isEnabled());
    }
}
