/*
 * Speaks the Count Dots target number. It builds a raw resource name from the number, looks that
 * name up in the app package and passes the resulting id to ViewSound, to be played on the number
 * view.
 */
package app.math.actions;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.function.Supplier;
import kotlin.Unit;
import app.AppContext;
import net.sellevex.kids.education.ui.math.MathCountDotsActivity;

/**
 * Lambda that plays the numeric sound of the current number
 */
public final class PlayCountDotsNumberSound extends Lambda implements Supplier
{
    public final MathCountDotsActivity activity;

    public PlayCountDotsNumberSound(final MathCountDotsActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        // The target number is read when the callback runs, not when it was created, so it follows
        // the activity's current value.
        final int targetNumber = activity.targetNumber;
        int resId;
        try {
            // The name is n_ followed by the number in decimal; a target of 7 gives n_7, and a
            // negative target keeps its minus sign.
            final StringBuilder sb = new StringBuilder();
            sb.append("n_");
            sb.append(targetNumber);
            final String string = sb.toString();
            final Context context = AppContext.application;
            // AppContext.application must be set first. If it is not, Kotlin's
            // UninitializedPropertyAccessException is thrown, and the catch below turns it into a
            // resource id of 0.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            // getIdentifier returns 0 when no raw resource has that name, the same value the catch
            // block uses, so a missing sound and a failed lookup both reach ViewSound as 0.
            resId = context.getResources().getIdentifier(string, "raw", context.getPackageName());
        } catch (Exception ignored) {
            resId = 0;
        }

        // The id, found or 0, is always handed on to ViewSound with the number view.
        androidx.fragment.app.ViewSound.of(resId, null).playOn(activity.getBinding().numberView);
        return Unit.INSTANCE;
    }
}
