/*
 * Clears a math-train sum off the screen: the left, right and result images each zoom out over 500
 * ms, and the train is then animated with false. Nothing here waits for the zooms to finish, so
 * the train call starts while they are still running.
 */
package app.number.anim;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.NumberMathTrainBinding;
import net.sellevex.kids.education.ui.number.NumberMathTrainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ZoomOutAction extends Lambda implements Function0 {
    public final NumberMathTrainActivity activity;

    public ZoomOutAction(NumberMathTrainActivity numberMathTrainActivity) {
        super(0);
        this.activity = numberMathTrainActivity;
    }

    @Override
    public final Object invoke() {
        YoYo.with(Techniques.ZoomOut).duration(500).playOn(((NumberMathTrainBinding) this.activity.getBinding()).imageLeft);
        YoYo.with(Techniques.ZoomOut).duration(500).playOn(((NumberMathTrainBinding) this.activity.getBinding()).imageRight);
        YoYo.with(Techniques.ZoomOut).duration(500).playOn(((NumberMathTrainBinding) this.activity.getBinding()).imageResult);
        // This passes false, while NextRoundAction passes true; what the flag does is decided
        // inside animateTrain.
        this.activity.animateTrain(false);
        return Unit.INSTANCE;
    }
}
