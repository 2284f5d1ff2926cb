/*
 * Fades a view out in the whale screen. It loads the fade_out animation with the activity as
 * context and starts it on the view. FadeOutListener then hides the view when the fade ends and
 * plays a sound if playSound is true.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.math.MathWhaleActivity;
import net.sellevex.kids.math.R;

public final class WhaleFadeOut extends Lambda implements Supplier {
    public final MathWhaleActivity activity;
    public final View view;
    public final boolean playSound;

    public WhaleFadeOut(MathWhaleActivity mathWhaleActivity, View view, boolean z) {
        super(0);
        this.activity = mathWhaleActivity;
        this.view = view;
        this.playSound = z;
    }

    @Override
    public final Object get() {
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.fade_out);
        // setDuration replaces whatever duration the animation resource declares, so every fade
        // lasts 600 ms.
        loadAnimation.setDuration(600L);
        this.view.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new FadeOutListener(this.view, this.playSound));
        return Unit.INSTANCE;
    }
}
