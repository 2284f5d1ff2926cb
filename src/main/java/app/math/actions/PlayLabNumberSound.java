/*
 * Speaks the Dino Lab answer. It builds the raw resource name n_ plus the answer, resolves it in
 * the app package and passes the id to ViewSound, to be played on the root of the number layout
 * binding.
 */
package app.math.actions;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.function.Supplier;
import kotlin.Unit;
import app.AppContext;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;

/**
 * Lambda that plays the numeric sound for the current answer
 */
public final class PlayLabNumberSound extends Lambda implements Supplier
{
    public final MathDinoLabActivity activity;

    public PlayLabNumberSound(final MathDinoLabActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        // The answer is taken when the callback runs, not when it was built.
        final int answer = activity.answer;
        int resId;
        try {
            final StringBuilder sb = new StringBuilder();
            // An answer of 4 gives the name n_4.
            sb.append("n_");
            sb.append(answer);
            final String string = sb.toString();
            final Context context = AppContext.application;
            // Without AppContext.application, Kotlin's uninitialized-property exception is thrown
            // and caught below, and resId becomes 0.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            // getIdentifier returns 0 when no raw resource has this name, so every failure path
            // ends as id 0.
            resId = context.getResources().getIdentifier(string, "raw", context.getPackageName());
        } catch (Exception ignored) {
            resId = 0;
        }

        // The sound is tied to the included number layout's root view rather than to a single
        // child view.
        androidx.fragment.app.ViewSound.of(resId, null).playOn(activity.getBinding().numberLayout.root);
        return Unit.INSTANCE;
    }
}
