/*
 * Plays the equals step of a math-train sum: the equals sound starts, and the equals image gets an
 * 800 ms highlight.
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

public final class PlayEqualsAction extends Lambda implements Function0 {
    public final NumberMathTrainActivity activity;

    public PlayEqualsAction(NumberMathTrainActivity numberMathTrainActivity) {
        super(0);
        this.activity = numberMathTrainActivity;
    }

    @Override
    public final Object invoke() {
        SoundEffects.SoundPlayer.play(R.raw.equals, null);
        // The highlight starts as soon as play returns and does not wait for the sound to end, so
        // the sound and the highlight overlap.
        YoYo.with(HighlightEffect.get()).duration(800).playOn(((NumberMathTrainBinding) this.activity.getBinding()).imageEquals);
        return Unit.INSTANCE;
    }
}
