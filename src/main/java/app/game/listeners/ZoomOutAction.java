/*
 * Plays the zoom-out animation on the fruit image, and through HideAnimationListener hides the
 * image once the animation finishes.
 */
package app.game.listeners;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.databinding.FruitNinjaBinding;

import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ZoomOutAction extends Lambda implements Function0 {
    public final FruitNinjaActivity activity;

    public ZoomOutAction(FruitNinjaActivity fruitNinjaActivity) {
        super(0);
        this.activity = fruitNinjaActivity;
    }

    @Override
    public final Object invoke() {
        ((FruitNinjaBinding) this.activity.getBinding()).fruitImage.clearAnimation();
        // The clearAnimation call just before this stops any animation still on the image, so the
        // zoom-out replaces it. Each invoke loads a new Animation object and a new listener.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, net.sellevex.kids.math.R.anim.zoomout);
        ((FruitNinjaBinding) this.activity.getBinding()).fruitImage.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new HideAnimationListener(this.activity));
        return Unit.INSTANCE;
    }
}
