/*
 * Resolves the clip by name when invoked, using the global AppContext.application, and plays it
 * tied to the layoutNumber2 view from findViewCached; a failed lookup still leads to a play call,
 * with id 0.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ViewSound;

import app.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;

// Plays the raw sound n_<number> for the second listed number on its layout.
public final class PiggyBankNumberSound2 extends Lambda implements Function0 {
    public final MathPiggyBankActivity activity;

    @Override
    public final Object invoke() {
        // numbers needs at least two entries, and the one at index 1 must be a non-null Number, or
        // the check throws NullPointerException.
        Object obj = this.activity.numbers.get(1);
        Intrinsics.checkNotNullExpressionValue(obj, "listNumber[1]");
        int intValue = ((Number) obj).intValue();
        int identifier = 0;
        try {
            // A second number of 8 becomes n_8, which getIdentifier looks up as a raw resource in
            // the app package, returning 0 if it is absent.
            String str = "n_" + intValue;
            Context context = AppContext.application;
            if (context != null) {
                Resources resources = context.getResources();
                Context context2 = AppContext.application;
                if (context2 != null) {
                    identifier = resources.getIdentifier(str, "raw", context2.getPackageName());
                } else {
                    // Always throws; being a RuntimeException, it is caught below, so identifier
                    // stays 0 and throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception unused) {
        }
        ViewSound.of(identifier, null).playOn((ConstraintLayout) this.activity.findViewCached(R.id.layoutNumber2));
        return Unit.INSTANCE;
    }

    public PiggyBankNumberSound2(MathPiggyBankActivity mathPiggyBankActivity) {
        super(0);
        this.activity = mathPiggyBankActivity;
    }
}
