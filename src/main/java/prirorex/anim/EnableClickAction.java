package prirorex.anim;

import app.databinding.PriroRexBinding;
import kotlin.Unit;
import util.ActivityHelper;
import ya.a_2;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;

/**
 * Zero-argument callback. It calls ActivityHelper.setEnabled with false, then makes clickableView
 * clickable, and returns Unit.INSTANCE.
 */
public final class EnableClickAction extends Lambda implements a_2 {
    public final PriroRexActivity activity;

    public EnableClickAction(PriroRexActivity priroRexActivity) {
        super(0);
        this.activity = priroRexActivity;
    }

    @Override
    public final Object a() {
        PriroRexActivity priroRexActivity = this.activity;
        ActivityHelper.setEnabled(priroRexActivity, false);
        ((PriroRexBinding) this.activity.getBinding()).clickableView.setClickable(true);
        return Unit.INSTANCE;
    }
}
