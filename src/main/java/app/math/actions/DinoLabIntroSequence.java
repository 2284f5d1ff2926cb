/*
 * Runs the dino lab sequence that follows a drop. It slides slideView downward with a
 * DinoLabAnimListener attached, then queues six callbacks through runDelayed at multiples of 900.
 * The callbacks are DinoLabNumberSound, DinoLabOperatorSound, DinoLabNumberSound2,
 * DinoLabEqualsSound, PlayLabNumberSound and LabSlideOutAnimation, each with a larger value than
 * the one before.
 */
package app.math.actions;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.databinding.DinoLabBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import android.view.View;

public final class DinoLabIntroSequence extends Lambda implements Supplier {
    public final MathDinoLabActivity activity;

    public DinoLabIntroSequence(MathDinoLabActivity mathDinoLabActivity) {
        super(0);
        this.activity = mathDinoLabActivity;
    }

    @Override
    public final Object get() {
        MathDinoLabActivity labActivity = this.activity;
        // Slides the view down out of the screen
        Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 1000.0f);
        // The slide lasts 500. The clearAnimation call below first drops any animation still
        // attached to slideView, so the new slide replaces it.
        translateAnimation.setDuration(500);
        ((DinoLabBinding) labActivity.getBinding()).slideView.clearAnimation();
        ((DinoLabBinding) labActivity.getBinding()).slideView.setVisibility(View.VISIBLE);
        ((DinoLabBinding) labActivity.getBinding()).slideView.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new DinoLabAnimListener(labActivity));
        MathDinoLabActivity mathDinoLabActivity = this.activity;
        // Follow-up steps run 900 ms apart
        long j = 900;
        // The six values come to 900, 1800, 2700, 3600, 4500 and 5400. Changing j scales all of
        // them together.
        mathDinoLabActivity.runDelayed(new DinoLabNumberSound(mathDinoLabActivity), j);
        MathDinoLabActivity mathDinoLabActivity2 = this.activity;
        mathDinoLabActivity2.runDelayed(new DinoLabOperatorSound(mathDinoLabActivity2), j * 2);
        MathDinoLabActivity mathDinoLabActivity3 = this.activity;
        mathDinoLabActivity3.runDelayed(new DinoLabNumberSound2(mathDinoLabActivity3), j * 3);
        MathDinoLabActivity mathDinoLabActivity4 = this.activity;
        mathDinoLabActivity4.runDelayed(new DinoLabEqualsSound(mathDinoLabActivity4), j * 4);
        MathDinoLabActivity mathDinoLabActivity5 = this.activity;
        mathDinoLabActivity5.runDelayed(new PlayLabNumberSound(mathDinoLabActivity5), j * 5);
        MathDinoLabActivity mathDinoLabActivity6 = this.activity;
        // LabSlideOutAnimation gets the largest value, 5400, so it is queued after all five sound
        // callbacks.
        mathDinoLabActivity6.runDelayed(new LabSlideOutAnimation(mathDinoLabActivity6), j * 6);
        return Unit.INSTANCE;
    }
}
