/*
 * Tests the counting screen: the things shown equal the target number, a wrong button leaves the
 * star count at 0, the right one earns a star and plays the counted things' sound, and with four
 * stars already a further right answer opens the reward and resets the count.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static net.sellevex.kids.education.TestScreens.played;
import static net.sellevex.kids.education.TestScreens.sounds;

import java.util.List;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumberPracticeCountActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class NumberPracticeCountActivityTest {
    private static final int[] BUTTONS = {R.id.buttonNumber1, R.id.buttonNumber2, R.id.buttonNumber3, R.id.buttonNumber4};

    @Test
    public void theCountedNumberEarnsAStarAndFiveOpenTheReward() {
        NumberPracticeCountActivity game = start(GameType.NUMBER_PRACTICE_COUNT, NumberPracticeCountActivity.class);
        assertEquals(game.targetNumber, game.numbers.size());
        tap(tagged(game, game.targetNumber, false, BUTTONS));
        assertEquals("0", text(game, R.id.textStarCount));

        List<ShadowMediaPlayer> sounds = sounds();
        // Read before the right tap, so it is the sound from the round being answered.
        int counted = game.numbers.get(game.numbers.size() - 1).getSound();
        tap(tagged(game, game.targetNumber, true, BUTTONS));
        idle(3000);
        assertEquals("1", text(game, R.id.textStarCount));
        // The number is said to its end, then the counted things' sound follows.
        assertTrue(played(sounds).contains(counted));
        assertTrue(noReward(game));

        // Four stars already, so the next right answer is the fifth.
        game.starCount = 4;
        tap(tagged(game, game.targetNumber, true, BUTTONS));
        idle(3000);
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        assertTrue(tagged(game, game.targetNumber, true, BUTTONS).isEnabled());
    }
}
