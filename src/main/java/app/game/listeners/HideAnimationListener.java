/*
 * Hides the fruit image when its animation ends: the finished animation is cleared from the view
 * and the view is set to GONE. Start and repeat events only check their parameter.
 */
package app.game.listeners;

import android.view.animation.Animation;

import app.databinding.FruitNinjaBinding;

import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class HideAnimationListener implements Animation.AnimationListener {
    public final FruitNinjaActivity activity;

    public HideAnimationListener(FruitNinjaActivity fruitNinjaActivity) {
        this.activity = fruitNinjaActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // GONE also takes the image out of layout, which INVISIBLE would not.
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((FruitNinjaBinding) this.activity.getBinding()).fruitImage.clearAnimation();
        ((FruitNinjaBinding) this.activity.getBinding()).fruitImage.setVisibility(View.GONE);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
