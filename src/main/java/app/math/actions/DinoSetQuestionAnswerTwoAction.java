/*
 * Hides the hand hint of the set-question activity, then speaks the answer value stored at index 2
 * of its answer list. The value becomes a raw resource name, its id is looked up through the
 * application context, and SoundEffects plays it. The single argument must be non-null but is
 * otherwise ignored, and the result is always Unit.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import app.AppContext;
import app.function.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathDinoSetQuestionActivity;

public final class DinoSetQuestionAnswerTwoAction extends Lambda implements Function1 {
    public final MathDinoSetQuestionActivity activity;

    public DinoSetQuestionAnswerTwoAction(MathDinoSetQuestionActivity mathDinoSetQuestionActivity) {
        super(1);
        this.activity = mathDinoSetQuestionActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        MathDinoSetQuestionActivity.hideHandHint(this.activity);
        // Index 2 means the list must hold at least three entries; with values [2, 5, 7], the
        // number 7 is spoken.
        Object obj2 = this.activity.answerValues.get(2);
        Intrinsics.checkNotNullExpressionValue(obj2, "listQuestAnswer[2]");
        int intValue = ((Number) obj2).intValue();
        int rawId = 0;
        try {
            // Spoken numbers are raw resources named n_<number>
            String str = "n_" + intValue;
            Context context = AppContext.application;
            if (context != null) {
                Resources resources = context.getResources();
                Context context2 = AppContext.application;
                if (context2 != null) {
                    // getIdentifier returns 0 when no raw resource has that name, and 0 is then
                    // passed on to play.
                    rawId = resources.getIdentifier(str, "raw", context2.getPackageName());
                } else {
                    // Throws when the application context is unset; the catch below takes the
                    // exception, so rawId stays 0.
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
        } catch (Exception unused) {
        }
        SoundEffects.Companion.play(rawId, null);
        return Unit.INSTANCE;
    }
}
