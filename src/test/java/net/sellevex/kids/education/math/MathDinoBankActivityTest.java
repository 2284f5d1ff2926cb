package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import game.GameType;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathDinoBankActivityTest {
    private static final int[] COINS = {R.id.layoutNumber3, R.id.layoutNumber4, R.id.layoutNumber5};

    @Test
    public void theRightCoinFillsTheMapAndFiveOpenTheReward() {
        MathDinoBankActivity game = start(GameType.MATH_DINO_BANK, MathDinoBankActivity.class);
        tap(tagged(game, game.answer, false, COINS));
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));

        tap(tagged(game, game.answer, true, COINS));
        assertEquals("map_dino_1", map(game.getBinding().viewMapDino));
        idle(8000);
        noReward(game);

        game.mapCount = 4;
        tap(tagged(game, game.answer, true, COINS));
        idle(8000);
        collectReward(game);
        assertEquals("map_dino_0", map(game.getBinding().viewMapDino));
        assertEquals(true, tagged(game, game.answer, true, COINS).isEnabled());
    }
}
