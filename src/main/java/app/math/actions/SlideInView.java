/*
 * Slides the given view in from 500 pixels to the right over 300 ms, making it visible first, and
 * plays a click sound. It accepts a ConstraintLayout but stores it as a View, because only View
 * methods are used.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;
import net.sellevex.kids.math.R;

public final class SlideInView extends Lambda implements Supplier {
    public final View view;

    public SlideInView(ConstraintLayout constraintLayout) {
        super(0);
        this.view = constraintLayout;
    }

    @Override
    public final Object get() {
        TranslateAnimation translateAnimation = new TranslateAnimation(500.0f, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(300L);
        this.view.setVisibility(View.VISIBLE);
        this.view.startAnimation(translateAnimation);
        int resId = R.raw.click;
        SoundEffects.Companion.play(resId, null);
        return Unit.INSTANCE;
    }
}
