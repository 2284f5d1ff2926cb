/*
 * A one-argument Kotlin function: invoking it ignores its argument, closes the dialog, then
 * finishes its activity and the ones below it that share its affinity.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the goodbye sound of the exit dialog ends: closes the dialog and leaves the app.
 */
public final class ExitConfirmCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ExitConfirmDialog dialog;

    public ExitConfirmCallback(ExitConfirmDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Object unit) {
        // Taken before dismiss so the activity is still held afterwards; requireActivity throws
        // IllegalStateException when the dialog is detached.
        android.app.Activity activity = dialog.requireActivity();
        dialog.dismiss();
        if (activity != null) {
            activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
