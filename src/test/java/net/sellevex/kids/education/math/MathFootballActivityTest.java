/*
 * Plays the football game by tapping answer options. option picks the view at correctIndex, or the
 * next one round the three, and the test checks the egg counter, the goal text and the reward
 * queue. starCount is set to 4 so that the next right kick opens the reward, and the effect
 * animation's name is read through reflection.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.databinding.ActivityMathFootballBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathFootballActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MathFootballActivityTest {
    private static View option(MathFootballActivity game, boolean right) {
        ActivityMathFootballBinding b = game.getBinding();
        View[] options = {b.layoutOpt1, b.layoutOpt2, b.layoutOpt3};
        // (correctIndex + 1) % 3 always names a different, wrong option; for example, index 2
        // gives 0.
        return options[right ? game.correctIndex : (game.correctIndex + 1) % 3];
    }

    @Test
    public void kickingTheRightAnswerScoresAnEggAndFiveOpenTheReward() {
        MathFootballActivity game = start(GameType.MATH_FOOTBALL, MathFootballActivity.class);
        ActivityMathFootballBinding b = game.getBinding();
        tap(option(game, false));
        idle(2000);
        assertEquals("0", eggs(b.viewEggCount));

        tap(option(game, true));
        idle(1000);
        assertEquals("1", eggs(b.viewEggCount));
        // After seven seconds in all, the next round shows its options again and the goal text is
        // hidden.
        idle(6000);
        noReward(game);
        assertEquals(View.VISIBLE, b.textOpt1.getVisibility());
        assertEquals(View.GONE, b.textGoal.getVisibility());

        game.starCount = 4;
        tap(option(game, true));
        // Right after the fifth right tap, before any idle, the effect view must hold the named
        // animation and be visible; Robolectric's ReflectionHelpers reads its animationName field.
        assertEquals("lottie/ani_colorful.json", ReflectionHelpers.getField(b.lottieEffect, "animationName"));
        assertEquals(View.VISIBLE, b.lottieEffect.getVisibility());
        idle(8000);
        collectReward(game);
        assertEquals("0", eggs(b.viewEggCount));
        assertEquals(View.VISIBLE, b.textOpt1.getVisibility());
    }
}
