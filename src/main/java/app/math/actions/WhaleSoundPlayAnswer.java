/*
 * A zero-argument callback that plays the sound for the whale activity's answerNumber through
 * ViewSound on bubbleView. The raw resource name is built as n_ followed by the number and
 * resolved with getIdentifier against AppContext.application. The set question click callbacks use
 * the same lookup.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.ViewSound;

import app.databinding.WhaleBinding;
import app.function.Supplier;
import kotlin.Unit;
import app.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathWhaleActivity;

public final class WhaleSoundPlayAnswer extends Lambda implements Supplier {
    public final MathWhaleActivity activity;

    public WhaleSoundPlayAnswer(MathWhaleActivity mathWhaleActivity) {
        super(0);
        this.activity = mathWhaleActivity;
    }

    @Override
    public final Object get() {
        // answerNumber is read when get() runs, so the current value picks the sound; for example,
        // 9 looks up n_9.
        int i = this.activity.answerNumber;
        StringBuilder sb = new StringBuilder();
        sb.append("n_");
        sb.append(i);
        // Raw sound resource named after the number; stays 0 if it cannot be resolved
        int i2 = 0;
        try {
            Context context = AppContext.application;
            // If AppContext.application is unset, the UninitializedPropertyAccessException thrown
            // below is caught and i2 stays 0. getIdentifier also returns 0 when no raw resource
            // matches, so both cases pass 0 to ViewSound.of.
            if (context != null) {
                Resources resources = context.getResources();
                String sb2 = sb.toString();
                Context context2 = AppContext.application;
                if (context2 != null) {
                    i2 = resources.getIdentifier(sb2, "raw", context2.getPackageName());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception unused) {
        }
        ViewSound.of(i2, null).playOn(((WhaleBinding) this.activity.getBinding()).bubbleView);
        return Unit.INSTANCE;
    }
}
