/*
 * Checks that the math menu screen is a launcher entry, and that opening it through a launcher
 * intent and tapping its first game tile starts the piggy bank game. TestScreens opens the menu
 * and returns the intent that the tap starts.
 */
package net.sellevex.kids.education.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import net.sellevex.kids.education.AppStartTest;
import net.sellevex.kids.education.TestScreens;
import net.sellevex.kids.education.ui.math.MathGameActivity;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MathGameMenuTest {

    @Test
    public void theLauncherListsTheMathMenuWhoseTileOpensItsGame() {
        assertTrue(AppStartTest.launcherEntries().contains(MathGameActivity.class.getName()));
        // Builds the MAIN/LAUNCHER intent a home screen sends, aimed at the menu class.
        Intent entry = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MathGameActivity.class.getName());
        MathGameActivity menu = TestScreens.open(entry);
        // Position 0 of the games list must lead to MathPiggyBankActivity.
        Intent game = TestScreens.tapItem(menu, (ViewGroup) menu.findViewById(R.id.recyclerGames), 0);
        assertEquals(MathPiggyBankActivity.class.getName(), game.getComponent().getClassName());
    }
}
