/*
 * Run on a NumberMathTrainActivity target, it shows the train layout and then starts the train
 * animation with true. Any other target throws ClassCastException.
 */
package actions;

import net.sellevex.kids.education.ui.number.NumberMathTrainActivity;
import android.view.View;

/**
 * Runnable that picks its action by id; id 3 shows the train once it is laid out and slides it in.
 */
public final class ActionRunnable implements Runnable {
    public final int id;
    public final Object target;

    public ActionRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        NumberMathTrainActivity activity = (NumberMathTrainActivity) target;
        // The layout is made visible before the animation starts, so the slide plays on a shown
        // view.
        activity.getBinding().layoutTrain.setVisibility(View.VISIBLE);
        activity.animateTrain(true);
    }
}
