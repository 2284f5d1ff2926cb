/*
 * Holds the ConstraintLayout given at construction as a plain View and animates it on each invoke.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.math.R;

// Slides the layout in from the right and plays a click sound.
public final class LayoutSlideInClick extends Lambda implements Function0 {
    public final View view;

    @Override
    public final Object invoke() {
        // Starts 500 px right of the layout position and reaches it after 300 ms.
        Animation animation = new TranslateAnimation(500.0f, 0.0f, 0.0f, 0.0f);
        animation.setDuration(300L);
        // Made visible before the animation starts, so it is drawn for the whole slide.
        this.view.setVisibility(View.VISIBLE);
        this.view.startAnimation(animation);
        SoundEffects.Companion.play(R.raw.click, null);
        return Unit.INSTANCE;
    }

    public LayoutSlideInClick(ConstraintLayout constraintLayout) {
        super(0);
        this.view = constraintLayout;
    }
}
