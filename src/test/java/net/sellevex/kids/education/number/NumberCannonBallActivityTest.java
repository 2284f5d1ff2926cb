/*
 * Plays the cannon screen through one round of ten targets. A shot is a tap plus a three-second
 * wait. A shot at a hamster whose tag differs from targetBaseNumber leaves the numbers list at ten
 * and keeps that hamster's label visible. Each right hit shrinks the list by one and hides the
 * label. When the list is empty the reward must be open, and after its result a new round refills
 * the list to ten with the target's label shown.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumberCannonBallActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberCannonBallActivityTest {
    private static final int[] HAMSTERS = {R.id.layoutHamster1, R.id.layoutHamster2, R.id.layoutHamster3, R.id.layoutHamster4,
        R.id.layoutHamster5, R.id.layoutHamster6, R.id.layoutHamster7, R.id.layoutHamster8, R.id.layoutHamster9, R.id.layoutHamster10};

    /**
     * The extra wait lets the shot land before the caller checks numbers.
     */
    private static void shoot(NumberCannonBallActivity game, View hamster) {
        tap(hamster);
        idle(3000);
    }

    @Test
    public void hittingEveryTenOpensTheRewardAndANewRoundStarts() {
        NumberCannonBallActivity game = start(GameType.NUMBER_CANNON, NumberCannonBallActivity.class);
        // Lets the opening run before the first shot.
        idle(5000);
        View wrong = tagged(game, game.targetBaseNumber, false, HAMSTERS);
        shoot(game, wrong);
        assertEquals(10, game.numbers.size());
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.textNumber).getVisibility());

        for (int hits = 1; hits <= 10; hits++) {
            // Looked up again on every pass because targetBaseNumber is re-read after each hit.
            View target = tagged(game, game.targetBaseNumber, true, HAMSTERS);
            assertTrue(noReward(game));
            shoot(game, target);
            assertEquals(10 - hits, game.numbers.size());
            assertEquals(View.INVISIBLE, target.findViewById(R.id.textNumber).getVisibility());
        }
        collectReward(game);
        idle(7000);
        assertEquals(10, game.numbers.size());
        assertEquals(View.VISIBLE, tagged(game, game.targetBaseNumber, true, HAMSTERS).findViewById(R.id.textNumber).getVisibility());
    }
}
