/*
 * Plays the spoken number for entry 1 of the activity's numberOptions on the textNumber2 view. The
 * number is turned into a raw resource name, resolved with Resources.getIdentifier in the app
 * package, and the id is passed to ViewSound.of(...).playOn.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatTextView;

import app.AppContext;
import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlayNumberSound2Lambda extends Lambda implements Function0 {
    public final MathSubmarineActivity activity;

    @Override
    public final Object invoke() {
        // Read outside the try, so a list with fewer than two entries throws to the caller.
        Object listNumber1 = activity.numberOptions.get(1);
        Intrinsics.checkNotNullExpressionValue(listNumber1, "listNumber[1]");
        int targetVal = ((Number) listNumber1).intValue();
        int numId = 0;
        try {
            // For 9 the name is n_9; getIdentifier returns 0 when no raw resource has that name.
            String name = "n_" + targetVal;
            Context context = AppContext.application;
            if (context != null) {
                Resources resources = context.getResources();
                Context applicationContext = AppContext.application;
                if (applicationContext != null) {
                    numId = resources.getIdentifier(name, "raw", applicationContext.getPackageName());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception e) {
        }
        // A null AppContext.application throws inside the try and is swallowed along with any
        // other Exception, leaving numId at 0 for this call.
        androidx.fragment.app.ViewSound.of(numId, null).playOn((AppCompatTextView) activity.findViewCached(R.id.textNumber2));
        return Unit.INSTANCE;
    }

    public PlayNumberSound2Lambda(MathSubmarineActivity activity) {
        super(0);
        this.activity = activity;
    }
}
