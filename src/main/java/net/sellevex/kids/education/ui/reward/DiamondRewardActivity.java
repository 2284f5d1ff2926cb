/*
 * Runs a reward screen where the child taps a closed box to open it, collects a fixed number of
 * diamonds into the stored total, and leaves with an OK result. setupListeners starts the
 * pointing-hand frame animation, loads the closed-box Lottie clip with a zoom animation attached,
 * and, when AdActivity allows it, shows a reward ad and keeps the close button disabled until
 * onAdDismissed. The three debounced handlers registered in setupData take over in order: opening
 * the box shows the collect button and amount, collecting adds rewardAmount to totalDiamonds and
 * saves it, and closing calls countReward before finishing. Every view lookup goes through
 * findCachedView, which memoizes results in viewCache.
 */
package net.sellevex.kids.education.ui.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ads2.AdActivity;
import effects.ListUtils;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import app.reward.DiamondRewardAnimListener;
import app.settings.AppPreferences;
import sound.SoundEffects;
import app.util.ViewClickExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class DiamondRewardActivity extends AdActivity {

   
    /**
     * Layout resource set in the constructor and handed to the base class through getLayoutId.
     */
    public final int layoutId;
   
    /**
     * Loaded lazily in setupListeners and kept here so the box handler can cancel the same
     * instance that was attached to the box.
     */
    public Animation zoomAnimation;

    /**
     * Fixed at 5 by the constructor. It is shown in textCount when the box opens and is added to
     * totalDiamonds on collect.
     */
    public final int rewardAmount;

    /**
     * The 0 initializer is overwritten in the constructor with the value from
     * AppPreferences.getDiamond. Collecting adds rewardAmount, so a stored 12 becomes 17 and is
     * written back.
     */
    public int totalDiamonds=0;

    public static final int INITIAL_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupData() {


        LottieAnimationView view = (LottieAnimationView) findCachedView(net.sellevex.kids.math.R.id.lottieBox);
        // The not-null check throws right away if the layout lacks the view, so a missing id fails
        // during setup instead of on the first tap.
        Intrinsics.checkNotNullExpressionValue(view, "lottieBox");
        ViewClickExtensionsKt.setOnDebouncedClick(view, new LottieBoxClickHandler());
        ConstraintLayout view2 = (ConstraintLayout) findCachedView(net.sellevex.kids.math.R.id.buttonCollect);
        Intrinsics.checkNotNullExpressionValue(view2, "buttonCollect");
        ViewClickExtensionsKt.setOnDebouncedClick(view2, new CollectClickHandler());
        ConstraintLayout view3 = (ConstraintLayout) findCachedView(net.sellevex.kids.math.R.id.buttonClose);
        Intrinsics.checkNotNullExpressionValue(view3, "buttonClose");
        ListUtils.prepareView(view3);
        // This second lookup of buttonClose is served from viewCache and returns the same instance
        // that prepareView received.
        ConstraintLayout view4 = (ConstraintLayout) findCachedView(net.sellevex.kids.math.R.id.buttonClose);
        Intrinsics.checkNotNullExpressionValue(view4, "buttonClose");
        ViewClickExtensionsKt.setOnDebouncedClick(view4, new CloseClickHandler());

    }


    /**
     * Handler for the first tap on the box. invoke casts its argument to View and delegates to
     * apply, which stops the hand hint, plays the unboxing clip, locks the box and reveals the
     * collect button with the reward amount.
     */
    private final class LottieBoxClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            return apply((View)object);
        }
        Object apply(final View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            AnimationDrawable animationDrawable = null;

            // Any exception from the touch sound is swallowed so the rest of the handler still
            // runs. The spoken hint on the next line is not wrapped this way.
            try {
                SoundEffects.SoundPlayer.play(net.sellevex.kids.math.R.raw.colortouch_4,null);
            } catch (Exception e) {

            }

            SoundEffects.SoundPlayer.play(net.sellevex.kids.math.R.raw.use_your_diamonds_to_buy_toys,null);

            DiamondRewardActivity diamondRewardActivity = net.sellevex.kids.education.ui.reward.DiamondRewardActivity.this;
            int initialIndex = DiamondRewardActivity.INITIAL_INDEX;

            // Stop the pointing hand once the box has been opened.
            Drawable handDrawable = ((AppCompatImageView) diamondRewardActivity.findCachedView(R.id.imageHand)).getDrawable();
            // The stop is skipped when the drawable is null or is not an AnimationDrawable,
            // because animationDrawable then stays null.
            if (handDrawable instanceof AnimationDrawable) {
                animationDrawable = (AnimationDrawable) handDrawable;
            }
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            ((AppCompatImageView) diamondRewardActivity.findCachedView(R.id.imageHand)).clearAnimation();
            ((AppCompatImageView) diamondRewardActivity.findCachedView(R.id.imageHand)).setVisibility(View.GONE);

            // Null when setupListeners has not loaded the zoom yet. Cancelling it stops the
            // closed-box zoom before the unboxing clip replaces it.
            final Animation anim = diamondRewardActivity.zoomAnimation;
            if (null != anim) {
                anim.cancel();
            }
            LottieAnimationView lottieBox = (LottieAnimationView) diamondRewardActivity.findCachedView(R.id.lottieBox);
            // Image references inside the unboxing clip are resolved from the "images" assets
            // folder.
            lottieBox.setImageAssetsFolder("images");
            lottieBox.setAnimation("lottie/box_unboxing.json");
            lottieBox.clearAnimation();
            lottieBox.h();
            // The box is both disabled and made non-clickable so it cannot be opened again and
            // replay the reward reveal.
            lottieBox.setEnabled(false);
            lottieBox.setClickable(false);
            ConstraintLayout buttonCollect = (ConstraintLayout) diamondRewardActivity.findCachedView(R.id.buttonCollect);
            buttonCollect.setVisibility(View.VISIBLE);
            AppCompatTextView textCount = (AppCompatTextView) diamondRewardActivity.findCachedView(R.id.textCount);
            textCount.setVisibility(View.VISIBLE);

            // Shows the fixed amount, so with rewardAmount 5 the text reads "5".
            textCount.setText(String.valueOf(diamondRewardActivity.rewardAmount));
            buttonCollect.startAnimation(AnimationUtils.loadAnimation(diamondRewardActivity, net.sellevex.kids.math.R.anim.zoomin_zoomout));

            return Unit.INSTANCE;
        }

        LottieBoxClickHandler() {
            super(1);
        }
    }

    /**
     * Handler for the collect button. It saves the reward first, then swaps the box for the
     * empty-box image, locks the button and animates a diamond toward the total counter.
     */
    private final class CollectClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            return apply((View)object);
        }
        Object apply(final View view) {
            Intrinsics.checkNotNullParameter(view, "it");

            SoundEffects.SoundPlayer.play(net.sellevex.kids.math.R.raw.coins,null);
            DiamondRewardActivity diamondRewardActivity = net.sellevex.kids.education.ui.reward.DiamondRewardActivity.this;

            // The total is updated in memory and persisted immediately, before any animation, so
            // the saved value is already correct if the screen is left mid-animation.
            net.sellevex.kids.education.ui.reward.DiamondRewardActivity.this.totalDiamonds += net.sellevex.kids.education.ui.reward.DiamondRewardActivity.this.rewardAmount;
            AppPreferences.setDiamond(net.sellevex.kids.education.ui.reward.DiamondRewardActivity.this.totalDiamonds);

            // findCachedView called without a qualifier resolves to the enclosing activity's
            // method, which is the same cache the other handlers use.
            ConstraintLayout buttonCollect = (ConstraintLayout) findCachedView(R.id.buttonCollect);
            Intrinsics.checkNotNullExpressionValue(buttonCollect, "buttonCollect");
            Animation bounceAnimation = AnimationUtils.loadAnimation(diamondRewardActivity, R.anim.bounce_low);
            bounceAnimation.setDuration((long)100);
            buttonCollect.startAnimation(bounceAnimation);

            ((LottieAnimationView) findCachedView(R.id.lottieBox)).setVisibility(View.INVISIBLE);
            AppCompatImageView imageEmptyBox = (AppCompatImageView) findCachedView(R.id.imageEmptyBox);
            imageEmptyBox.setImageResource(R.drawable.dr_empty_box);

            // The collect button is disabled and made non-clickable after the first collect, so
            // rewardAmount is added once per screen.
            ConstraintLayout buttonCollect1 = (ConstraintLayout) findCachedView(R.id.buttonCollect);
            buttonCollect1.setEnabled(false);
            ConstraintLayout buttonCollect2 = (ConstraintLayout) findCachedView(R.id.buttonCollect);
            buttonCollect2.setClickable(false);
            // The arguments are fromX 80, toX 0, fromY 200, toY 0 in pixels, so the diamond image
            // starts 80 px right of and 200 px below its laid-out spot and slides back to it over
            // 200 ms.
            bounceAnimation = (Animation)(new TranslateAnimation(80.0F, 0.0F, 200.0F, 0.0F));
            bounceAnimation.setDuration(200L);

            AppCompatImageView imageDiamondMove = (AppCompatImageView) findCachedView(R.id.imageDiamondMove);
            imageDiamondMove.startAnimation(bounceAnimation);
            // The listener receives the activity and is attached only to the slide animation, not
            // to the bounce animations.
            bounceAnimation.setAnimationListener(new DiamondRewardAnimListener(diamondRewardActivity));

            // A fresh bounce instance is loaded for the total counter instead of reusing the one
            // already started on the collect button.
            bounceAnimation = AnimationUtils.loadAnimation(diamondRewardActivity, R.anim.bounce_low);
            bounceAnimation.setDuration((long)100);

            AppCompatTextView textTotalDiamond = (AppCompatTextView) findCachedView(R.id.textTotalDiamond);
            textTotalDiamond.startAnimation(bounceAnimation);
            return Unit.INSTANCE;
        }

        CollectClickHandler() {
            super(1);
        }
    }

    /**
     * Handler for the close button. It bounces the button, calls countReward, then returns
     * RESULT_OK and finishes.
     */
    private final class CloseClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object object) {
            return apply((View)object);
        }
        Object apply(final View view) {
            Intrinsics.checkNotNullParameter(view, "it");

            try {
                SoundEffects.SoundPlayer.play(net.sellevex.kids.math.R.raw.colortouch_4,null);
            } catch (Exception e) {

            }

            DiamondRewardActivity diamondRewardActivity = net.sellevex.kids.education.ui.reward.DiamondRewardActivity.this;

            ConstraintLayout buttonClose = (ConstraintLayout) findCachedView(R.id.buttonClose);
            Intrinsics.checkNotNullExpressionValue(buttonClose, "buttonClose");
            Animation bounceAnimation = AnimationUtils.loadAnimation(diamondRewardActivity, R.anim.bounce_low);
            bounceAnimation.setDuration((long)100);
            buttonClose.startAnimation(bounceAnimation);

            // countReward runs before the result is set and the activity finishes.
            net.sellevex.kids.education.ui.reward.DiamondRewardActivity.this.countReward();
            // The result intent carries no extras, so the caller only learns that the screen ended
            // with RESULT_OK.
            Intent intent = new Intent();
            net.sellevex.kids.education.ui.reward.DiamondRewardActivity.this.setResult(Activity.RESULT_OK, intent);
            net.sellevex.kids.education.ui.reward.DiamondRewardActivity.this.finish();


            return Unit.INSTANCE;
        }

        CloseClickHandler() {
            super(1);
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();

        AppCompatImageView imageHand = (AppCompatImageView) findCachedView(R.id.imageHand);
        Drawable imageDrawable = imageHand.getDrawable();
        // The hand only animates when its drawable is an AnimationDrawable. A static image is left
        // as is.
        if(imageDrawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable)imageDrawable;
            if(animationDrawable != null) {
                animationDrawable.start();
            }
        }

        LottieAnimationView lottieBox = (LottieAnimationView) findCachedView(R.id.lottieBox);
        lottieBox.setVisibility(View.VISIBLE);
        // This closed-box clip is the one the box handler later replaces with the unboxing clip.
        lottieBox.setAnimation("lottie/closed_box.json");
        lottieBox.h();

        AppCompatTextView textTotalDiamond = (AppCompatTextView) findCachedView(R.id.textTotalDiamond);
        // Shows the total as read from AppPreferences in the constructor.
        textTotalDiamond.setText(String.valueOf(totalDiamonds));
        Animation zoomAnimation = this.zoomAnimation;
        // The zoom is loaded only once per activity instance, so a repeated call reuses the stored
        // animation and the box handler cancels the right one.
        if(zoomAnimation == null) {
            zoomAnimation = AnimationUtils.loadAnimation(net.sellevex.kids.education.ui.reward.DiamondRewardActivity.this, R.anim.zoom_in_out_low);
            this.zoomAnimation = zoomAnimation;
        }

        lottieBox.setAnimation(zoomAnimation);

        // Stops every sound that is playing before a reward ad may be shown.
        SoundEffects.SoundPlayer.stopAll();
        // The close button is disabled only when an ad is shown, and onAdDismissed enables it
        // again. Without an ad it stays enabled from the start.
        if (AdActivity.canShowRewardAd()) {
            showRewardAd();
            ConstraintLayout buttonClose = (ConstraintLayout) findCachedView(R.id.buttonClose);
            buttonClose.setEnabled(false);
        }
    }

    @Override
    public final void onAdDismissed() {
        ConstraintLayout buttonClose = (ConstraintLayout) findCachedView(R.id.buttonClose);
        buttonClose.setEnabled(true);
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }
    /**
     * Maps view ids to views found in the current layout. Entries stay for the life of the
     * activity.
     */
    public LinkedHashMap viewCache=new LinkedHashMap <Integer,View>();

    // Looks up a view by id and caches it once found.
    public final View findCachedView(int i) {

        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View)linkedHashMap.get(i);
        // A miss in the cache falls back to findViewById. A null result is not stored, so a later
        // call for that id searches again.
        if(view == null) {
            view = this.findViewById(i);
            if(view != null) {
                linkedHashMap.put(i, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    /**
     * Runs before any lifecycle callback. The stored diamond count is read once here, and the
     * handlers keep totalDiamonds up to date after that.
     */
    public DiamondRewardActivity() {
        this.layoutId = R.layout.activity_diamond_reward;
        this.totalDiamonds = AppPreferences.getDiamond();
        this.rewardAmount = 5;
    }

}
