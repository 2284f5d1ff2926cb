/*
 * Zero-argument callback that slides the activity's slideView in from 500 pixels to the right of
 * its place over 300 ms and plays the whoose sound at the same time.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.TranslateAnimation;

import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import net.sellevex.kids.math.R;

import app.databinding.DinoBankBinding;
import sound.SoundEffects;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class DinoBankEntrance extends Lambda implements Supplier {
    public final MathDinoBankActivity activity;

    public DinoBankEntrance(MathDinoBankActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // Slide in from the right
        TranslateAnimation translateAnimation = new TranslateAnimation(500.0f, 0.0f, 0.0f, 0.0f);
        // The view is made visible before the animation starts, so it is shown sliding in from its
        // offset start position rather than appearing only once in place.
        translateAnimation.setDuration(300L);
        ((DinoBankBinding)this.activity.getBinding()).slideView.setVisibility(View.VISIBLE);
        ((DinoBankBinding)this.activity.getBinding()).slideView.startAnimation(translateAnimation);
        SoundEffects.player.play(R.raw.whoose, null);
        return Unit.INSTANCE;
    }
}
