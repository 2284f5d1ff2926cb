/*
 * Plays the spoken number for entry 0 of the activity's numberChoices on the dragNumber1 view. The
 * number is turned into a raw resource name, resolved with Resources.getIdentifier in the app
 * package, and the id is passed to ViewSound.of(...).playOn.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import app.AppContext;
import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlayLabNumberLambda extends Lambda implements Function0 {
    public final MathLabActivity activity;

    @Override
    public final Object invoke() {
        // Read outside the try, so an empty list throws to the caller.
        Object listNumber0 = activity.numberChoices.get(0);
        Intrinsics.checkNotNullExpressionValue(listNumber0, "listNumber[0]");
        int numId = ((Number) listNumber0).intValue();
        int resolvedId = 0;
        try {
            // For 12 the name is n_12; getIdentifier returns 0 when no raw resource has that name.
            String name = "n_" + numId;
            Context context = AppContext.application;
            if (context != null) {
                Resources resources = context.getResources();
                Context applicationContext = AppContext.application;
                if (applicationContext != null) {
                    resolvedId = resources.getIdentifier(name, "raw", applicationContext.getPackageName());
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
        // other Exception, leaving resolvedId at 0 for this call.
        androidx.fragment.app.ViewSound.of(resolvedId, null).playOn(activity.findViewCached(R.id.dragNumber1));
        return Unit.INSTANCE;
    }

    public PlayLabNumberLambda(MathLabActivity activity) {
        super(0);
        this.activity = activity;
    }
}
