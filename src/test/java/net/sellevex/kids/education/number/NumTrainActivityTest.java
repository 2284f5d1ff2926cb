/*
 * Plays the train game. Four balloons carry numbers as tags, and tapping the one equal to
 * targetNumber earns a star once the round's 6000 ms idle has passed. A wrong tap adds nothing.
 * With starCount set to 4, the next right tap opens the reward and resets the count, and after
 * another idle a visible balloon holds the new target.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumTrainActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumTrainActivityTest {
    private static final int[] BALLOONS = {R.id.layoutNumBalloon1, R.id.layoutNumBalloon2, R.id.layoutNumBalloon3, R.id.layoutNumBalloon4};

    @Test
    public void theSpokenBalloonEarnsAStarAndFiveOpenTheReward() {
        NumTrainActivity game = start(GameType.NUMBER_TRAIN, NumTrainActivity.class);
        idle(5000);
        // A wrong tap must leave the count at 0 before the right tap is tried.
        tap(tagged(game, game.targetNumber, false, BALLOONS));
        assertEquals("0", text(game, R.id.textStarCount));

        tap(tagged(game, game.targetNumber, true, BALLOONS));
        idle(6000);
        assertEquals("1", text(game, R.id.textStarCount));
        assertTrue(noReward(game));

        // Four stars plus this right tap make five, which opens the reward.
        game.starCount = 4;
        tap(tagged(game, game.targetNumber, true, BALLOONS));
        idle(6000);
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        idle(6000);
        // The balloon for the new target must be visible again after the reward.
        assertEquals(View.VISIBLE, tagged(game, game.targetNumber, true, BALLOONS).getVisibility());
    }
}
