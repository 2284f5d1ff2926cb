/*
 * Supplier that readies the screen for a new LostToysActivity round. It resets the bear and shows
 * the parent layout. It marks the missing toy with a pulsing question mark and re-enables the
 * three board toys. It then starts the bird fly-ins, and shows the hand guide when the activity
 * asks for it.
 */
package tasks;

import android.view.View;
import android.view.animation.AnimationUtils;

import app.function.Supplier;
import kotlin.Unit;
import net.sellevex.kids.education.ui.losttoys.LostToysActivity;
import net.sellevex.kids.math.R;

/**
 * Shows the new round: the missing toy's slot pulses with a question mark, the board toys are
 * tappable again and the three birds fly in one after another.
 */
public final class ShowRoundRunnable implements Supplier<Unit> {
    public final LostToysActivity activity;

    public ShowRoundRunnable(LostToysActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit get() {
        activity.getBinding().imageBear.setImageResource(R.drawable.missing_obj_bear_normal);
        activity.getBinding().layoutParent.setVisibility(View.VISIBLE);
        // Skipped when no toy image is set.
        if (activity.toyImage != null) {
            activity.toyImage.setImageResource(R.drawable.question_mark);
            activity.toyImage.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoom_in_out_low));
        }
        activity.getBinding().imageBoardToy1.setEnabled(true);
        activity.getBinding().imageBoardToy2.setEnabled(true);
        activity.getBinding().imageBoardToy3.setEnabled(true);
        // The second argument grows by 400 ms per bird: 0, 400 and 800.
        activity.flyInLayout(activity.getBinding().layoutBird1, 0L);
        activity.flyInLayout(activity.getBinding().layoutBird2, 400L);
        activity.flyInLayout(activity.getBinding().layoutBird3, 800L);
        // When handGuideVisible is false, the guide's visibility is left as it is.
        if (activity.handGuideVisible) {
            activity.getBinding().imageHandGuide.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
