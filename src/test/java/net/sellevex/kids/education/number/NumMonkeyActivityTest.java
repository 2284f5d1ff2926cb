/*
 * Plays the monkey balloon game. Five of the ten balloons carry the target number as a tag, and a
 * round ends once all five are tapped. allTagged collects every balloon with that tag, while
 * tagged returns one balloon with or without it. Five full rounds give five stars and open the
 * reward, and the test also checks that the targets don't land in balloons 7 to 10 every round.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumMonkeyActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumMonkeyActivityTest {
    private static final int[] BALLOONS = {R.id.layoutNumBalloon1, R.id.layoutNumBalloon2, R.id.layoutNumBalloon3, R.id.layoutNumBalloon4,
        R.id.layoutNumBalloon5, R.id.layoutNumBalloon6, R.id.layoutNumBalloon7, R.id.layoutNumBalloon8, R.id.layoutNumBalloon9, R.id.layoutNumBalloon10};
    private static final int[] LAST_FOUR = {R.id.layoutNumBalloon7, R.id.layoutNumBalloon8, R.id.layoutNumBalloon9, R.id.layoutNumBalloon10};

    private static void popAll(NumMonkeyActivity game) {
        List<View> targets = allTagged(game, game.correctAnswer, BALLOONS);
        // Exactly five balloons must hold the target; any other count fails before a single tap.
        assertEquals(5, targets.size());
        for (View balloon : targets) {
            tap(balloon);
        }
        idle(3000);
    }

    @Test
    public void poppingEveryTargetBalloonEarnsAStarAndFiveOpenTheReward() {
        NumMonkeyActivity game = start(GameType.NUMBER_MONKEY, NumMonkeyActivity.class);
        idle(6000);
        View wrong = tagged(game, game.correctAnswer, false, BALLOONS);
        tap(wrong);
        assertEquals("0", text(game, R.id.textStarCount));
        // A wrong tap leaves the balloon visible and the star count at 0.
        assertEquals(View.VISIBLE, wrong.getVisibility());

        // The target's five balloons change from round to round: not always 7 to 10 (a 6 in 252 chance a round).
        int lastFour = 0;
        for (int round = 1; round <= 5; round++) {
            // Counts the rounds in which all four of the last balloons hold the target. The count
            // is taken before popAll changes them.
            lastFour += allTagged(game, game.correctAnswer, LAST_FOUR).size() == 4 ? 1 : 0;
            popAll(game);
            assertEquals(String.valueOf(round), text(game, R.id.textStarCount));
            // The reward must not open before the fifth star. The 6000 ms idle lets the next round
            // start before its balloons are read.
            if (round < 5) {
                assertTrue(noReward(game));
                idle(6000);
            }
        }
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        idle(8000);
        assertEquals(View.VISIBLE, tagged(game, game.correctAnswer, true, BALLOONS).getVisibility());
        // The round after the reward is counted too, making six rounds, so the assertion below
        // fails only if every one of them had balloons 7 to 10 all as targets.
        lastFour += allTagged(game, game.correctAnswer, LAST_FOUR).size() == 4 ? 1 : 0;
        assertTrue(lastFour < 6);
    }
}
