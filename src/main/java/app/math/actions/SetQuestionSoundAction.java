/*
 * One-argument callback that speaks the first answer value on the set question screen. It hides
 * the hand hint, takes answerValues[0] and plays the raw sound named n_ followed by that number,
 * so a value of 7 plays n_7.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import app.function.Function1;
import kotlin.Unit;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathDinoSetQuestionActivity;
import app.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetQuestionSoundAction extends Lambda implements Function1 {
    public final MathDinoSetQuestionActivity activity;

    public SetQuestionSoundAction(MathDinoSetQuestionActivity mathDinoSetQuestionActivity) {
        super(1);
        this.activity = mathDinoSetQuestionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument only has to be non-null; its value is not used.
        Intrinsics.checkNotNullParameter(obj, "it");
        MathDinoSetQuestionActivity.hideHandHint(this.activity);
        // An empty list or a non-Number entry throws here, outside the try block.
        Object obj2 = this.activity.answerValues.get(0);
        Intrinsics.checkNotNullExpressionValue(obj2, "listQuestAnswer[0]");
        int intValue = ((Number) obj2).intValue();
        int i = 0;
        try {
            Context application = AppContext.application;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            Resources resources = application.getResources();
            Context context = AppContext.application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            // getIdentifier gives 0 for a missing name. Any exception, including the one for an
            // unset application, also leaves 0, so play is then called with 0.
            i = resources.getIdentifier("n_" + intValue, "raw", context.getPackageName());
        } catch (Exception e) {
        }
        SoundEffects.SoundPlayer.play(i, null);
        return Unit.INSTANCE;
    }
}
