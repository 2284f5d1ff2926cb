/*
 * Holds the view given at construction and animates it on each invoke.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.math.R;

// Plays the water drop sound and slides the view up into place.
public final class WaterDropSlideIn extends Lambda implements Function0 {
    public final View view;

    @Override
    public final Object invoke() {
        SoundEffects.Companion.play(R.raw.water_drop, null);
        // Starts 200 px below the layout position and rises to it over 300 ms.
        Animation animation = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        animation.setDuration(300L);
        // Visible before the start, so the view is drawn during the whole rise.
        this.view.setVisibility(View.VISIBLE);
        this.view.startAnimation(animation);
        return Unit.INSTANCE;
    }

    public WaterDropSlideIn(View view) {
        super(0);
        this.view = view;
    }
}
