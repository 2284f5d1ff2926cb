/*
 * Stops the wave on the ocean screen and sends the boat away. It hides and clears animationWave,
 * then moves boatLayout left for 2000. The OceanFishAnimationListener attached to that move plays
 * the fish sound and starts startLeoSwim as the move begins, then hides the boat and calls
 * resetQuestions when it ends.
 */
package app.math.actions;

import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.databinding.OceanBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathOceanActivity;
import android.view.View;

public final class OceanBoatAnimation extends Lambda implements Supplier {
    public final MathOceanActivity activity;

    public OceanBoatAnimation(MathOceanActivity mathOceanActivity) {
        super(0);
        this.activity = mathOceanActivity;
    }

    @Override
    public final Object get() {
        ((OceanBinding) this.activity.getBinding()).animationWave.setVisibility(View.GONE);
        ((OceanBinding) this.activity.getBinding()).animationWave.clearAnimation();
        MathOceanActivity mathOceanActivity = this.activity;
        // Moves the boat left by the full screen width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The display width is measured on each run, so the distance follows the current screen
        // size and orientation.
        mathOceanActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        // The end X offset is minus the screen width; on a 1080-pixel-wide display the boat moves
        // 1080 pixels left of where it started.
        Animation translateAnimation = new TranslateAnimation(0.0f, -((float) widthPixels), 0.0f, 0.0f);
        translateAnimation.setDuration(2000);
        ((OceanBinding) mathOceanActivity.getBinding()).boatLayout.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new OceanFishAnimationListener(mathOceanActivity));
        return Unit.INSTANCE;
    }
}
