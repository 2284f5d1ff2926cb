/*
 * Speaks the second entry of the hippo game's number list. It reads the value at index 1, turns it
 * into the raw resource name n_ plus that value, resolves the id and passes it to ViewSound, to be
 * played on the second number view.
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
 * Lambda that plays the numeric sound of the second number in the list
 */
public final class PlayHippoNumberSound extends Lambda implements Supplier
{
    public final MathHippoMunchActivity activity;

    public PlayHippoNumberSound(final MathHippoMunchActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        // The list needs at least two entries. With fewer, get(1) throws
        // IndexOutOfBoundsException, which is raised outside the try block and so is not caught.
        final Object second = activity.numbers.get(1);
        // A null at index 1 makes this check throw NullPointerException before any name is built.
        Intrinsics.checkNotNullExpressionValue(second, "listNumber[1]");
        // The entry is unboxed as a Number; for a list such as [3, 5], the value is 5 and the name
        // becomes n_5.
        final int intValue = ((Number)second).intValue();
        int resId;
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append("n_");
            sb.append(intValue);
            final String string = sb.toString();
            final Context context = AppContext.application;
            // A missing AppContext.application throws Kotlin's uninitialized-property exception,
            // which the catch below turns into id 0.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            // getIdentifier returns 0 for an unknown name, so a missing sound file and a failed
            // lookup both reach ViewSound as 0.
            resId = context.getResources().getIdentifier(string, "raw", context.getPackageName());
        } catch (final Exception ignored) {
            resId = 0;
        }

        androidx.fragment.app.ViewSound.of(resId, null).playOn(activity.getBinding().secondNumberView);
        return Unit.INSTANCE;
    }
}
