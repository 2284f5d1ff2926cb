package app.game.listeners;

import android.view.animation.Animation;

import app.databinding.FruitNinjaBinding;

import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;

import za.i_2;

/**
 * Hides the fruit image when its animation ends. The start and repeat callbacks only check their
 * argument.
 */
public final class HideAnimationListener implements Animation.AnimationListener {
    public final FruitNinjaActivity activity;

    public HideAnimationListener(FruitNinjaActivity fruitNinjaActivity) {
        this.activity = fruitNinjaActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        i_2.e("animation", animation);
        ((FruitNinjaBinding) this.activity.getBinding()).fruitImage.clearAnimation();
        ((FruitNinjaBinding) this.activity.getBinding()).fruitImage.setVisibility(8);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        i_2.e("animation", animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        i_2.e("animation", animation);
    }
}
