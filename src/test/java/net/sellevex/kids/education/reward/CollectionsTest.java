/*
 * Checks the sticker album and the toy shelf against saved preferences. Each test writes a
 * bracketed, quoted list of names into prefs before opening the screen, then reads what the views
 * show. drawable maps a resource name to its id, so a shown Drawable can be compared through
 * Robolectric's getCreatedFromResId. resOf does the same for an ImageView and gives 0 when the
 * view has no drawable.
 */
package net.sellevex.kids.education.reward;

import static net.sellevex.kids.education.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import net.sellevex.kids.education.ui.reward.ToyShopActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sticker album and the toy collection show what the player has saved. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    /**
     * getIdentifier answers 0 for an unknown name, which is the same value resOf gives for an
     * empty slot.
     */
    private static int drawable(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "drawable", "net.sellevex.kids.math");
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void theAlbumHasSixPagesOfTwentyOneAndEnlargesACollectedSticker() throws Exception {
        // Only sticker_ani_3 is collected. In the animals tab it is the third item, index 2, while
        // index 0 stays uncollected.
        prefs().edit().putString("sticker", "[\"sticker_ani_3\"]").commit();
        Activity home = home();
        Activity album = open(tap(home, home.findViewById(R.id.imageStickers)));
        ViewPager pager = album.findViewById(R.id.viewPagerSticker);
        assertFalse(album.findViewById(R.id.layoutStickerPop).isShown());
        // Five touches on the right arrow move the pager from page 0 to index 5, the last of six
        // pages, where the arrow is no longer shown.
        for (int page = 1; page < 6; page++) {
            touch(album, album.findViewById(R.id.imageRight));
        }
        assertEquals(5, pager.getCurrentItem());
        assertFalse(album.findViewById(R.id.imageRight).isShown());
        // Picking the animals tab brings the pager back to page 0.
        tap(album, album.findViewById(R.id.imageTabAnimals));
        assertEquals(0, pager.getCurrentItem());
        ViewGroup stickers = album.findViewById(R.id.recyclerSticker);
        assertEquals(21, stickers.getChildCount());
        View uncollected = stickers.getChildAt(0).findViewById(R.id.imageSticker);
        View collected = stickers.getChildAt(2).findViewById(R.id.imageSticker);
        // An uncollected sticker is drawn with a color filter and takes no clicks. Only the
        // collected one opens the enlarged pop-up showing its drawable.
        assertNotNull(((ImageView) uncollected).getColorFilter());
        assertTrue(collected.hasOnClickListeners());
        assertFalse(uncollected.hasOnClickListeners());
        tap(album, collected);
        assertTrue(album.findViewById(R.id.layoutStickerPop).isShown());
        assertEquals(drawable("sticker_ani_3"),
                shadowOf(((ImageView) album.findViewById(R.id.imageStickerPop)).getDrawable())
                        .getCreatedFromResId());
    }

    @Test
    public void boughtToysAreShownNineAPage() throws Exception {
        StringBuilder toys = new StringBuilder("[");
        // Builds ["toy_1",...,"toy_11"], with no comma before the first item.
        for (int i = 1; i <= 11; i++) {
            toys.append(i > 1 ? "," : "").append("\"toy_").append(i).append('"');
        }
        prefs().edit().putString("toys", toys.append(']').toString()).putInt("diamond", 0).commit();
        Activity shop = open(ToyShopActivity.class);
        Intent collection = tap(shop, shop.findViewById(R.id.imageCollections));
        Activity shelf = open(collection);
        ViewGroup pages = shelf.findViewById(R.id.recyclerToys);
        // Eleven toys at nine a page give two pages: toy_1 to toy_9 on the first, toy_10 and
        // toy_11 in slots 1 and 2 of the second, and slot 3 left empty.
        assertEquals(2, pages.getChildCount());
        int[] slots = {R.id.imageToy1, R.id.imageToy2, R.id.imageToy3, R.id.imageToy4, R.id.imageToy5,
                R.id.imageToy6, R.id.imageToy7, R.id.imageToy8, R.id.imageToy9};
        for (int i = 0; i < 9; i++) {
            assertEquals(drawable("toy_" + (i + 1)), resOf(pages.getChildAt(0).findViewById(slots[i])));
        }
        assertEquals(drawable("toy_10"), resOf(pages.getChildAt(1).findViewById(R.id.imageToy1)));
        assertEquals(drawable("toy_11"), resOf(pages.getChildAt(1).findViewById(R.id.imageToy2)));
        assertNull(((ImageView) pages.getChildAt(1).findViewById(R.id.imageToy3)).getDrawable());
    }

    private static int resOf(ImageView image) {
        Drawable d = image.getDrawable();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }
}
