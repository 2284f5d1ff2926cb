/*
 * Speaks the piggy bank answer on a layout chosen by the caller. It builds the raw resource name
 * n_ plus the activity's answer, resolves the id in the app package and passes it to ViewSound, to
 * be played on that layout.
 */
package app.math.actions;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.function.Supplier;
import kotlin.Unit;
import app.AppContext;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;

/**
 * Lambda that plays the numeric sound for the current answer on the given layout
 */
public final class PlayPiggyNumberSound extends Lambda implements Supplier {
    /**
     * The activity supplies only the answer value, which is read when get runs.
     */
    public final MathPiggyBankActivity activity;
    /**
     * Target view for the sound, fixed at construction, so one class can serve different layouts
     * of the same activity.
     */
    public final View layout;

    public PlayPiggyNumberSound(MathPiggyBankActivity activity, ConstraintLayout layout) {
        super(0);
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final Object get() {
        int answer = activity.answer;
        int resId;
        try {
            StringBuilder sb = new StringBuilder();
            // An answer of 25 gives the name n_25.
            sb.append("n_");
            sb.append(answer);
            String string = sb.toString();
            Context context = AppContext.application;
            // If AppContext.application is not set, Kotlin's uninitialized-property exception is
            // thrown and caught below, giving resId 0.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            // getIdentifier returns 0 for a name with no raw resource, so missing sounds and
            // lookup errors both end as 0.
            resId = context.getResources().getIdentifier(string, "raw", context.getPackageName());
        } catch (Exception ignored) {
            resId = 0;
        }

        // The id, possibly 0, is played on the layout given at construction, not on one looked up
        // from the activity.
        androidx.fragment.app.ViewSound.of(resId, null).playOn(layout);
        return Unit.INSTANCE;
    }
}
