/*
 * Reads currentAnswer when invoked and resolves the clip through the global
 * AppContext.application; the target view comes from the activity's findViewCached with id
 * dragNumberAns.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.ViewSound;

import app.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.math.R;

// Plays the raw sound n_<number> of the current answer on the answer view.
public final class LabNumberSound extends Lambda implements Function0 {
    public final MathLabActivity activity;

    @Override
    public final Object invoke() {
        int i = this.activity.currentAnswer;
        int identifier = 0;
        try {
            // An answer of 9 gives the name n_9; getIdentifier yields 0 when no raw resource has
            // that name.
            String str = "n_" + i;
            Context context = AppContext.application;
            if (context != null) {
                Resources resources = context.getResources();
                Context context2 = AppContext.application;
                if (context2 != null) {
                    identifier = resources.getIdentifier(str, "raw", context2.getPackageName());
                } else {
                    // The helper always throws UninitializedPropertyAccessException, which the
                    // catch swallows, leaving identifier at 0; throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception unused) {
        }
        // Playback is requested even when identifier is 0, whichever way the lookup ended.
        ViewSound.of(identifier, null).playOn(this.activity.findViewCached(R.id.dragNumberAns));
        return Unit.INSTANCE;
    }

    public LabNumberSound(MathLabActivity mathLabActivity) {
        super(0);
        this.activity = mathLabActivity;
    }
}
