/*
 * Plays the piggy bank game by tapping coin views chosen through MathPlay.tagged against
 * game.answer, and checks the five star images by the drawable each was loaded from. One test
 * fills the stars up to the reward. The other taps the right coin twice within the replay and
 * expects it to count once.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.ImageView;

import game.GameType;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathPiggyBankActivityTest {
    /**
     * The three coin ids, searched in order for a tag equal to the answer.
     */
    private static final int[] COINS = {R.id.layoutNumber3, R.id.layoutNumber4, R.id.layoutNumber5};

    private static String star(MathPiggyBankActivity game, int id) {
        // Returns the star's resource name, which the test expects to be "nm_star" when filled and
        // "nm_star_blank" when empty.
        return drawableName((ImageView) game.findViewById(id));
    }

    @Test
    public void theRightCoinFillsAStarAndFiveOpenTheReward() {
        MathPiggyBankActivity game = start(GameType.MATH_PIGGY_BANK, MathPiggyBankActivity.class);
        tap(tagged(game, game.answer, false, COINS));
        assertNotEquals("nm_star", star(game, R.id.imageStar1));

        tap(tagged(game, game.answer, true, COINS));
        assertEquals("nm_star", star(game, R.id.imageStar1));
        idle(8000);
        noReward(game);

        // With starCount at 4, the next right coin must fill the fifth star and open the reward.
        game.starCount = 4;
        tap(tagged(game, game.answer, true, COINS));
        assertEquals("nm_star", star(game, R.id.imageStar5));
        idle(8000);
        collectReward(game);
        assertEquals("nm_star_blank", star(game, R.id.imageStar1));
        assertEquals("nm_star_blank", star(game, R.id.imageStar5));
        // After the reward, the next round's right coin is enabled again.
        assertEquals(true, tagged(game, game.answer, true, COINS).isEnabled());
    }

    @Test
    public void theRightCoinTappedAgainDuringTheReplayCountsOnce() {
        MathPiggyBankActivity game = start(GameType.MATH_PIGGY_BANK, MathPiggyBankActivity.class);
        tap(tagged(game, game.answer, true, COINS));
        // 1.5 s after the first right tap, a second tap on the same coin must not add a star:
        // starCount stays 1 and the second star stays unfilled.
        idle(1500);
        tap(tagged(game, game.answer, true, COINS));
        assertEquals(1, game.starCount);
        assertNotEquals("nm_star", star(game, R.id.imageStar2));
    }
}
