/*
 * Shared click handler that plays the cheer sound; the activity attaches it to Leo's animation
 * view with debounced clicks.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;

import kotlin.Unit;
import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;

import net.sellevex.kids.math.R;

public final class PlayYayySound extends Lambda
        implements Function1 {
    public static final PlayYayySound INSTANCE = new PlayYayySound();

    public PlayYayySound() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a View, since the cast would fail on any other type.
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        SoundEffects.SoundPlayer.play(R.raw.yayy, null);
        return Unit.INSTANCE;
    }
}
