/*
 * Handles a one-argument callback on the set-question screen. It dismisses the hand hint, then
 * speaks the number held at entry 5 of answerValues through the shared SoundEffects player,
 * resolving it as a raw resource named n_ plus the number.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import app.AppContext;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathDinoSetQuestionActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SetQuestionAnswerLambda extends Lambda implements Function1 {
    public final MathDinoSetQuestionActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The argument is only checked for null; nothing else uses it.
        Intrinsics.checkNotNullParameter(obj, "it");
        MathDinoSetQuestionActivity mathdinosetquestionactivity = activity;
        MathDinoSetQuestionActivity.hideHandHint(mathdinosetquestionactivity);
        // Read outside the try, so a list with fewer than six entries throws to the caller, after
        // the hint has already been hidden.
        Object listQuestAnswer5 = activity.answerValues.get(5);
        Intrinsics.checkNotNullExpressionValue(listQuestAnswer5, "listQuestAnswer[5]");
        int answer3rd = ((Number) listQuestAnswer5).intValue();
        int numId = 0;
        try {
            // For 3 the name is n_3; getIdentifier returns 0 when no raw resource has that name.
            String name = "n_" + answer3rd;
            Context context = AppContext.application;
            if (context != null) {
                Resources resources = context.getResources();
                Context applicationContext = AppContext.application;
                if (applicationContext != null) {
                    numId = resources.getIdentifier(name, "raw", applicationContext.getPackageName());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception e) {
        }
        // If the lookup threw, including for a null AppContext.application, the exception was
        // swallowed and 0 is passed here.
        SoundEffects.player.play(numId, null);
        return Unit.INSTANCE;
    }

    public SetQuestionAnswerLambda(MathDinoSetQuestionActivity activity) {
        super(1);
        this.activity = activity;
    }
}
