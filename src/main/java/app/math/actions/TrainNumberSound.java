/*
 * Zero-argument callback that plays, on the train binding's layout1, the raw sound named after the
 * first entry of the activity's operands. The name is built from the number and resolved at run
 * time, so a missing resource leaves the id at 0.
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

public final class TrainNumberSound extends Lambda implements Supplier {
    public final MathDinoTrainActivity activity;

    public TrainNumberSound(MathDinoTrainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // operands must hold at least one entry; index 0 is read outside the try block, so a
        // failure here is not caught.
        Object obj = this.activity.operands.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "listNumber[0]");
        int intValue = ((Number) obj).intValue();
        int soundId = 0;
        // Resolve the raw sound "n_<number>"; stays 0 if it cannot be found
        try {
            // For example, a first operand of 4 gives "n_4"; getIdentifier returns 0 if the app
            // package has no raw resource with that name.
            String name = "n_" + intValue;
            Context context = AppContext.application;
            // An unset AppContext.application triggers a throw in the else branches, and the catch
            // below absorbs it, so soundId stays 0.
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

        ViewSound.of(soundId, null).playOn(((MapDinoBinding)this.activity.getBinding()).layout1);
        return Unit.INSTANCE;
    }
}
