/*
 * Zero-argument callback that moves a given view straight down by 2000 pixels over one second. It
 * also attaches a WoodCrackAnimationListener built for the same view.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.TranslateAnimation;

import net.sellevex.kids.education.ui.math.MathBridgeActivity;

import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class BridgeSlideAnimation extends Lambda implements Supplier {
    public final MathBridgeActivity activity;
    public final View view;

    public BridgeSlideAnimation(MathBridgeActivity activity, View view) {
        super(0);
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final Object get() {
        MathBridgeActivity activity = this.activity;
        View view = this.view;
        int initialState = MathBridgeActivity.INITIAL_STATE;
        activity.getClass();
        // Let the view fall down out of the screen
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 2000.0f);
        translateAnimation.setDuration(1000L);
        view.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new WoodCrackAnimationListener(view));
        return Unit.INSTANCE;
    }
}
