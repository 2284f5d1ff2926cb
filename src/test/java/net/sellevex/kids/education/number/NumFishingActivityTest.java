/*
 * Plays the fishing game. The hook's tag holds the number the cat asks for, which the dialogue
 * text also shows, and the test drops the fish with that tag on the hook three times per round. A
 * wrong fish leaves fishIndex at 0 and the correct image hidden. One round gives a star, and with
 * starCount at 4 the next round opens the reward.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumFishingActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumFishingActivityTest {
    private static final int[] FISH = {R.id.layoutFish1, R.id.layoutFish2, R.id.layoutFish3, R.id.layoutFish4, R.id.layoutFish5};

    /** Drops on the hook, one after another, the three fish the cat asks for. */
    private static void catchThree(NumFishingActivity game) {
        View hook = game.findViewById(R.id.layoutHookFish);
        for (int i = 0; i < 3; i++) {
            // The dialogue must show the hook's current tag. The tag is read again on each pass,
            // so the newly asked number is used every time.
            assertEquals(String.valueOf(hook.getTag()), text(game, R.id.textDialogueNumber));
            drop(tagged(game, (Integer) hook.getTag(), true, FISH), hook);
            // The 4000 ms idle lets each catch finish before the next number is read.
            idle(4000);
        }
    }

    @Test
    public void catchingTheThreeAskedFishEarnsAStarAndFiveOpenTheReward() {
        NumFishingActivity game = start(GameType.NUMBER_FISHING, NumFishingActivity.class);
        View hook = game.findViewById(R.id.layoutHookFish);
        View wrong = tagged(game, (Integer) hook.getTag(), false, FISH);
        drop(wrong, hook);
        // fishIndex counts the catches in a round, so a wrong fish must not raise it.
        assertEquals(0, game.fishIndex);
        assertEquals(View.INVISIBLE, game.findViewById(R.id.imageFishCorrect).getVisibility());

        catchThree(game);
        assertEquals("1", text(game, R.id.textStarCount));
        assertTrue(noReward(game));

        game.starCount = 4;
        catchThree(game);
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        // After the reward, fishIndex is back to 0 and the dialogue showing the next number is
        // visible.
        assertEquals(0, game.fishIndex);
        assertEquals(View.VISIBLE, game.findViewById(R.id.layoutDialogueNumber).getVisibility());
    }
}
