/*
 * Speaks the number held in a view's tag and highlights the view. The tag's text is passed to
 * fb.f_2.R, and a non-null Number result is played with playNumber, followed by an 800 ms
 * highlight.
 */
package app.number.anim;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.YoYo;

import effects.HighlightEffect;
import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TagSoundAction extends Lambda implements Function0 {
    public final View view;

    public TagSoundAction(AppCompatImageView appCompatImageView) {
        super(0);
        this.view = appCompatImageView;
    }

    @Override
    public final Object invoke() {
        Object tag = this.view.getTag();
        // A null tag or null text skips everything, and so does a null result from the call below,
        // so a view without a usable tag gets no sound and no highlight.
        if (!(tag == null || tag.toString() == null)) {
            Number count = fb.f_2.R(tag.toString());
            if (count != null) {
                SoundEffects.SoundPlayer.playNumber(count.intValue(), null);
                YoYo.with(HighlightEffect.get()).duration(800).playOn(this.view);
            }
        }
        return Unit.INSTANCE;
    }
}
