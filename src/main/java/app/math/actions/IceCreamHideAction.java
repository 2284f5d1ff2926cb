/*
 * Speaks the ice cream activity's correct number through SoundEffects on every call. While the
 * activity is interactive, it also removes the hint and clears the interactive flag. The single
 * argument must be non-null but is otherwise ignored.
 */
package app.math.actions;

import app.databinding.IceCreamBinding;
import app.function.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathIceCreamActivity;
import android.view.View;

public final class IceCreamHideAction extends Lambda implements Function1 {
    public final MathIceCreamActivity activity;

    public IceCreamHideAction(MathIceCreamActivity mathIceCreamActivity) {
        super(1);
        this.activity = mathIceCreamActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        SoundEffects.Companion.playNumber(this.activity.correctNumber, null);
        MathIceCreamActivity mathIceCreamActivity = this.activity;
        // The flag is cleared first, so later calls only replay the number and leave the hint
        // alone; the hint's animation is stopped and the view is set to GONE.
        if (mathIceCreamActivity.isInteractive) {
            mathIceCreamActivity.isInteractive = false;
            ((IceCreamBinding) mathIceCreamActivity.getBinding()).viewHint.clearAnimation();
            ((IceCreamBinding) this.activity.getBinding()).viewHint.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
