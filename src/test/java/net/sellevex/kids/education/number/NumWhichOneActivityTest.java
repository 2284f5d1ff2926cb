/*
 * Tests the which-one number screen: answer picks the right or wrong number image from the current
 * pair, and the test taps them to check that a round with a wrong tap earns no star, a clean round
 * lights one, and a fifth star plays the tapped number, opens the reward and resets the stars.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static net.sellevex.kids.education.TestScreens.played;
import static net.sellevex.kids.education.TestScreens.sounds;

import android.view.View;

import java.util.List;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumWhichOneActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class NumWhichOneActivityTest {

    private static View answer(NumWhichOneActivity game, boolean right) {
        boolean firstIsBigger = game.firstNumber > game.secondNumber;
        // The first image is correct when whether it is bigger matches the question. Example: 7
        // and 3 with a smaller question gives firstIsBigger true and first false, so right picks
        // imageNumber2; equal numbers count as the second being bigger.
        boolean first = firstIsBigger == game.isBiggerQuestion;
        return game.findViewById(first == right ? R.id.imageNumber1 : R.id.imageNumber2);
    }

    @Test
    public void aRoundWithoutAWrongTapLightsAStarAndFiveOpenTheReward() {
        NumWhichOneActivity game = start(GameType.NUMBER_OWL, NumWhichOneActivity.class);
        tap(answer(game, false));
        tap(answer(game, true));
        idle(3000);
        assertEquals(0, drawable(game, R.id.imageStar1));

        tap(answer(game, true));
        idle(3000);
        assertEquals(R.drawable.star, drawable(game, R.id.imageStar1));
        assertTrue(noReward(game));

        game.starCount = 4;
        List<ShadowMediaPlayer> sounds = sounds();
        // Builds the raw resource name n_ plus the correct number, e.g. n_3; getIdentifier returns
        // 0 if no such sound exists.
        int spoken = game.getResources().getIdentifier("n_" + (game.isBiggerQuestion ? Math.max(game.firstNumber, game.secondNumber)
                : Math.min(game.firstNumber, game.secondNumber)), "raw", game.getPackageName());
        answer(game, true).performClick();
        // The fifth star's celebration leaves the tapped number speaking.
        assertEquals(ShadowMediaPlayer.State.STARTED, sounds.get(played(sounds).indexOf(spoken)).getState());
        idle(4100);
        assertEquals(R.drawable.star, drawable(game, R.id.imageStar5));
        collectReward(game);
        assertEquals(0, drawable(game, R.id.imageStar1));
        assertTrue(answer(game, true).isEnabled());
    }
}
