/*
 * Supplier that starts a prepared animation on a view when invoked, so a caller can schedule the
 * start for later; returns Unit.
 */
package tasks;

import android.view.View;
import android.view.animation.Animation;

import app.function.Supplier;
import kotlin.Unit;

/** Starts a bird's fly-in animation once its delay has passed. */
public final class StartFlyInRunnable implements Supplier<Unit> {
    public final View view;
    public final Animation animation;

    public StartFlyInRunnable(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public Unit get() {
        // Starts at call time; any delay comes from when the supplier is run.
        view.startAnimation(animation);
        return Unit.INSTANCE;
    }
}
