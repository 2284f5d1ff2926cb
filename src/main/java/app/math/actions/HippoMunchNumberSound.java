/*
 * Looks the clip up by name at invoke time through the global AppContext.application and plays it
 * tied to the munchTarget view, even when the lookup fails and the id is still 0.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.ViewSound;

import app.AppContext;
import app.databinding.HippoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;

// Plays the raw sound n_<number> for the first number of the list.
public final class HippoMunchNumberSound extends Lambda implements Function0 {
    public final MathHippoMunchActivity activity;

    @Override
    public final Object invoke() {
        // numbers must have at least one entry, and that entry must be a non-null Number; a null
        // fails the check with NullPointerException.
        Object obj = this.activity.numbers.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "listNumber[0]");
        int intValue = ((Number) obj).intValue();
        int identifier = 0;
        try {
            // For a first entry of 4 the name is n_4, searched as type raw in the app's own
            // package.
            String str = "n_" + intValue;
            Context context = AppContext.application;
            if (context != null) {
                Resources resources = context.getResources();
                Context context2 = AppContext.application;
                if (context2 != null) {
                    identifier = resources.getIdentifier(str, "raw", context2.getPackageName());
                } else {
                    // Always throws UninitializedPropertyAccessException; the catch below takes
                    // it, so identifier stays 0 and throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception unused) {
        }
        ViewSound.of(identifier, null).playOn(((HippoBinding) this.activity.getBinding()).munchTarget);
        return Unit.INSTANCE;
    }

    public HippoMunchNumberSound(MathHippoMunchActivity mathHippoMunchActivity) {
        super(0);
        this.activity = mathHippoMunchActivity;
    }
}
