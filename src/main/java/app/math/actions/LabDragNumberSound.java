/*
 * Zero-argument callback that plays, on the view cached under dragNumber2, the raw sound named
 * after the second entry of the activity's numberChoices. The resource id is resolved by name each
 * time and falls back to 0 when nothing matches.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.math.R;

import app.AppContext;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabDragNumberSound extends Lambda implements Supplier {
    public final MathLabActivity activity;

    public LabDragNumberSound(MathLabActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // numberChoices must hold at least two entries; index 1 is read outside the try block, so
        // a failure here is not caught.
        Object obj = this.activity.numberChoices.get(1);
        Intrinsics.checkNotNullExpressionValue(obj, "listNumber[1]");
        int intValue = ((Number) obj).intValue();
        int soundId = 0;
        // Resolve the raw sound "n_<number>"; stays 0 if it cannot be found
        try {
            // For a value of 12 the name is "n_12"; getIdentifier yields 0 if the app package has
            // no raw resource with that name.
            String name = "n_" + intValue;
            Context context = AppContext.application;
            // An unset AppContext.application makes the branch below throw, but the catch absorbs
            // it and soundId keeps its initial 0.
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

        ViewSound.of(soundId, null).playOn(this.activity.findViewCached(R.id.dragNumber2));
        return Unit.INSTANCE;
    }
}
