/*
 * Ends the egg reward on the bridge screen. It clears the animations on the crack and show views,
 * sets both to GONE, then calls the activity's onRewardEarned(). EggCrackAnimationListener hands
 * it to runDelayed with 3500.
 */
package app.math.actions;

import app.databinding.BridgeBinding;
import net.sellevex.kids.education.ui.math.MathBridgeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class EggHideLambda extends Lambda implements Function0 {
    public final MathBridgeActivity activity;

    @Override
    public final Object invoke() {
        ((BridgeBinding) activity.getBinding()).eggCrackView.clearAnimation();
        ((BridgeBinding) activity.getBinding()).eggCrackView.setVisibility(View.GONE);
        ((BridgeBinding) activity.getBinding()).eggShowView.clearAnimation();
        ((BridgeBinding) activity.getBinding()).eggShowView.setVisibility(View.GONE);
        // Called last, once both egg views have already left the layout.
        activity.onRewardEarned();
        return Unit.INSTANCE;
    }

    public EggHideLambda(MathBridgeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
