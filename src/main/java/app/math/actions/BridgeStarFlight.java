/*
 * Final step of a completed bridge round, scheduled by BridgeDropListener: plays a whoosh, records
 * where dragItem starts, then runs four 1000 ms animators together in one AnimatorSet for X, Y and
 * both scales.
 */
package app.math.actions;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import sound.SoundEffects;
import app.databinding.BridgeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathBridgeActivity;
import net.sellevex.kids.math.R;

// Flies the dragged item toward the bridge target while shrinking it.
public final class BridgeStarFlight extends Lambda implements Function0 {
    public final MathBridgeActivity activity;

    @Override
    public final Object invoke() {
        MathBridgeActivity mathBridgeActivity = this.activity;
        int i = MathBridgeActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(mathBridgeActivity, "this$0");
        SoundEffects.Companion.play(R.raw.whoose, null);
        // The start position is saved on the activity as offsetX and offsetY before any animator
        // changes it.
        mathBridgeActivity.offsetX = ((BridgeBinding) mathBridgeActivity.getBinding()).dragItem.getX();
        mathBridgeActivity.offsetY = ((BridgeBinding) mathBridgeActivity.getBinding()).dragItem.getY();
        int[] iArr = {0, 0};
        int[] iArr2 = new int[2];
        ((BridgeBinding) mathBridgeActivity.getBinding()).bridgeTarget.getLocationOnScreen(iArr2);
        // The aim point is one third into the target's width and one third of its height above its
        // top: a target at screen (600, 400) sized 90 by 60 gives (630, 380).
        iArr[0] = iArr2[0] + (((BridgeBinding) mathBridgeActivity.getBinding()).bridgeTarget.getWidth() / 3);
        iArr[1] = iArr2[1] - (((BridgeBinding) mathBridgeActivity.getBinding()).bridgeTarget.getHeight() / 3);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(((BridgeBinding) mathBridgeActivity.getBinding()).dragItem.getX(), iArr[0]);
        // A ValueAnimator only produces numbers, so the item's movement depends on these update
        // listeners.
        ofFloat.addUpdateListener(new BridgeMoveListener(mathBridgeActivity));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(((BridgeBinding) mathBridgeActivity.getBinding()).dragItem.getY(), iArr[1]);
        ofFloat2.addUpdateListener(new MultiModeUpdateListener(mathBridgeActivity, 0));
        ofFloat.setDuration(1000L);
        ofFloat2.setDuration(1000L);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(((BridgeBinding) mathBridgeActivity.getBinding()).dragItem, "scaleX", 1.0f, 0.5f);
        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(((BridgeBinding) mathBridgeActivity.getBinding()).dragItem, "scaleY", 1.0f, 0.5f);
        ofFloat3.setDuration(1000L);
        ofFloat4.setDuration(1000L);
        AnimatorSet animatorSet = new AnimatorSet();
        // play().with() starts all four at once, and the equal durations make them finish
        // together.
        animatorSet.play(ofFloat).with(ofFloat2).with(ofFloat3).with(ofFloat4);
        animatorSet.start();
        animatorSet.addListener(new BridgeAnimEndListener(mathBridgeActivity));
        return Unit.INSTANCE;
    }

    public BridgeStarFlight(MathBridgeActivity mathBridgeActivity) {
        super(0);
        this.activity = mathBridgeActivity;
    }
}
