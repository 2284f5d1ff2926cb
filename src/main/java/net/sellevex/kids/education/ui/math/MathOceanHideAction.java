/*
 * Ends the ocean game. It sets the binding's hide view to GONE, which also drops it from layout,
 * and then launches the reward activity, in that order.
 */
package net.sellevex.kids.education.ui.math;

import app.databinding.OceanBinding;
import app.function.Supplier;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class MathOceanHideAction extends Lambda implements Supplier {

    public final MathOceanActivity activity;

    public MathOceanHideAction(MathOceanActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        ((OceanBinding) this.activity.getBinding()).hideView.setVisibility(View.GONE);
        this.activity.launchRewardActivity();
        return Unit.INSTANCE;
    }
}
