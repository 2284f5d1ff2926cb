/*
 * Zero-argument callback that plays, on the train binding's layout2, the raw sound named after the
 * second entry of the activity's operands. It mirrors the first-operand callback except for the
 * index and the target view, and it falls back to id 0 when no resource matches.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;

import app.AppContext;
import app.databinding.MapDinoBinding;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrainSecondNumberSound extends Lambda implements Supplier {
    public final MathDinoTrainActivity activity;

    public TrainSecondNumberSound(MathDinoTrainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // operands must hold at least two entries; index 1 is read outside the try block, so a
        // failure here is not caught.
        Object obj = this.activity.operands.get(1);
        Intrinsics.checkNotNullExpressionValue(obj, "listNumber[1]");
        int intValue = ((Number) obj).intValue();
        int soundId = 0;
        // Resolve the raw sound "n_<number>"; stays 0 if it cannot be found
        try {
            // For example, a second operand of 6 gives "n_6"; getIdentifier returns 0 when no raw
            // resource of that name exists in the app package.
            String name = "n_" + intValue;
            Context context = AppContext.application;
            // If AppContext.application is unset, the exception thrown in the else branches is
            // caught below and soundId remains 0.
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

        ViewSound.of(soundId, null).playOn(((MapDinoBinding)this.activity.getBinding()).layout2);
        return Unit.INSTANCE;
    }
}
