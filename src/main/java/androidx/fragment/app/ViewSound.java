/*
 * Pairs a raw sound resource with a completion callback. of stores both, and playOn hands them to
 * SoundEffects, then scales the view up to 1.2 over 200 ms and back to 1.0 over another 200 ms.
 */
package androidx.fragment.app;

import android.view.View;

import kotlin.jvm.functions.Function1;
import sound.SoundEffects;

/**
 * App helper (not androidx): plays a raw sound, such as a spoken number, and gives the view it
 * belongs to a short bounce while it plays.
 */
public final class ViewSound {
    private final int rawRes;
    private final Function1 onDone;

    private ViewSound(int rawRes, Function1 onDone) {
        this.rawRes = rawRes;
        this.onDone = onDone;
    }

    public static ViewSound of(int rawRes, Function1 onDone) {
        return new ViewSound(rawRes, onDone);
    }

    public void playOn(View view) {
        SoundEffects.Companion.play(rawRes, onDone);
        // The shrink is chained in withEndAction, so it begins only when the growth ends. The
        // bounce takes 400 ms in all, however long the sound lasts.
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(200L)
                .withEndAction(() -> view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).start())
                .start();
    }
}
