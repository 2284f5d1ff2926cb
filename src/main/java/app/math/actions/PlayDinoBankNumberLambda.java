/*
 * Plays the spoken number for entry 1 of the activity's numbers list on the dino bank numberView.
 * The number is turned into a raw resource name, resolved with Resources.getIdentifier in the app
 * package, and the id is passed to ViewSound.of(...).playOn.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import app.AppContext;
import app.databinding.DinoBankBinding;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlayDinoBankNumberLambda extends Lambda implements Function0 {
    public final MathDinoBankActivity activity;

    @Override
    public final Object invoke() {
        // Read outside the try, so a list with fewer than two entries throws to the caller.
        Object listNumber1 = activity.numbers.get(1);
        Intrinsics.checkNotNullExpressionValue(listNumber1, "listNumber[1]");
        int targetNum = ((Number) listNumber1).intValue();
        int numId = 0;
        try {
            // For 7 the name is n_7; getIdentifier returns 0 when no raw resource has that name.
            String name = "n_" + targetNum;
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
        androidx.fragment.app.ViewSound.of(numId, null).playOn(((DinoBankBinding) activity.getBinding()).numberView);
        return Unit.INSTANCE;
    }

    public PlayDinoBankNumberLambda(MathDinoBankActivity activity) {
        super(0);
        this.activity = activity;
    }
}
