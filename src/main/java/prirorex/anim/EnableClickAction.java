/*
 * Function0 callback tied to one PriroRexActivity and meant to be run later by whoever holds it.
 */
package prirorex.anim;

import app.databinding.PriroRexBinding;
import kotlin.Unit;
import util.ActivityHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;

/**
 * Zero-argument callback. It calls ActivityHelper.setEnabled with false, then makes clickableView
 * clickable, and returns Unit.INSTANCE.
 */
public final class EnableClickAction extends Lambda implements Function0 {
    /**
     * Only captured here; the binding and clickableView are looked up on each invoke, so the
     * binding must exist by the time it runs.
     */
    public final PriroRexActivity activity;

    public EnableClickAction(PriroRexActivity priroRexActivity) {
        super(0);
        this.activity = priroRexActivity;
    }

    @Override
    public final Object invoke() {
        PriroRexActivity priroRexActivity = this.activity;
        ActivityHelper.setEnabled(priroRexActivity, false);
        ((PriroRexBinding) this.activity.getBinding()).clickableView.setClickable(true);
        return Unit.INSTANCE;
    }
}
