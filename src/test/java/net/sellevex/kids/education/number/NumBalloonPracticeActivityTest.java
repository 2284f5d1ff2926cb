/*
 * Plays the ten-balloon counting game. tagged finds a balloon whose tag is, or isn't, the number
 * the game waits for, and each right tap moves correctNumber on. The test checks that a wrong tap
 * gives no star, that a full round gives one star and plays the first number's sound, and that
 * with starCount set to 4 the next round opens the reward and resets the count.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.TestScreens.played;
import static net.sellevex.kids.education.TestScreens.sounds;
import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumBalloonPracticeActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class NumBalloonPracticeActivityTest {
    private static final int[] BALLOONS = {R.id.layoutNumBalloon1, R.id.layoutNumBalloon2, R.id.layoutNumBalloon3, R.id.layoutNumBalloon4,
        R.id.layoutNumBalloon5, R.id.layoutNumBalloon6, R.id.layoutNumBalloon7, R.id.layoutNumBalloon8, R.id.layoutNumBalloon9, R.id.layoutNumBalloon10};

    /** Pops the ten balloons in counting order; the round's star comes only with the tenth. */
    private static void popInOrder(NumBalloonPracticeActivity game) {
        // The count from before the round is kept and compared before every tap, so a star given
        // early fails the test.
        String stars = text(game, R.id.textStarCount);
        for (int i = 0; i < 10; i++) {
            assertEquals(stars, text(game, R.id.textStarCount));
            tap(tagged(game, game.correctNumber, true, BALLOONS));
        }
        idle(3000);
    }

    @Test
    public void theSpokenBalloonEarnsAStarAndFiveOpenTheReward() {
        NumBalloonPracticeActivity game = start(GameType.NUMBER_PRACTICE, NumBalloonPracticeActivity.class);
        idle(3000);
        tap(tagged(game, game.correctNumber, false, BALLOONS));
        assertEquals("0", text(game, R.id.textStarCount));

        // The media players are captured before the round so the n_ sound for the first number can
        // be found among those played. first is saved because correctNumber changes with every
        // pop; for example, a first value of 1 looks up n_1.
        List<ShadowMediaPlayer> sounds = sounds();
        int first = game.correctNumber;
        popInOrder(game);
        assertEquals("1", text(game, R.id.textStarCount));
        assertTrue(played(sounds).contains(game.getResources().getIdentifier("n_" + first, "raw", game.getPackageName())));
        assertTrue(noReward(game));

        // The 6000 ms idle lets the next round begin before starCount is changed.
        idle(6000);
        game.starCount = 4;
        popInOrder(game);
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        idle(6000);
        // After the reward and another idle, the balloon holding the awaited number is visible
        // again, which shows that a fresh round has started.
        assertEquals(View.VISIBLE, tagged(game, game.correctNumber, true, BALLOONS).getVisibility());
    }
}
