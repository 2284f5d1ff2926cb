/*
 * Zero-argument callback that plays, on the root view of the number layout, the raw sound named
 * after the first entry of the activity's listNumber. The resource is looked up by name at run
 * time, so a number with no matching raw resource leaves the id at 0.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathDinoLabActivity;

import app.AppContext;
import app.databinding.DinoLabBinding;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DinoLabNumberSound extends Lambda implements Supplier {
    public final MathDinoLabActivity activity;

    public DinoLabNumberSound(MathDinoLabActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // listNumber must hold at least one entry; this read sits outside the try block, so a
        // failure here is not caught.
        Object obj = this.activity.listNumber.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "listNumber[0]");
        int intValue = ((Number) obj).intValue();
        int soundId = 0;
        // Resolve the raw sound "n_<number>"; stays 0 if it cannot be found
        try {
            // For example, a value of 7 gives the name "n_7", which is looked up among the app
            // package's raw resources; getIdentifier returns 0 when no such resource exists.
            String name = "n_" + intValue;
            Context context = AppContext.application;
            // If AppContext.application is unset, the UninitializedPropertyAccessException thrown
            // below is caught by the surrounding catch, so soundId stays 0.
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

        ViewSound.of(soundId, null).playOn(((DinoLabBinding)this.activity.getBinding()).numberLayout.rootView);
        return Unit.INSTANCE;
    }
}
