/*
 * A three-argument Kotlin lambda run when a fish is dropped in the fishing game; only the first
 * argument, the dragged view, is used. It hides that view and shows the correct-fish image, using
 * caughtFishDrawable when one is set. It then advances fishIndex and slides layoutDropFish 500 px
 * up over 1.5 s with FishingAnimationEndListener attached. Finally it swaps the cat to its happy
 * face and schedules FishingCatNormalFace one second later.
 */
package app.number.anim;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.NumFishingActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/**
 * Drop handler for the fishing minigame: shows the caught fish, slides the drop layout up and
 * makes the cat happy for a moment.
 */
public final class FishDropHandler extends Lambda implements Function3 {

    public final NumFishingActivity activity;

    public FishDropHandler(NumFishingActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object draggingObj, Object containerObj, Object containerObj2) {
        View draggingView = (View) draggingObj;
        View droppedFish = draggingView;

        droppedFish.setVisibility(View.INVISIBLE);
        ((AppCompatImageView) activity.findCachedView(net.sellevex.kids.math.R.id.imageFishCorrect)).setVisibility(View.VISIBLE);
        Drawable caughtFish = activity.caughtFishDrawable;
        // When caughtFishDrawable is null, imageFishCorrect keeps whatever drawable it already
        // had.
        if (caughtFish != null) {
            ((AppCompatImageView) activity.findCachedView(net.sellevex.kids.math.R.id.imageFishCorrect)).setImageDrawable(caughtFish);
        }

        // fishIndex is shared activity state. It goes up by one for each drop, before the slide
        // animation starts.
        activity.fishIndex++;

        Animation fishAnim = new TranslateAnimation(0.0f, 0.0f, 0.0f, -500.0f);
        fishAnim.setDuration(1500L);
        // Fill-after keeps the layout at -500 px when the slide ends instead of jumping back.
        fishAnim.setFillAfter(true);
        ((ConstraintLayout) activity.findCachedView(net.sellevex.kids.math.R.id.layoutDropFish)).startAnimation(fishAnim);
        fishAnim.setAnimationListener(new FishingAnimationEndListener(activity));

        SoundEffects.Companion.playCorrect();
        ((AppCompatImageView) activity.findCachedView(net.sellevex.kids.math.R.id.imageCatFace)).setImageResource(net.sellevex.kids.math.R.drawable.cathappyface);
        // The one-second delay is how long the happy face stays before FishingCatNormalFace
        // restores the normal one.
        activity.runDelayed(new FishingCatNormalFace(activity), 1000L);
        return Unit.INSTANCE;
    }
}
