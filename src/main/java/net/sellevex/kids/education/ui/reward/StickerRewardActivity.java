/*
 * Shows a reward screen where the user picks one of three sticker cards and then collects the
 * reward. The constructor builds sticker names from six prefixes and keeps the list returned by
 * ListUtils.shuffled. The first three entries fill the three sticker images in setupListeners, and
 * the left, middle and right cards pass the same names to selectSticker. Picking a card disables
 * and fades all three cards, then hands the name to StickerRewardAction a second later. If a
 * reward ad is shown, the collect button stays disabled until onAdDismissed; the collect button
 * counts the reward, returns RESULT_OK and finishes.
 */
package net.sellevex.kids.education.ui.reward;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.reward.StickerRewardAction;
import app.ads2.AdActivity;
import app.util.ViewClickExtensionsKt;

import effects.ListUtils;

import sound.SoundEffects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.builder.PrefixedItemBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.math.R;

public final class StickerRewardActivity extends AdActivity {
    /**
     * Handed to AdActivity through getLayoutId.
     */
    public final int layoutId = R.layout.activity_sticker_reward;

    /**
     * Only indexes 0, 1 and 2 are ever read, so the list must hold at least three names, or get(2)
     * throws IndexOutOfBoundsException.
     */
    public List<String> stickerNames;
    /**
     * Raw map from view ids, boxed as Integer keys, to views that getCachedView found; ids that
     * were not found are never stored.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Runs once per activity instance, so every new instance, including one the system recreates,
     * builds and shuffles its own list before any lifecycle callback reads it.
     */
    public StickerRewardActivity() {
        // Build the full set of sticker names: 21 of each category.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The loop body is empty: each call to PrefixedItemBuilder.addNumbered gets the prefix,
        // the counter and this category's list, and its return value becomes the next counter, so
        // the loop ends once that value reaches 22.
        for (int i = 1; i < 22; i = PrefixedItemBuilder.addNumbered("sticker_ani", i, arrayList2, i, 1)) {
        }
        // Each category is filled in its own list and then appended, so before the shuffle the
        // combined list holds the categories in the order ani, veh, food, toy, monster, sp.
        arrayList.addAll(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        for (int i2 = 1; i2 < 22; i2 = PrefixedItemBuilder.addNumbered("sticker_veh", i2, arrayList3, i2, 1)) {
        }
        arrayList.addAll(arrayList3);
        ArrayList arrayList4 = new ArrayList();
        for (int i3 = 1; i3 < 22; i3 = PrefixedItemBuilder.addNumbered("sticker_food", i3, arrayList4, i3, 1)) {
        }
        arrayList.addAll(arrayList4);
        ArrayList arrayList5 = new ArrayList();
        for (int i4 = 1; i4 < 22; i4 = PrefixedItemBuilder.addNumbered("sticker_toy", i4, arrayList5, i4, 1)) {
        }
        arrayList.addAll(arrayList5);
        ArrayList arrayList6 = new ArrayList();
        for (int i5 = 1; i5 < 22; i5 = PrefixedItemBuilder.addNumbered("sticker_monster", i5, arrayList6, i5, 1)) {
        }
        arrayList.addAll(arrayList6);
        ArrayList arrayList7 = new ArrayList();
        for (int i6 = 1; i6 < 22; i6 = PrefixedItemBuilder.addNumbered("sticker_sp", i6, arrayList7, i6, 1)) {
        }
        arrayList.addAll(arrayList7);
        // Only the shuffled result is kept; the combined arrayList is not referenced after this.
        this.stickerNames = ListUtils.shuffled(arrayList);
    }

    /**
     * Static and given the activity explicitly; the three card handlers in setupData call it with
     * the name at their card's index.
     */
    public static final void selectSticker(StickerRewardActivity stickerRewardActivity, String str) {
        AnimationDrawable animationDrawable;
        // The hand only animates when its drawable is an AnimationDrawable; any other drawable, or
        // null, fails instanceof and stop is skipped.
        Drawable drawable = ((AppCompatImageView) stickerRewardActivity.getCachedView(R.id.imageHand)).getDrawable();
        if (drawable instanceof AnimationDrawable) {
            animationDrawable = (AnimationDrawable) drawable;
        } else {
            animationDrawable = null;
        }
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        ((AppCompatImageView) stickerRewardActivity.getCachedView(R.id.imageHand)).setVisibility(View.GONE);
        ((LottieAnimationView) stickerRewardActivity.getCachedView(R.id.lottieCat)).setVisibility(View.GONE);
        // After the click sound, all three cards are disabled before they fade, so a disabled card
        // no longer fires its click handler and cannot call selectSticker with a second name.
        SoundEffects.effects.playClick();
        ((AppCompatImageView) stickerRewardActivity.getCachedView(R.id.cardLeft)).setEnabled(false);
        ((AppCompatImageView) stickerRewardActivity.getCachedView(R.id.cardMiddle)).setEnabled(false);
        ((AppCompatImageView) stickerRewardActivity.getCachedView(R.id.cardRight)).setEnabled(false);
        ((AppCompatImageView) stickerRewardActivity.getCachedView(R.id.cardLeft)).startAnimation(AnimationUtils.loadAnimation(stickerRewardActivity, R.anim.fade_out));
        ((AppCompatImageView) stickerRewardActivity.getCachedView(R.id.cardMiddle)).startAnimation(AnimationUtils.loadAnimation(stickerRewardActivity, R.anim.fade_out));
        ((AppCompatImageView) stickerRewardActivity.getCachedView(R.id.cardRight)).startAnimation(AnimationUtils.loadAnimation(stickerRewardActivity, R.anim.fade_out));
        // The chosen name reaches StickerRewardAction through AdActivity's runDelayed, scheduled
        // 1000 ms after the fades start.
        stickerRewardActivity.runDelayed(new StickerRewardAction(stickerRewardActivity, str), 1000L);
    }

    @Override // app.ads2.AdActivity
    public final int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Undoes the disable done in setupListeners when a reward ad was shown, so collecting becomes
     * possible only once the ad is closed.
     */
    @Override // app.ads2.AdActivity
    public final void onAdDismissed() {
        ((ConstraintLayout) getCachedView(R.id.buttonCollect)).setEnabled(true);
    }

    /**
     * super is not called, so the back key does nothing and this screen closes only through the
     * collect button's finish call.
     */
    @Override // app.ads2.AdActivity
    public final void onBackPressed() {
        return;
    }

    /**
     * Registers every click through ViewClickExtensionsKt.setOnDebouncedClick; the card handlers
     * read stickerNames only when tapped.
     */
    @Override // app.ads2.AdActivity
    public final void setupData() {
        AppCompatImageView appCompatImageView = (AppCompatImageView) getCachedView(R.id.cardLeft);
        // Each handler is a Kotlin Lambda of arity 1, matching super(1); invoke ignores the
        // clicked view argument and returns Unit.INSTANCE.
        final class LeftCardClick extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                StickerRewardActivity stickerRewardActivity = StickerRewardActivity.this;
                StickerRewardActivity.selectSticker(stickerRewardActivity, stickerRewardActivity.stickerNames.get(0));
                return Unit.INSTANCE;
            }

            LeftCardClick() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView, new LeftCardClick());
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) getCachedView(R.id.cardMiddle);
        final class MiddleCardClick extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                StickerRewardActivity stickerRewardActivity = StickerRewardActivity.this;
                StickerRewardActivity.selectSticker(stickerRewardActivity, stickerRewardActivity.stickerNames.get(1));
                return Unit.INSTANCE;
            }

            MiddleCardClick() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView2, new MiddleCardClick());
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) getCachedView(R.id.cardRight);
        final class RightCardClick extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                StickerRewardActivity stickerRewardActivity = StickerRewardActivity.this;
                StickerRewardActivity.selectSticker(stickerRewardActivity, stickerRewardActivity.stickerNames.get(2));
                return Unit.INSTANCE;
            }

            RightCardClick() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView3, new RightCardClick());
        ConstraintLayout constraintLayout = (ConstraintLayout) getCachedView(R.id.buttonCollect);
        final class CollectClick extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                // countReward runs before setResult and finish, so the reward is counted before
                // the caller receives the result.
                SoundEffects.effects.playClick();
                StickerRewardActivity.this.countReward();
                Intent intent = new Intent();
                // -1 is Activity.RESULT_OK; the Intent carries no extras.
                StickerRewardActivity.this.setResult(-1, intent);
                StickerRewardActivity.this.finish();
                return Unit.INSTANCE;
            }

            CollectClick() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout, new CollectClick());
    }

    /**
     * super.setupListeners runs first, then the hand animation starts, the three sticker previews
     * are filled, the voice prompt plays and the ad check runs.
     */
    @Override // app.ads2.AdActivity
    public final void setupListeners() {
        AnimationDrawable animationDrawable;
        super.setupListeners();
        Drawable drawable = ((AppCompatImageView) getCachedView(R.id.imageHand)).getDrawable();
        if (drawable instanceof AnimationDrawable) {
            animationDrawable = (AnimationDrawable) drawable;
        } else {
            animationDrawable = null;
        }
        if (animationDrawable != null) {
            animationDrawable.start();
        }
        ((AppCompatImageView) getCachedView(R.id.imageSticker1)).setImageResource(a0_2.y(this.stickerNames.get(0)));
        ((AppCompatImageView) getCachedView(R.id.imageSticker2)).setImageResource(a0_2.y(this.stickerNames.get(1)));
        ((AppCompatImageView) getCachedView(R.id.imageSticker3)).setImageResource(a0_2.y(this.stickerNames.get(2)));
        // The previews above use indexes 0, 1 and 2 as the left, middle and right card handlers
        // do, so each image shows the name its card passes to selectSticker.
        SoundEffects.SoundPlayer.play(R.raw.choose_one_of_the_stickers, null);
        // The collect button is disabled only when a reward ad is shown, and stays disabled until
        // onAdDismissed; otherwise it stays usable from the start.
        if (AdActivity.canShowRewardAd()) {
            showRewardAd();
            ((ConstraintLayout) getCachedView(R.id.buttonCollect)).setEnabled(false);
        }
    }

    // Looks up a view by id, caching it for later calls.
    public final View getCachedView(int id) {
        // Returns null when findViewById finds nothing; such misses are not cached, so a later
        // call tries the lookup again, while a found view is reused for this instance's lifetime.
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
