/*
 * Animator listener that resets the dragged view once its animation finishes and then hands the
 * map view to the activity's addMap. On end it plays the correcttick sound, then hides the drag
 * view, clears its animation, moves it to the activity's stored X and Y values and restores its
 * scale to 1. The activity's binding and fields are read when the animation ends, not when the
 * listener is built.
 */
package app.math.actions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import net.sellevex.kids.education.ui.math.MathBridgeActivity;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

import app.databinding.BridgeBinding;
import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeAnimEndListener extends AnimatorListenerAdapter {
    public final MathBridgeActivity activity;

    public BridgeAnimEndListener(MathBridgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        super.onAnimationEnd(animator);

        SoundEffects.player.play(R.raw.correcttick, null);
        // Hide the dragged view and put it back at its start position
        ((BridgeBinding)this.activity.getBinding()).dragView.clearAnimation();
        ((BridgeBinding)this.activity.getBinding()).dragView.setVisibility(View.INVISIBLE);
        ((BridgeBinding)this.activity.getBinding()).dragView.setX(this.activity.dragOffset);
        ((BridgeBinding)this.activity.getBinding()).dragView.setY(this.activity.dragScale);
        ((BridgeBinding)this.activity.getBinding()).dragView.setScaleX(1.0f);
        ((BridgeBinding)this.activity.getBinding()).dragView.setScaleY(1.0f);
        // The map view is passed on only after the drag view has been reset, so addMap runs while
        // the drag view is already hidden and back at normal size.
        AGMapDinoView mapDino = ((BridgeBinding)this.activity.getBinding()).viewMapDino;
        Intrinsics.checkNotNullExpressionValue(mapDino, "binding.viewMapDino");
        this.activity.addMap(mapDino);
    }
}
