/*
 * Click callback on the set question screen. It hides the hand, plays the number sound for
 * numberValues.get(4) and sets the activity's answerBackgroundRes to btn_math_5. The sound is
 * found by building a raw resource name from the number and resolving it with getIdentifier
 * against AppContext.application. SetQuestionSoundClick does the same for index 3 with btn_math_4.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import app.function.Function1;
import kotlin.Unit;
import app.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathSetQuestionActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

public final class SetQuestionSoundClick4 extends Lambda implements Function1 {
    public final MathSetQuestionActivity activity;

    public SetQuestionSoundClick4(MathSetQuestionActivity mathSetQuestionActivity) {
        super(1);
        this.activity = mathSetQuestionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        MathSetQuestionActivity.hideHand(this.activity);
        Object obj2 = this.activity.numberValues.get(4);
        Intrinsics.checkNotNullExpressionValue(obj2, "listQuestAnswer[4]");
        // The entry is read as a Number, so any boxed numeric type works; a null entry fails the
        // check above first.
        int intValue = ((Number) obj2).intValue();
        StringBuilder sb = new StringBuilder();
        // For a value of 12 the name becomes n_12, which is looked up as a raw resource in the
        // app's own package.
        sb.append("n_");
        sb.append(intValue);
        // Raw sound resource named after the number; stays 0 if it cannot be resolved
        int i = 0;
        try {
            Context context = AppContext.application;
            // If AppContext.application is unset, the UninitializedPropertyAccessException thrown
            // below is caught and i stays 0. getIdentifier also returns 0 when no raw resource has
            // that name, so both cases reach playRaw with 0.
            if (context != null) {
                Resources resources = context.getResources();
                String sb2 = sb.toString();
                Context context2 = AppContext.application;
                if (context2 != null) {
                    i = resources.getIdentifier(sb2, "raw", context2.getPackageName());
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
        SoundEffects.Companion.playRaw(i, null);
        // Set after the sound is requested; this callback pairs list index 4 with btn_math_5.
        this.activity.answerBackgroundRes = R.drawable.btn_math_5;
        return Unit.INSTANCE;
    }
}
