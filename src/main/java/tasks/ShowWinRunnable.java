/*
 * Supplier that sends a given view straight upward with a view animation and returns Unit.
 */
package tasks;

import android.view.View;
import android.view.animation.TranslateAnimation;

import app.function.Supplier;
import kotlin.Unit;
import net.sellevex.kids.education.ui.losttoys.LostToysActivity;

/** After a right pick the bird that brought the toy flies away up. */
public final class ShowWinRunnable implements Supplier<Unit> {
    public final View view;
    public final LostToysActivity activity;

    public ShowWinRunnable(View view, LostToysActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public Unit get() {
        // Only the Y offset changes, from 0 to -2000 px, upward from its spot.
        TranslateAnimation flyAway = new TranslateAnimation(0.0f, 0.0f, 0.0f, -2000.0f);
        flyAway.setDuration(1500L);
        // fillAfter keeps the view drawn at the end position instead of snapping back after 1.5 s;
        // its layout position does not change.
        flyAway.setFillAfter(true);
        view.startAnimation(flyAway);
        return Unit.INSTANCE;
    }
}
