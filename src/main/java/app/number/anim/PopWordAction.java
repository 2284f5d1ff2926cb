/*
 * Pops a word image into view: a word-pop sound plays, then the image zooms in over 500 ms, and an
 * ImageAnimationEndCallback for the same view runs when the zoom ends.
 */
package app.number.anim;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import callbacks.ImageAnimationEndCallback;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PopWordAction extends Lambda implements Function0 {
    public final ImageView view;

    public PopWordAction(AppCompatImageView appCompatImageView) {
        super(0);
        this.view = appCompatImageView;
    }

    @Override
    public final Object invoke() {
        // Any exception from playing the sound is swallowed, so the zoom still runs and the image
        // just appears without sound.
        try {
            SoundEffects.SoundPlayer.play(R.raw.wordpop, null);
        } catch (Exception e) {
        }
        YoYo.with(Techniques.ZoomIn).duration(500).onEnd(new ImageAnimationEndCallback(this.view)).playOn(this.view);
        return Unit.INSTANCE;
    }
}
