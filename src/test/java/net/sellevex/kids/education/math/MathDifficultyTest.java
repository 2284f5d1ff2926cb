/*
 * Checks that the level chosen in the math menu bounds the numbers MathDinoBankActivity generates.
 * The menu stays alive while the games start, so a level tapped on it before start() is the one
 * the new game reads. numbersOfRounds gathers each round's equation numbers and its coin choices
 * over 30 calls to newRound.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import game.GameType;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import net.sellevex.kids.education.ui.math.MathDinoGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathDifficultyTest {

    /** The numbers of 30 rounds: the equation and the three coins. */
    private static List<Integer> numbersOfRounds(MathDinoBankActivity game) {
        List<Integer> all = new ArrayList<>();
        // Every round's numbers are collected, so one number out of range anywhere in the 30
        // rounds fails the test.
        for (int i = 0; i < 30; i++) {
            game.newRound();
            all.addAll(game.numbers);
            all.addAll(game.choices);
        }
        return all;
    }

    @Test
    public void easyKeepsNumbersToTenAndHardGoesToTwenty() {
        MathDinoGameActivity menu = Robolectric.buildActivity(MathDinoGameActivity.class).setup().get();
        idle(1000);
        tap(menu.getBinding().layoutEasy);
        List<Integer> easy = numbersOfRounds(start(GameType.MATH_DINO_BANK, MathDinoBankActivity.class));
        // Easy: every number must be between 0 and 10 inclusive; the message prints the whole list
        // if one is not.
        assertTrue(easy.toString(), easy.stream().allMatch(n -> n >= 0 && n <= 10));

        tap(menu.getBinding().layoutHard);
        List<Integer> hard = numbersOfRounds(start(GameType.MATH_DINO_BANK, MathDinoBankActivity.class));
        assertTrue(hard.toString(), hard.stream().allMatch(n -> n >= 0 && n <= 20));
        // Hard must also go above ten at least once, so it differs from easy instead of merely
        // sharing its bounds.
        assertTrue(hard.toString(), hard.stream().anyMatch(n -> n > 10));
    }
}
