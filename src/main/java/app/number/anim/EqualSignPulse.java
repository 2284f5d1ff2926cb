/*
 * A no-argument lambda for the math screen. Each call plays the equals sound and then animates
 * imageEqual for 1000 ms, using whichever YoYo technique RandomTechniques.nextTechnique returns,
 * so the effect can differ between calls.
 */
package app.number.anim;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.YoYo;

import sound.SoundEffects;
import app.utils.RandomTechniques;

import net.sellevex.kids.education.ui.number.NumberMathActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Plays the equals sound and pulses the equals sign. */
public final class EqualSignPulse extends Lambda implements Function0 {

    public final NumberMathActivity activity;

    public EqualSignPulse(NumberMathActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SoundEffects.Companion.play(net.sellevex.kids.math.R.raw.equals, null);
        // duration is given in milliseconds; playOn starts the effect on the cached imageEqual
        // view.
        YoYo.with(RandomTechniques.nextTechnique()).duration(1000).playOn((AppCompatImageView) activity.getCachedView(net.sellevex.kids.math.R.id.imageEqual));
        return Unit.INSTANCE;
    }
}
