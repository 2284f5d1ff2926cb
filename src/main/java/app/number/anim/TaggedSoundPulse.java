/*
 * A no-argument lambda that reads a number from the stored view's tag, speaks it and runs an 800
 * ms YoYo animation on the same view. If the tag is null, or the lookup of its text gives back
 * null, neither the sound nor the animation runs.
 */
package app.number.anim;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.YoYo;

import sound.SoundEffects;
import app.utils.RandomTechniques;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Speaks the number in the view's tag and animates the view. */
public final class TaggedSoundPulse extends Lambda implements Function0 {

    public final View view;

    public TaggedSoundPulse(AppCompatImageView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Object tag = view.getTag();
        if (tag != null) {
            // The tag's toString text is what gets looked up, so the tag can be any object whose
            // text form holds the number.
            String tagText = tag.toString();
            if (tagText != null) {
                Number number = fb.f_2.R(tagText);
                if (number != null) {
                    View target = view;
                    // The number is spoken before the animation starts on the view.
                    SoundEffects.Companion.playNumber(number.intValue(), null);
                    YoYo.with(RandomTechniques.nextTechnique()).duration(800).playOn(target);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
