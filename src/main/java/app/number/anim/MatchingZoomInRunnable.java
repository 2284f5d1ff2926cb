/*
 * Plays a pop sound and a ZoomIn effect on one number image of the matching screen. It is meant to
 * be posted, and it does nothing if the activity is destroyed by the time it runs.
 */
package app.number.anim;

import android.app.Activity;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.internal.Intrinsics;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.number.NumberMatchingActivity;
import net.sellevex.kids.math.R;

public final class MatchingZoomInRunnable implements Runnable {
    public final NumberMatchingActivity activity;
    public final View view;

    @Override
    public void run() {
        Activity activity = this.activity;
        View view = this.view;
        int startIndex = NumberMatchingActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "$imageNumber");
        // A posted runnable can run after the activity is gone, and this check skips both sound
        // and animation in that case.
        if (!activity.isDestroyed()) {
            // Any exception from playing the sound is swallowed, so the zoom effect still runs.
            try {
                SoundEffects.SoundPlayer.playRaw(R.raw.wordpop, null);
            } catch (Exception unused) {
            }
            // The 500 ms ZoomIn plays on the image passed to the constructor.
            YoYo.with(Techniques.ZoomIn).duration(500).playOn(view);
        }
    }

    public MatchingZoomInRunnable(NumberMatchingActivity numberMatchingActivity, View view) {
        this.activity = numberMatchingActivity;
        this.view = view;
    }
}
