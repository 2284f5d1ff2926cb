/*
 * Checks that image controls on several screens carry a drawable, and that the drawables differ
 * where they should. picture() asserts a drawable is present and returns the resource id it was
 * created from, using Robolectric's drawable shadow. Sets of those ids count how many distinct
 * pictures a group of controls uses. The screens come from TestScreens.home, a bare
 * MathDinoGameActivity, MathPlay's start, and plain layout inflation.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import game.GameType;
import net.sellevex.kids.education.TestScreens;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import net.sellevex.kids.education.ui.math.MathDinoGameActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Controls without text show a picture, one of their own on each screen. */
@RunWith(RobolectricTestRunner.class)
public class ControlPicturesTest {

    private static int picture(Drawable drawable) {
        assertNotNull(drawable);
        // Two controls compare equal here only when they load the same drawable resource.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void homeButtonsShowTheirOwnPicturesAndTheCurtainsNotBack() throws Exception {
        Activity home = TestScreens.home();
        int[] buttons = {R.id.imageBack, R.id.imageCart, R.id.imageGames, R.id.imageMath, R.id.imageNumber,
            R.id.imageRate, R.id.imageSetting, R.id.imageStickers, R.id.imageToyShop};
        Set<Integer> pictures = new HashSet<>();
        for (int id : buttons) {
            pictures.add(picture(((ImageView) home.findViewById(id)).getDrawable()));
        }
        // The set's size equals the button count only if no two of the nine Home buttons share a
        // picture.
        assertEquals(buttons.length, pictures.size());
        int back = picture(((ImageView) home.findViewById(R.id.imageBack)).getDrawable());
        // None of the four curtains may reuse the back button's picture.
        for (int id : new int[] {R.id.imageCurtainLeft, R.id.imageCurtainRight, R.id.imageCurtainFullLeft, R.id.imageCurtainFullRight}) {
            assertNotEquals(back, picture(((ImageView) home.findViewById(id)).getDrawable()));
        }
    }

    @Test
    public void levelTogglesShowAndTheChosenTickLiesAboveTheTiles() {
        MathDinoGameActivity menu = Robolectric.buildActivity(MathDinoGameActivity.class).setup().get();
        // Lets the menu's startup work finish before its backgrounds are read.
        idle(1000);
        View[] toggles = {menu.getBinding().layoutEasy, menu.getBinding().layoutHard, menu.getBinding().layoutMaster};
        Set<Integer> pictures = new HashSet<>();
        for (View toggle : toggles) {
            pictures.add(picture(toggle.getBackground()));
        }
        // Easy, hard and master need three different backgrounds.
        assertEquals(3, pictures.size());

        tap(menu.getBinding().layoutMaster);
        View tick = menu.getBinding().imageCheckedMaster;
        assertEquals(View.VISIBLE, tick.getVisibility());
        assertNotNull(((ImageView) tick).getDrawable());
        // root is the recycler list's parent. The tick is compared with the list among root's
        // direct children.
        ViewGroup root = (ViewGroup) menu.getBinding().recyclerMenu.getParent();
        View top = tick;
        // Walks up from the tick to its ancestor directly under root, so the order check works
        // even when the tick is nested inside other layouts.
        while (top.getParent() != root) {
            top = (View) top.getParent();
        }
        // A ViewGroup draws its later children over its earlier ones, so a higher index means the
        // tick is drawn above the list's tiles.
        assertTrue(root.indexOfChild(top) > root.indexOfChild(menu.getBinding().recyclerMenu));
    }

    @Test
    public void dinoBankCoinsShow() {
        MathDinoBankActivity game = start(GameType.MATH_DINO_BANK, MathDinoBankActivity.class);
        for (int id : new int[] {R.id.imageCoin1, R.id.imageCoin2, R.id.imageCoin3, R.id.imageCoin4, R.id.imageCoin5, R.id.imageCoin6}) {
            assertNotNull(((ImageView) game.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void rewardButtonsShow() {
        // The layouts are inflated with no parent or activity, so only their backgrounds are
        // checked, not the reward screens' behaviour.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View sticker = inflater.inflate(R.layout.activity_sticker_reward, null);
        View diamond = inflater.inflate(R.layout.activity_diamond_reward, null);
        int collect = picture(sticker.findViewById(R.id.buttonCollect).getBackground());
        // Both reward layouts use the same collect picture, while the diamond screen's close
        // button uses a different one.
        assertEquals(collect, picture(diamond.findViewById(R.id.buttonCollect).getBackground()));
        assertNotEquals(collect, picture(diamond.findViewById(R.id.buttonClose).getBackground()));
    }
}
