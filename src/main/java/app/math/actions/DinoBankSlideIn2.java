/*
 * Reveals MathDinoBankActivity's slideView with a short horizontal slide and a whoosh, as a Kotlin
 * lambda that takes no arguments.
 */
package app.math.actions;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import sound.SoundEffects;
import app.databinding.DinoBankBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import net.sellevex.kids.math.R;
import android.view.View;

// Slides the slide view in from the left and plays a whoosh sound.
public final class DinoBankSlideIn2 extends Lambda implements Function0 {
    public final MathDinoBankActivity activity;

    @Override
    public final Object invoke() {
        // Starts 800 px left of its layout position and reaches it after 300 ms.
        Animation animation = new TranslateAnimation(-800.0f, 0.0f, 0.0f, 0.0f);
        animation.setDuration(300L);
        ((DinoBankBinding) this.activity.getBinding()).slideView.setVisibility(View.VISIBLE);
        ((DinoBankBinding) this.activity.getBinding()).slideView.startAnimation(animation);
        // The sound starts right after the animation begins.
        SoundEffects.Companion.play(R.raw.whoose, null);
        return Unit.INSTANCE;
    }

    public DinoBankSlideIn2(MathDinoBankActivity mathDinoBankActivity) {
        super(0);
        this.activity = mathDinoBankActivity;
    }
}
