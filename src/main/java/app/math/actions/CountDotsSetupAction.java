/*
 * A one-argument function object made for one number choice. When invoked, it speaks numberValue,
 * stores answerValue as the activity's selected answer, and removes the hand hint if the hint is
 * still shown. The argument is only null-checked and never read.
 */
package app.math.actions;

import app.databinding.CountDotsBinding;
import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class CountDotsSetupAction extends Lambda implements Function1 {
    /**
     * answerValue is what gets stored as the selection, while numberValue is only spoken. The
     * constructor takes them in the order number, activity, answer.
     */
    public final int answerValue;
    public final MathCountDotsActivity activity;
    public final int numberValue;

    public CountDotsSetupAction(int i, MathCountDotsActivity mathCountDotsActivity, int i2) {
        super(1);
        this.numberValue = i;
        this.activity = mathCountDotsActivity;
        this.answerValue = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        SoundEffects.Companion.playNumber(this.numberValue, null);
        this.activity.selectedAnswer = this.answerValue;
        // The flag is cleared before the teardown, so later selections skip the hint removal
        // entirely.
        if (this.activity.hintVisible) {
            this.activity.hintVisible = false;
            ((CountDotsBinding) this.activity.getBinding()).hintHand.clearAnimation();
            ((CountDotsBinding) this.activity.getBinding()).hintHand.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
