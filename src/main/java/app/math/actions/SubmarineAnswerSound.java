/*
 * Zero-argument callback that plays, on the textAns view, the raw sound named after the submarine
 * activity's currentAnswer. The answer is read at call time, and the id is resolved by resource
 * name, staying 0 when nothing matches.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.math.R;

import app.AppContext;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmarineAnswerSound extends Lambda implements Supplier {
    public final MathSubmarineActivity activity;

    public SubmarineAnswerSound(MathSubmarineActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int answer = this.activity.currentAnswer;
        int soundId = 0;
        // Resolve the raw sound "n_<number>"; stays 0 if it cannot be found
        try {
            // For example, a currentAnswer of 9 gives "n_9"; getIdentifier returns 0 when the app
            // package has no raw resource with that name.
            String name = "n_" + answer;
            Context context = AppContext.application;
            // If AppContext.application is unset, the exception thrown in the else branches is
            // caught below, so the lookup fails quietly with soundId still 0.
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

        // The cached view is cast to AppCompatTextView, so the view found under textAns must be
        // one.
        ViewSound.of(soundId, null).playOn((AppCompatTextView)this.activity.findViewCached(R.id.textAns));
        return Unit.INSTANCE;
    }
}
