/*
 * Handles picking the second answer on the set-question screen. It hides the hand, reads
 * numberValues[1], resolves the raw sound "n_" plus that number in the application package, and
 * plays it. It then stores btn_math_2 as answerBackgroundRes.
 */
package app.math.actions;

import android.content.res.Resources;

import app.AppContext;
import net.sellevex.kids.education.ui.math.MathSetQuestionActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SetQuestionAnswer2Action extends Lambda implements Function1 {
    public final MathSetQuestionActivity activity;

    public SetQuestionAnswer2Action(MathSetQuestionActivity mathSetQuestionActivity) {
        super(1);
        this.activity = mathSetQuestionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        MathSetQuestionActivity.hideHand(this.activity);
        // numberValues must hold at least two entries, or get(1) throws.
        Object answer = this.activity.numberValues.get(1);
        Intrinsics.checkNotNullExpressionValue(answer, "listQuestAnswer[1]");
        int intValue = ((Number) answer).intValue();
        int resId = 0;
        try {
            StringBuilder sb = new StringBuilder("n_");
            sb.append(intValue);
            String resourceName = sb.toString();
            Resources resources = AppContext.application.getResources();
            String packageName = AppContext.application.getPackageName();
            // A value of 12 gives "n_12". A missing name returns 0, and an exception keeps the
            // preset 0, so the call below still runs.
            resId = resources.getIdentifier(resourceName, "raw", packageName);
        } catch (Exception ignored) {
        }
        SoundEffects.Companion.playSound(resId, null);
        this.activity.answerBackgroundRes = R.drawable.btn_math_2;
        return Unit.INSTANCE;
    }
}
