/*
 * Plays the battery pickup once the fuel view's path is ready, then keeps moving the battery along
 * that path until the battery view leaves the window. LaunchCallbacks.onPathReady schedules this
 * action 2000 ms later through runDelayed. Each animator frame goes to RocketPathListener. The
 * launched flag it sets is what lets LaunchCallbacks.onTouchStart hide the battery later.
 */
package animation;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;

import app.databinding.NumberRocketLaunchBinding;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import net.sellevex.kids.math.R;

public final class BatteryCollectionAction extends Lambda implements Supplier {
    public final NumberRocketLaunchActivity activity;
    public final Path path;

    public BatteryCollectionAction(Path path, NumberRocketLaunchActivity activity) {
        super(0);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object get() {
        NumberRocketLaunchActivity numberRocketLaunchActivity = this.activity;
        Path path = this.path;
        SoundEffects.SoundPlayer.play(R.raw.collection_battery, null);
        // Once this is true, the next touch on the fuel view hides the battery through
        // LaunchCallbacks.onTouchStart; before this point, touches leave the battery alone.
        numberRocketLaunchActivity.launched = true;
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).battery.clearAnimation();
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).battery.setVisibility(View.VISIBLE);
        // With a null path the battery is still shown but stays where it is, and no animator or
        // detach listener is created.
        if (path != null) {
            new PathMeasure(path, false);
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.setDuration(1000L);
            // -1 is ValueAnimator.INFINITE, so the 0 to 1 fraction restarts every 1000 ms until the
            // battery leaves the window.
            ofFloat.setRepeatCount(-1);
            ofFloat.addUpdateListener(new RocketPathListener(path, numberRocketLaunchActivity));
            ofFloat.start();
            ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).battery.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // The animator repeats without end, so cancelling it on detach is what stops
                    // its frame updates.
                    ofFloat.cancel();
                    // The listener removes itself so that a later detach does not call cancel
                    // again.
                    v.removeOnAttachStateChangeListener(this);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
