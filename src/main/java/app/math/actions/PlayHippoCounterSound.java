/*
 * Speaks the hippo game's answer number. It builds the raw resource name n_ plus the answer,
 * resolves it in the app package and passes the id to ViewSound, to be played on the answer view.
 */
package app.math.actions;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.function.Supplier;
import kotlin.Unit;
import app.AppContext;
import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;

/**
 * Lambda that plays the numeric sound of the hippo counter
 */
public final class PlayHippoCounterSound extends Lambda implements Supplier
{
    public final MathHippoMunchActivity activity;

    public PlayHippoCounterSound(final MathHippoMunchActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        // The answer is read when the callback runs, so it reflects the activity's current round.
        final int answer = activity.answer;
        int resId;
        try {
            final StringBuilder sb = new StringBuilder();
            // An answer of 12 produces the name n_12.
            sb.append("n_");
            sb.append(answer);
            final String string = sb.toString();
            final Context context = AppContext.application;
            // If AppContext.application has not been set, Kotlin's uninitialized-property
            // exception is thrown and caught below, which leaves resId at 0.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            // getIdentifier gives 0 when no matching raw resource exists, so a missing sound and a
            // failed lookup both end as id 0.
            resId = context.getResources().getIdentifier(string, "raw", context.getPackageName());
        } catch (Exception ignored) {
            resId = 0;
        }

        // The resolved id, possibly 0, goes to ViewSound together with the answer view.
        androidx.fragment.app.ViewSound.of(resId, null).playOn(activity.getBinding().answerView);
        return Unit.INSTANCE;
    }
}
