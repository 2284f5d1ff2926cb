/*
 * Resolves the clip by name when invoked, through the global AppContext.application, so that
 * context must be set first. Any failure in the lookup leaves the id at 0, and the ViewSound call
 * still happens.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.ViewSound;

import app.AppContext;
import app.databinding.DinoLabBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;

// Plays the raw sound n_<number> for the second listed number on the number bubble.
public final class DinoLabNumberSound2 extends Lambda implements Function0 {
    public final MathDinoLabActivity activity;

    @Override
    public final Object invoke() {
        // The list needs at least two entries and a non-null Number at index 1; a null fails the
        // check with NullPointerException.
        Object obj = this.activity.listNumber.get(1);
        Intrinsics.checkNotNullExpressionValue(obj, "listNumber[1]");
        int intValue = ((Number) obj).intValue();
        int identifier = 0;
        try {
            // For 7 the name is n_7; getIdentifier returns 0 if no raw resource has that name.
            String str = "n_" + intValue;
            Context context = AppContext.application;
            if (context != null) {
                Resources resources = context.getResources();
                Context context2 = AppContext.application;
                if (context2 != null) {
                    identifier = resources.getIdentifier(str, "raw", context2.getPackageName());
                } else {
                    // This helper always throws UninitializedPropertyAccessException, a
                    // RuntimeException, so the catch below swallows it and identifier stays 0;
                    // throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception unused) {
        }
        ViewSound.of(identifier, null).playOn(((DinoLabBinding) this.activity.getBinding()).bubbleNumber.root);
        return Unit.INSTANCE;
    }

    public DinoLabNumberSound2(MathDinoLabActivity mathDinoLabActivity) {
        super(0);
        this.activity = mathDinoLabActivity;
    }
}
