/*
 * Follows a player's path from Home into each menu and from there into a game. It checks the
 * preferences each tap writes and the class of each launched activity. menu() taps a Home button
 * and opens whatever that tap started. The paywall test pins a landscape screen configuration and
 * confirms that a buy attempt only plays a click and stores no purchase flags.
 */
package net.sellevex.kids.education.home;

import static net.sellevex.kids.education.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A player's path from Home into each menu and from each menu into a game; the paywall stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MenuPathsTest {

    private static Activity menu(int homeTap) throws Exception {
        Activity home = home();
        return open(tap(home, home.findViewById(homeTap)));
    }

    @Test
    public void theMathMenuSavesTheLevelAndOpensAGame() throws Exception {
        Activity math = menu(R.id.imageMath);
        tap(math, math.findViewById(R.id.layoutEasy));
        // Easy stores 1 and Master stores 3 under math_difficult; the default of 0 shows that
        // nothing else wrote the value.
        assertEquals(1, prefs().getInt("math_difficult", 0));
        tap(math, math.findViewById(R.id.layoutMaster));
        assertEquals(3, prefs().getInt("math_difficult", 0));
        // Item 1 of the math list opens MathDinoBankActivity, and opening it must yield an
        // activity.
        Intent game = tapItem(math, math.findViewById(R.id.recyclerMenu), 1);
        assertEquals("net.sellevex.kids.education.ui.math.MathDinoBankActivity", game.getComponent().getClassName());
        assertNotNull(open(game));
    }

    @Test
    public void theNumberMenuOpensAGame() throws Exception {
        Activity numbers = menu(R.id.imageNumber);
        // Item 2 of the number list opens NumberSequenceActivity.
        Intent game = tapItem(numbers, numbers.findViewById(R.id.recyclerGames), 2);
        assertEquals("net.sellevex.kids.education.ui.number.NumberSequenceActivity", game.getComponent().getClassName());
        assertNotNull(open(game));
    }

    @Test
    public void theGamesHubHidesListedGamesAndOpensAGame() throws Exception {
        Activity home = home();
        // as the remote config's app_info would store it
        prefs().edit().putString("APP_INFO", "{\"gamesHide\":[\"GAME_JIGSAW\"]}").commit();
        // APP_INFO is written after home(), so it replaces whatever Home stored at startup, and
        // the hub reads the hidden list when it opens.
        Activity hub = open(tap(home, home.findViewById(R.id.imageGames)));
        ViewGroup games = hub.findViewById(R.id.recyclerGames);
        // With GAME_JIGSAW hidden the hub lays out 11 items, and item 1 then opens
        // DifferencePictureActivity.
        assertEquals(11, games.getChildCount());
        Intent game = tapItem(hub, games, 1);
        assertEquals("net.sellevex.kids.education.ui.difference.DifferencePictureActivity", game.getComponent().getClassName());
    }

    /**
     * The qualifiers give this test alone a 1280 by 800 dp landscape mdpi screen.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void thePaywallOffersBothSubscriptionsAndAnAttemptStaysUnpaid() throws Exception {
        PurchaseActivity paywall = (PurchaseActivity) menu(R.id.imageCart);
        assertEquals("$2.99", ((TextView) paywall.findViewById(R.id.textPriceMonthly)).getText().toString());
        assertEquals("$19.99", ((TextView) paywall.findViewById(R.id.textPriceYearly)).getText().toString());
        // sounds() starts listening only after the paywall is open, so the captured list holds
        // just the buy tap's sounds, which must be a single click.
        List<ShadowMediaPlayer> sounds = sounds();
        touch(paywall, paywall.findViewById(R.id.imageBuyMonthly));
        assertEquals(List.of(R.raw.click), played(sounds));
        idle(1000);
        // After a second neither purchase flag is set and the buy button still shows, so the
        // attempt stored no purchase.
        assertFalse(prefs().getBoolean("PURCHASE_MONTHLY", false));
        assertFalse(prefs().getBoolean("PURCHASE_YEARLY", false));
        assertTrue(paywall.findViewById(R.id.imageBuyMonthly).isShown());
    }
}
