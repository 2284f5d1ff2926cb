/*
 * Plays the spoken sound for the first number in the dino bank activity's number list. It builds a
 * raw resource name from that number, looks up the resource id through the application context,
 * and plays the sound on the anim3 view with ViewSound. The Supplier result is always Unit.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.ViewSound;

import app.AppContext;
import app.databinding.DinoBankBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;

public final class DinoBankNumberSoundAction extends Lambda implements Supplier {
    public final MathDinoBankActivity activity;

    public DinoBankNumberSoundAction(MathDinoBankActivity mathDinoBankActivity) {
        super(0);
        this.activity = mathDinoBankActivity;
    }

    @Override
    public Object get() {
        // Reads index 0, so the list must hold at least one element; a null element fails the
        // check below.
        Object obj = this.activity.numbers.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "listNumber[0]");
        int intValue = ((Number) obj).intValue();
        int rawId = 0;
        try {
            // Spoken numbers are raw resources named n_<number>
            String str = "n_" + intValue;
            Context context = AppContext.application;
            if (context != null) {
                Resources resources = context.getResources();
                Context context2 = AppContext.application;
                if (context2 != null) {
                    // getIdentifier returns 0 when no raw resource has that name, e.g. for a
                    // number that has no matching n_ entry.
                    rawId = resources.getIdentifier(str, "raw", context2.getPackageName());
                } else {
                    // With the application context unset, this throws an exception that the catch
                    // below swallows, which leaves rawId at 0.
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception unused) {
        }
        ViewSound.of(rawId, null).playOn(((DinoBankBinding) this.activity.getBinding()).anim3);
        return Unit.INSTANCE;
    }
}
