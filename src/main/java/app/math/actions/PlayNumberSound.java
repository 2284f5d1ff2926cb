/*
 * Speaks the count dots screen's current number. At run time it looks up a raw sound resource
 * whose name is built from that number, then plays it through ViewSound on the number view.
 */
package app.math.actions;

import android.content.Context;

import androidx.fragment.app.ViewSound;

import app.AppContext;
import app.databinding.CountDotsBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;

public final class PlayNumberSound extends Lambda implements Supplier {
    public final MathCountDotsActivity activity;

    public PlayNumberSound(MathCountDotsActivity mathCountDotsActivity) {
        super(0);
        this.activity = mathCountDotsActivity;
    }

    @Override
    public final Object get() {
        // resId stays 0 whenever the lookup below fails.
        int resId = 0;
        try {
            // Number sounds are raw resources named n_<number>.
            String str = "n_" + this.activity.currentNumber;
            Context context = AppContext.application;
            if (context != null) {
                // getIdentifier returns 0 when no raw resource has that name, so a number without
                // a matching sound also yields 0.
                resId = context.getResources().getIdentifier(str, "raw", AppContext.application.getPackageName());
            } else {
                // If the application context was never set, this throws; the catch below swallows
                // it and leaves resId at 0.
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception unused) {
        }
        // ViewSound is called even when resId is 0.
        ViewSound.of(resId, null).playOn(((CountDotsBinding) this.activity.getBinding()).viewNumber);
        return Unit.INSTANCE;
    }
}
