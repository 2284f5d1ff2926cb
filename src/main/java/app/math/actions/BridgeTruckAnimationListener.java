/*
 * Handles the end of a truck animation in the bridge game. It stops the truck's playback, shows
 * the bridge layout and hides the hole, then sends the truck sideways again with a new slide whose
 * end point depends on the activity's score. The end of that slide is handled by an
 * EggCrackAnimationListener, so the two listeners form a chain of animations on the same truck
 * view.
 */
package app.math.actions;

import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.databinding.BridgeBinding;
import net.sellevex.kids.education.ui.math.MathBridgeActivity;
import android.view.View;

public final class BridgeTruckAnimationListener implements Animation.AnimationListener {
    /**
     * Activity whose binding and score this listener reads; it is set once in the constructor.
     */
    public final MathBridgeActivity activity;

    public BridgeTruckAnimationListener(MathBridgeActivity mathBridgeActivity) {
        this.activity = mathBridgeActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((BridgeBinding) this.activity.getBinding()).animTruck.stopPlaying();
        ((BridgeBinding) this.activity.getBinding()).animTruck.clearAnimation();
        ((BridgeBinding) this.activity.getBinding()).layoutBridge.setVisibility(View.VISIBLE);
        ((BridgeBinding) this.activity.getBinding()).layoutHole.setVisibility(View.INVISIBLE);
        Float endX;
        MathBridgeActivity mathBridgeActivity = this.activity;
        // After the last round the truck stops at the goal, otherwise it drives off screen
        if (mathBridgeActivity.score >= 5) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mathBridgeActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Stops the truck so that its left edge sits where the goal image begins: on a
            // 1080-pixel-wide display with a 120-pixel goal, endX is 960.
            endX = Float.valueOf((float) (displayMetrics.widthPixels - ((BridgeBinding) mathBridgeActivity.getBinding()).imageGoal.getWidth()));
        } else {
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            mathBridgeActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
            // Ends 200 pixels beyond the display width, e.g. 1280 on a 1080-pixel display.
            endX = Float.valueOf(displayMetrics2.widthPixels + 200.0f);
        }
        // X deltas are in pixels relative to the truck's own position, running from 200 to its
        // left up to endX; the Y deltas stay 0, so the truck only moves sideways, over 4000 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(-200.0f, endX.floatValue(), 0.0f, 0.0f);
        translateAnimation.setDuration(4000);
        ((BridgeBinding) mathBridgeActivity.getBinding()).animTruck.startAnimation(translateAnimation);
        ((BridgeBinding) mathBridgeActivity.getBinding()).animTruck.startPlaying();
        translateAnimation.setAnimationListener(new EggCrackAnimationListener(mathBridgeActivity));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
