/*
 * Listens to the fish-catch view's animation. When the animation starts it makes the view, its
 * number layout and its fish image visible; when it ends it starts fish_catch_anim on the same
 * view.
 */
package app.number.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import net.sellevex.kids.education.ui.number.NumFishingActivity;
import net.sellevex.kids.math.R;

public final class FishCatchAnimationListener implements Animation.AnimationListener {
    public final NumFishingActivity activity;
    public final View view;

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Throws if the framework ever passes a null animation; otherwise repeats are ignored.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    /**
     * The view must contain layoutFishNumber and imageFish, because onAnimationStart looks both up
     * inside it.
     */
    public FishCatchAnimationListener(View view, NumFishingActivity numFishingActivity) {
        this.view = view;
        this.activity = numFishingActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The parent and both children are made visible together, so the fish and its number
        // appear as the animation begins.
        this.view.setVisibility(View.VISIBLE);
        ((ConstraintLayout) this.view.findViewById(R.id.layoutFishNumber)).setVisibility(View.VISIBLE);
        ((AppCompatImageView) this.view.findViewById(R.id.imageFish)).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Visibility is set again so the view stays shown for the follow-up animation.
        this.view.setVisibility(View.VISIBLE);
        // The follow-up animation is loaded fresh, and this listener is not attached to it, so
        // this callback does not fire again and cause a loop.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.fish_catch_anim);
        this.view.startAnimation(loadAnimation);
    }
}
