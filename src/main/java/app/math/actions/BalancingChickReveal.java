/*
 * A zero-argument callback that plays the celebrate sound, makes the balancing screen's
 * celebrationAnimation view visible and calls h() on it. BalancingEggAnimationListener passes it
 * to runDelayed with 500 once the egg hatches.
 */
package app.math.actions;

import app.databinding.BalancingBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import sound.SoundEffects;
import android.view.View;

public final class BalancingChickReveal extends Lambda implements Supplier {
    public final MathBalancingActivity activity;

    public BalancingChickReveal(MathBalancingActivity mathBalancingActivity) {
        super(0);
        this.activity = mathBalancingActivity;
    }

    @Override
    public final Object get() {
        SoundEffects.Companion.playCelebrate();
        ((BalancingBinding) this.activity.getBinding()).celebrationAnimation.setVisibility(View.VISIBLE);
        ((BalancingBinding) this.activity.getBinding()).celebrationAnimation.h();
        // Returns Unit.INSTANCE because the callback produces no value of its own.
        return Unit.INSTANCE;
    }
}
