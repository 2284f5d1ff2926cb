/*
 * Builds the clip name from the activity's correctAnswer at the moment of invoke, not at
 * construction, and resolves it through the global AppContext.application.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.ViewSound;

import app.AppContext;
import app.databinding.MapDinoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;

// Plays the raw sound n_<correctAnswer> on drag container 1.
public final class DinoTrainNumberSound extends Lambda implements Function0 {
    public final MathDinoTrainActivity activity;

    @Override
    public final Object invoke() {
        // correctAnswer is used as it stands: 12 becomes n_12, and a negative value such as -3
        // becomes n_-3.
        int i = this.activity.correctAnswer;
        int identifier = 0;
        try {
            String str = "n_" + i;
            Context context = AppContext.application;
            if (context != null) {
                Resources resources = context.getResources();
                Context context2 = AppContext.application;
                if (context2 != null) {
                    // getIdentifier returns 0 when the app package has no raw resource of that
                    // name, and that 0 is then passed to ViewSound.
                    identifier = resources.getIdentifier(str, "raw", context2.getPackageName());
                } else {
                    // The helper always throws; the exception is caught below, leaving identifier
                    // at 0, and throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception unused) {
        }
        ViewSound.of(identifier, null).playOn(((MapDinoBinding) this.activity.getBinding()).dragContainer1);
        return Unit.INSTANCE;
    }

    public DinoTrainNumberSound(MathDinoTrainActivity mathDinoTrainActivity) {
        super(0);
        this.activity = mathDinoTrainActivity;
    }
}
