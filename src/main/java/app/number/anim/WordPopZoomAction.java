/*
 * A no-argument lambda that plays the wordpop sound and zooms the stored view in over 500 ms with
 * YoYo's ZoomIn technique.
 */
package app.number.anim;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Plays the word-pop sound and zooms the view in. */
public final class WordPopZoomAction extends Lambda implements Function0 {

    public final View view;

    public WordPopZoomAction(AppCompatImageView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Only an Exception thrown by play is caught; an Error still propagates and would skip the
        // zoom.
        try {
            SoundEffects.Companion.play(net.sellevex.kids.math.R.raw.wordpop, null);
        } catch (Exception ignored) {
            // the zoom runs even if the sound fails
        }
        YoYo.with(Techniques.ZoomIn).duration(500).playOn(view);
        return Unit.INSTANCE;
    }
}
