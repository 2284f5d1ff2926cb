/*
 * Touch handler for one number bubble. It plays the raw sound for the bubble's value, and on the
 * first touch across all bubbles it hides the hand hint. It gets its value and activity from
 * setupNumberDrag.
 */
package net.sellevex.kids.education.ui.math;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import app.AppContext;
import app.databinding.OceanBinding;
import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import android.view.View;

public final class NumberSoundTouch extends Lambda
        implements Function1 {
    /**
     * Holds the number shown on the bubble, not a position. For example, a bubble showing 7 looks
     * up the raw resource "n_7".
     */
    public final int index;
    public final MathOceanActivity activity;

    public NumberSoundTouch(int p1, MathOceanActivity mathOceanActivity) {
        super(1);
        this.index = p1;
        this.activity = mathOceanActivity;
    }

    @Override
    public Object invoke(Object p1) {
        // Stays 0 if the lookup fails, and resource 0 is still passed to play.
        int resId = 0;
        Intrinsics.checkNotNullParameter(p1, "it");
        {
            // plays the raw sound named "n_<number>", or resource 0 when it cannot be resolved
            try {
                String resName = "n_" + this.index;
                Context context = AppContext.application;
                if (context == null) {
                    // The exception this throws is caught below, so a missing application context
                    // also ends with resource 0.
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                Resources res = context.getResources();
                Context context1 = AppContext.application;
                if (context1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                String pkg = context1.getPackageName();
                // getIdentifier returns 0 when no raw resource has that name.
                resId = res.getIdentifier(resName, "raw", pkg);
            } catch (Exception e) {
                resId = 0;
            }
            SoundEffects.SoundPlayer.play(resId, null);
        }
        // Reads and clears the activity's shared flag, so only the first touch on any bubble hides
        // the hand.
        if (this.activity.isHandHand) {
            this.activity.isHandHand = false;
            ((OceanBinding) this.activity.getBinding()).imageHand.clearAnimation();
            ((OceanBinding) this.activity.getBinding()).imageHand.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
