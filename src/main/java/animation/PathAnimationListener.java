/*
 * Listens for the end of a RocketFuelView animator and puts the view back into a state that
 * accepts touches. The trail path restarts at the last touch point with pathStep at zero. Once
 * remainingItems has reached zero, it places new items, sets the count back to 5 and plays the
 * next step.
 */
package animation;

import android.animation.Animator;

public final class PathAnimationListener implements Animator.AnimatorListener {
    public final RocketFuelView pathView;

    public PathAnimationListener(RocketFuelView pathView) {
        this.pathView = pathView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        RocketFuelView view = pathView;
        view.touchEnabled = true;
        view.trailPath.reset();
        view.trailPath.moveTo(view.lastTouchX, view.lastTouchY);
        view.pathStep = 0;
        RocketFuelView view2 = pathView;
        // At zero or below, a new round begins with exactly 5 items.
        if (view2.remainingItems <= 0) {
            view2.placeItemsRandomly();
            view2.remainingItems = 5;
            view2.playStep();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
