/*
 * Zero-argument callback that plays, on a layout given at construction, the raw sound named after
 * the dino-bank activity's answer. The answer is read when get runs, not when the callback is
 * built, so later changes to answer are picked up.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathDinoBankActivity;

import app.AppContext;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayBankNumberSound extends Lambda implements Supplier {
    /**
     * Source of the answer that names the sound.
     */
    public final MathDinoBankActivity bank;
    /**
     * View on which the sound is played.
     */
    public final View layout;

    public PlayBankNumberSound(MathDinoBankActivity activity, ConstraintLayout layout) {
        super(0);
        this.bank = activity;
        this.layout = layout;
    }

    @Override
    public final Object get() {
        int number = this.bank.answer;
        int soundId = 0;
        // Resolve the raw sound "n_<number>"; stays 0 if it cannot be found
        try {
            // For example, an answer of 15 gives the name "n_15"; getIdentifier returns 0 when the
            // app package has no raw resource with that name.
            String name = "n_" + number;
            Context context = AppContext.application;
            // An unset AppContext.application leads to a throw in the else branches, which the
            // catch swallows, leaving soundId at 0.
            if (context != null) {
                Resources res = context.getResources();
                Context context1 = AppContext.application;
                if (context1 != null) {
                    soundId = res.getIdentifier(name, "raw", context1.getPackageName());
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

        ViewSound.of(soundId, null).playOn(this.layout);
        return Unit.INSTANCE;
    }
}
