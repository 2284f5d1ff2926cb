/*
 * Announces the operator of a math-train sum with a sound and highlights the operator image for
 * 800 ms.
 */
package app.number.anim;

import com.daimajia.androidanimations.library.YoYo;

import app.databinding.NumberMathTrainBinding;
import effects.HighlightEffect;
import net.sellevex.kids.education.ui.number.NumberMathTrainActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlayOperatorAction extends Lambda implements Function0 {
    public final NumberMathTrainActivity activity;

    public PlayOperatorAction(NumberMathTrainActivity numberMathTrainActivity) {
        super(0);
        this.activity = numberMathTrainActivity;
    }

    @Override
    public final Object invoke() {
        // Only mathOperation 1 picks the plus sound; every other value picks the minus sound.
        // Example: 1 plays plus, and 2 or 0 plays minus.
        SoundEffects.SoundPlayer.play(this.activity.mathOperation == 1 ? R.raw.plus : R.raw.minus, null);
        YoYo.with(HighlightEffect.get()).duration(800).playOn(((NumberMathTrainBinding) this.activity.getBinding()).imageOperator);
        return Unit.INSTANCE;
    }
}
