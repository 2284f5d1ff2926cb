/*
 * Second step of the egg reward: plays the reward sound, makes eggShowView visible and calls h()
 * on it. EggCrackAnimationListener hands it to runDelayed with 500, ahead of EggHideLambda at
 * 3500, which hides this view again.
 */
package app.math.actions;

import app.databinding.BridgeBinding;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathBridgeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class EggShowLambda extends Lambda implements Function0 {
    public final MathBridgeActivity activity;

    @Override
    public final Object invoke() {
        SoundEffects.player.playReward();
        ((BridgeBinding) activity.getBinding()).eggShowView.setVisibility(View.VISIBLE);
        ((BridgeBinding) activity.getBinding()).eggShowView.h();
        return Unit.INSTANCE;
    }

    public EggShowLambda(MathBridgeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
