/*
 * Zero-argument callback that plays, on the layoutNumber1 view, the raw sound named after the
 * first entry of the activity's numbers. The id is resolved by resource name at call time, so a
 * number without a matching raw resource leaves it at 0.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;

import app.AppContext;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PiggyBankNumberSound extends Lambda implements Supplier {
    public final MathPiggyBankActivity activity;

    public PiggyBankNumberSound(MathPiggyBankActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // numbers must hold at least one entry; this read is outside the try block, so a failure
        // here is not caught.
        Object obj = this.activity.numbers.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "listNumber[0]");
        int intValue = ((Number) obj).intValue();
        int soundId = 0;
        // Resolve the raw sound "n_<number>"; stays 0 if it cannot be found
        try {
            // For example, a value of 3 gives "n_3", which is looked up among the app package's
            // raw resources; getIdentifier returns 0 when no match exists.
            String name = "n_" + intValue;
            Context context = AppContext.application;
            // If AppContext.application was never set, the exception thrown in the else branches
            // is caught below and soundId remains 0.
            if (context != null) {
                Resources res = context.getResources();
                Context context1 = AppContext.application;
                if (context1 != null) {
                    soundId = res.getIdentifier(name, "raw", context1.getPackageName());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception unused) {
        }

        // The cached view is cast to ConstraintLayout, so the view found under layoutNumber1 must
        // be one.
        ViewSound.of(soundId, null).playOn((ConstraintLayout)this.activity.findViewCached(R.id.layoutNumber1));
        return Unit.INSTANCE;
    }
}
