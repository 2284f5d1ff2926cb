/*
 * Checks Home's buttons under Robolectric: each menu button, the settings dialog, and the rate and
 * exit dialogs. Clicks are followed by idle() so delayed launches run, and each started intent is
 * taken with getNextStartedActivity or returned by tap(). Tests that inspect audio call sounds()
 * before home(), and the list it returns is cleared between steps so each check sees only the
 * sounds of the latest tap. Preferences a test depends on are committed before home() starts.
 */
package net.sellevex.kids.education.home;

import static net.sellevex.kids.education.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import java.util.List;

import common.BackgroundMusic;
import net.sellevex.kids.education.ui.home.GamesActivity;
import net.sellevex.kids.education.ui.iap.PurchaseActivity;
import net.sellevex.kids.education.ui.math.MathDinoGameActivity;
import net.sellevex.kids.education.ui.number.NumberGameActivity;
import net.sellevex.kids.education.ui.reward.StickerCollectionActivity;
import net.sellevex.kids.education.ui.reward.ToyShopActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** From the launcher, a player reaches every part of the app. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {

    @Test
    public void eachMenuTapPlaysTheTransitionClosesTheCurtainsAndOpensItsScreen() throws Exception {
        List<ShadowMediaPlayer> sounds = sounds();
        Activity home = home();
        // Rows pair a Home button id with the activity it must start. Every row runs on the same
        // Home instance, one after another.
        Object[][] taps = {
            {R.id.imageMath, MathDinoGameActivity.class}, {R.id.imageNumber, NumberGameActivity.class},
            {R.id.imageGames, GamesActivity.class}, {R.id.imageCart, PurchaseActivity.class},
            {R.id.imageStickers, StickerCollectionActivity.class}, {R.id.imageToyShop, ToyShopActivity.class},
        };
        for (Object[] tap : taps) {
            // Cleared for each row so the whoose check below sees only this tap's sounds, not
            // those left over from earlier rows.
            sounds.clear();
            home.findViewById((Integer) tap[0]).performClick();
            // The full-left curtain is already visible right after the click, before any time
            // passes, so the curtain closes before the next screen is launched.
            assertEquals(View.VISIBLE, home.findViewById(R.id.imageCurtainFullLeft).getVisibility());
            // The 600 ms wait lets the delayed start run. getNextStartedActivity then takes that
            // intent off the queue, leaving none behind for the next row.
            idle(600);
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) tap[1]).getName(), next.getComponent().getClassName());
            assertTrue(played(sounds).contains(R.raw.whoose));
            // Each target screen is also created, so a crash in its startup fails this test too.
            open(next);
        }
    }

    @Test
    public void settingsSwitchesAreSavedAndMusicFollowsThem() throws Exception {
        sounds();
        Activity home = home();
        // Music plays right after Home starts with no MUSIC preference stored, so music is on by
        // default.
        assertTrue(BackgroundMusic.mediaPlayer.isPlaying());
        tap(home, home.findViewById(R.id.imageSetting));
        Dialog settings = dialog();
        assertTrue(settings.isShowing());
        ((CompoundButton) settings.findViewById(R.id.checkMusic)).setChecked(false);
        ((CompoundButton) settings.findViewById(R.id.checkSound)).setChecked(false);
        // The default of true in getBoolean means these pass only if unchecking the switches
        // actually wrote false, and the music check shows BackgroundMusic stopped at once.
        assertFalse(prefs().getBoolean("MUSIC", true));
        assertFalse(prefs().getBoolean("SOUND", true));
        assertFalse(BackgroundMusic.mediaPlayer.isPlaying());
    }

    @Test
    public void musicStaysOffWhenTheSettingIsOff() throws Exception {
        sounds();
        // Written before home() so Home reads it while starting.
        prefs().edit().putBoolean("MUSIC", false).commit();
        home();
        assertFalse(BackgroundMusic.mediaPlayer.isPlaying());
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        Activity home = home();
        tap(home, home.findViewById(R.id.imageRate));
        // The rate dialog's OK starts an ACTION_VIEW intent on the store's market scheme for this
        // app's package.
        Intent store = tap(home, dialog().findViewById(R.id.buttonOk));
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=net.sellevex.kids.math", store.getDataString());
    }

    @Test
    public void exitSaysGoodbyeAndLeavesOnYesOnly() throws Exception {
        List<ShadowMediaPlayer> sounds = sounds();
        Activity home = home();
        tap(home, home.findViewById(R.id.imageBack));
        // Cancel must close the dialog and keep Home running; only OK ends it.
        tap(home, dialog().findViewById(R.id.buttonCancel));
        assertFalse(dialog().isShowing());
        assertFalse(home.isFinishing());
        // The system back key opens the same exit dialog as the back image. The 100 ms idle lets
        // it appear.
        home.onBackPressed();
        idle(100);
        assertTrue(dialog().isShowing());
        tap(home, dialog().findViewById(R.id.buttonOk));
        // OK plays byebye and then finishes Home.
        assertTrue(played(sounds).contains(R.raw.byebye));
        assertTrue(home.isFinishing());
    }
}
