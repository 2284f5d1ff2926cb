/*
 * A no-argument lambda that speaks the current operator and animates imageMath for 800 ms with
 * whatever technique RandomTechniques.nextTechnique returns.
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

/** Plays the operator cue and pulses the sign. */
public final class MathOperatorPulse extends Lambda implements Function0 {

    public final NumberMathActivity activity;

    public MathOperatorPulse(NumberMathActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Mode 0 plays the plus sound and any other value plays minus, so currentMode 1 or 2 both
        // give minus.
        int operatorResId = activity.currentMode == 0 ? net.sellevex.kids.math.R.raw.plus
                : net.sellevex.kids.math.R.raw.minus;
        SoundEffects.Companion.play(operatorResId, null);
        YoYo.with(RandomTechniques.nextTechnique()).duration(800).playOn((AppCompatImageView) activity.getCachedView(net.sellevex.kids.math.R.id.imageMath));
        return Unit.INSTANCE;
    }
}
