/*
 * Connects an animator to an AntView: every animation frame calls invalidate, so the view is drawn
 * again at the animator's pace.
 */
package brabelio;

import android.animation.ValueAnimator;

/** Redraws the AntView on every frame of its animator. */
public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AntView view;

    public AnimationListener(AntView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.invalidate();
    }
}
