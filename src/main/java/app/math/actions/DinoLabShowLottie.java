/*
 * Celebrates in the dino lab by playing the win sound, making the binding's Lottie view visible
 * and calling its h method; it returns Unit so it fits the Supplier shape used for deferred
 * actions.
 */
package app.math.actions;

import app.databinding.DinoLabBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import android.view.View;

public final class DinoLabShowLottie extends Lambda implements Supplier {
    public final MathDinoLabActivity activity;

    public DinoLabShowLottie(MathDinoLabActivity mathDinoLabActivity) {
        super(0);
        this.activity = mathDinoLabActivity;
    }

    @Override
    public final Object get() {
        SoundEffects.Companion.playWin();
        ((DinoLabBinding) this.activity.getBinding()).lottieView.setVisibility(View.VISIBLE);
        ((DinoLabBinding) this.activity.getBinding()).lottieView.h();
        return Unit.INSTANCE;
    }
}
