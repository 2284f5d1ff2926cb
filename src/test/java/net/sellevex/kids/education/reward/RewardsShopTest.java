/*
 * Checks the reward screens and the toy shop by clicking their views directly and then reading
 * shared preferences. A picked sticker card saves a sticker name, and the diamond box adds five
 * diamonds to the saved count. The toy shop buys a toy only when the diamonds cover its price.
 * Each idle wait sits between a click and the checks that depend on it, and both reward screens
 * must finish with RESULT_OK.
 */
package net.sellevex.kids.education.reward;

import static net.sellevex.kids.education.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import net.sellevex.kids.education.ui.reward.DiamondRewardActivity;
import net.sellevex.kids.education.ui.reward.StickerRewardActivity;
import net.sellevex.kids.education.ui.reward.ToyShopActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reward screens and the toy shop: what the player earns and spends is saved. */
@RunWith(RobolectricTestRunner.class)
public class RewardsShopTest {

    @Test
    public void aPickedStickerIsSavedAndCollectReturnsOk() {
        StickerRewardActivity reward = open(StickerRewardActivity.class);
        reward.findViewById(R.id.cardMiddle).performClick();
        idle(1500);
        String saved = prefs().getString("sticker", null);
        assertNotNull(saved);
        // Only the "sticker_" prefix is checked, because the test does not fix which sticker gets
        // saved.
        assertTrue(saved, saved.contains("sticker_"));
        reward.findViewById(R.id.buttonCollect).performClick();
        idle(1000);
        assertTrue(reward.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reward).getResultCode());
    }

    @Test
    public void theDiamondBoxAddsFiveDiamondsAndCloseReturnsOk() {
        prefs().edit().putInt("diamond", 7).commit();
        DiamondRewardActivity reward = open(DiamondRewardActivity.class);
        reward.findViewById(R.id.lottieBox).performClick();
        idle(3000);
        reward.findViewById(R.id.buttonCollect).performClick();
        idle(3000);
        // The 7 diamonds saved beforehand plus the box's 5 give 12.
        assertEquals(12, prefs().getInt("diamond", 0));
        reward.findViewById(R.id.buttonClose).performClick();
        idle(1000);
        assertTrue(reward.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reward).getResultCode());
    }

    @Test
    public void aToyIsBoughtWhenTheDiamondsCoverItsPriceAndRefusedOtherwise() {
        prefs().edit().putInt("diamond", 12).commit();
        ToyShopActivity shop = open(ToyShopActivity.class);
        ViewGroup toys = shop.findViewById(R.id.recyclerToys);
        // With 12 diamonds, item index 10 (toy_11, priced 20) is refused and selectedToy stays
        // null. Index 5 (toy_6, priced 10) is then selected.
        tapItem(shop, toys, 10);  // toy_11, 20 diamonds: too dear
        assertEquals(null, shop.selectedToy);
        tapItem(shop, toys, 5);   // toy_6, 10 diamonds
        assertEquals("toy_6", shop.selectedToy.getName());
        shop.findViewById(R.id.imageCashRegister).performClick();
        idle(3000);
        // Paying 10 of the 12 diamonds leaves 2, both saved and shown. toy_6 joins the toys list,
        // and the refused toy_11 does not.
        assertEquals(2, prefs().getInt("diamond", 0));
        assertEquals("2", ((TextView) shop.findViewById(R.id.textDiamondCount)).getText().toString());
        assertTrue(prefs().getString("toys", ""), prefs().getString("toys", "").contains("toy_6"));
        assertFalse(prefs().getString("toys", "").contains("toy_11"));
    }
}
