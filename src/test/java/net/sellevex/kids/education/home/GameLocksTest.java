/*
 * Drives the app from Home into the math and number menus with a lock or purchase gate written to
 * shared preferences, then checks the dialog each gated game shows. menu() writes the gate only
 * after home() has run, so the value it commits replaces whatever Home stored under the same key.
 * lockedDinoBank and premiumSequence each end with the gate dialog open, and the tests act on that
 * dialog. The diamond balance lives under the "diamond" preference, which the tests read back to
 * see what an unlock cost.
 */
package net.sellevex.kids.education.home;

import static net.sellevex.kids.education.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Locked and premium games stay gated when opened from their menus. */
@RunWith(RobolectricTestRunner.class)
public class GameLocksTest {

    /** Starts Home (its jobs store the remote defaults), then stores the given gate and diamonds, then opens a menu. */
    private static Activity menu(int homeTap, String key, String gate, int diamonds) throws Exception {
        Activity home = home();
        // commit() writes synchronously, so the gate and the diamond count are in place before the
        // tap below opens the menu.
        prefs().edit().putString(key, gate).putInt("diamond", diamonds).commit();
        return open(tap(home, home.findViewById(homeTap)));
    }

    private static Activity lockedDinoBank(int diamonds) throws Exception {
        // The JSON lists MATH_DINO_BANK among the locked games; item 1 of the math menu opens that
        // game, as the class name check below confirms.
        Activity math = menu(R.id.imageMath, "APP_LOCK_GAMES",
                "{\"isLockGame\":true,\"frequencyLockGame\":0,\"games\":[\"MATH_DINO_BANK\"]}", diamonds);
        Intent game = tapItem(math, math.findViewById(R.id.recyclerMenu), 1);
        assertEquals("net.sellevex.kids.education.ui.math.MathDinoBankActivity", game.getComponent().getClassName());
        Activity bank = open(game);
        // Advances the clock by a second so the dialog the game shows at start is on screen before
        // it is inspected.
        idle(1000);
        assertNotNull(dialog().findViewById(R.id.buttonUseDiamond));
        assertTrue(dialog().isShowing());
        return bank;
    }

    @Test
    public void aLockedGameOpensAfterTenDiamondsAreSpent() throws Exception {
        // Worked case: 25 diamonds are stored and the unlock takes ten, so 15 remain. With enough
        // diamonds the not-enough text stays hidden, the dialog closes and the game keeps running.
        Activity bank = lockedDinoBank(25);
        Dialog unlock = dialog();
        assertFalse(unlock.findViewById(R.id.textDiamondNotEnough).isShown());
        tap(bank, unlock.findViewById(R.id.buttonUseDiamond));
        idle(1000);
        assertEquals(15, prefs().getInt("diamond", 0));
        assertFalse(unlock.isShowing());
        assertFalse(bank.isFinishing());
    }

    @Test
    public void aLockedGameRefusesTheUnlockWithTooFewDiamonds() throws Exception {
        // With 7 diamonds, fewer than the ten an unlock takes, the button is disabled and the
        // not-enough text shows the diamond_not_enough string.
        Activity bank = lockedDinoBank(7);
        Dialog unlock = dialog();
        assertFalse(unlock.findViewById(R.id.buttonUseDiamond).isEnabled());
        assertTrue(unlock.findViewById(R.id.textDiamondNotEnough).isShown());
        assertEquals(bank.getString(R.string.diamond_not_enough),
                ((TextView) unlock.findViewById(R.id.textDiamondNotEnough)).getText().toString());
        // Dispatched touch events pass through the view's enabled check, so this shows that the
        // disabled button itself refuses: the balance stays 7 and the dialog stays up.
        touch(unlock.findViewById(R.id.buttonUseDiamond));
        assertEquals(7, prefs().getInt("diamond", 0));
        assertTrue(unlock.isShowing());
    }

    /** A finger's tap (down, up), which a disabled button ignores. */
    private static void touch(View view) {
        // Down at time 0 and up 50 ms later at the same point (1, 1) inside the view: a short
        // press that counts as a click only when the view is enabled.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(1000);
    }

    private static Activity premiumSequence() throws Exception {
        // The purchase gate names NUMBER_SEQUENCE, which item 2 of the number menu opens. Zero
        // diamonds are stored because this gate asks for a purchase, not diamonds.
        Activity numbers = menu(R.id.imageNumber, "APP_PURCHASE_GAMES",
                "{\"isPurchaseGame\":true,\"games\":[\"NUMBER_SEQUENCE\"]}", 0);
        Activity game = open(tapItem(numbers, numbers.findViewById(R.id.recyclerGames), 2));
        idle(1000);
        assertTrue(dialog().isShowing());
        assertNotNull(dialog().findViewById(R.id.buttonPurchase));
        return game;
    }

    @Test
    public void closingThePremiumGateLeavesTheGame() throws Exception {
        Activity game = premiumSequence();
        Dialog gate = dialog();
        // The close image starts no activity, hence null, and it both dismisses the gate and
        // finishes the game behind it.
        assertEquals(null, tap(game, gate.findViewById(R.id.imageClose)));
        assertFalse(gate.isShowing());
        assertTrue(game.isFinishing());
    }

    @Test
    public void buyingAtThePremiumGateOpensThePaywall() throws Exception {
        Activity game = premiumSequence();
        // The purchase button starts PurchaseActivity and also finishes the gated game, so backing
        // out of the paywall does not return to it.
        Intent paywall = tap(game, dialog().findViewById(R.id.buttonPurchase));
        assertEquals(PurchaseActivity.class.getName(), paywall.getComponent().getClassName());
        assertTrue(game.isFinishing());
    }
}
