package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        tap(tagged(game, game.currentNumber, false, BALLOONS));
        assertEquals("0", text(game, R.id.textStarCount));

        tap(tagged(game, game.currentNumber, true, BALLOONS));
        idle(3000);
        assertEquals("1", text(game, R.id.textStarCount));
        assertTrue(noReward(game));

        game.starCount = 4;
        tap(tagged(game, game.currentNumber, true, BALLOONS));
        idle(3000);
        assertEquals("5", text(game, R.id.textStarCount));
        collectReward(game);
        assertEquals("0", text(game, R.id.textStarCount));
        assertTrue(tagged(game, game.currentNumber, true, BALLOONS).isEnabled());
    }
}
