/*
 * On each animation frame, writes the animator's current value, turned into a string, into the
 * countdown label of the activity's binding; the cast requires getBinding to return a
 * BrabeLioBinding.
 */
package brabelio;

import android.animation.ValueAnimator;

import app.databinding.BrabeLioBinding;
import net.sellevex.kids.education.ui.ant_smasher.BrabeLioActivity;

public final class CountdownUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BrabeLioActivity activity;

    public CountdownUpdateListener(BrabeLioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        final BrabeLioActivity activity = this.activity;
        int zeroIndex = BrabeLioActivity.ZERO_INDEX;
        String text = valueAnimator.getAnimatedValue().toString();
        ((BrabeLioBinding) activity.getBinding()).countdownText.setText(text);
    }
}
