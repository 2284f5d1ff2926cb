/*
 * Handles picking the first answer on the set-question screen. It hides the hand, reads
 * numberValues[0], looks up a raw sound resource named "n_" plus that number, and plays it. It
 * then stores the first button's drawable as answerBackgroundRes. The actions for answers 2 and 3
 * repeat these steps with indices 1 and 2 and their own drawables.
 */
package app.math.actions;

import android.content.res.Resources;

import java.util.ArrayList;

import app.AppContext;
import net.sellevex.kids.education.ui.math.MathSetQuestionActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SetQuestionAnswer1Action extends Lambda implements Function1 {
    public final MathSetQuestionActivity activity;

    public SetQuestionAnswer1Action(MathSetQuestionActivity mathSetQuestionActivity) {
        super(1);
        this.activity = mathSetQuestionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // The hand is hidden before anything that could throw, such as reading a missing list
        // index.
        MathSetQuestionActivity.hideHand(this.activity);
        ArrayList<Integer> arrayList = this.activity.numberValues;
        Object answer = arrayList.get(0);
        Intrinsics.checkNotNullExpressionValue(answer, "listQuestAnswer[0]");
        int intValue = ((Number) answer).intValue();
        int resId = 0;
        try {
            StringBuilder sb = new StringBuilder("n_");
            sb.append(intValue);
            String resourceName = sb.toString();
            Resources resources = AppContext.application.getResources();
            String packageName = AppContext.application.getPackageName();
            // For a value of 7 the name is "n_7". getIdentifier returns 0 when no raw resource of
            // that name exists in the package. Any exception also leaves resId at 0, so playSound
            // is still reached.
            resId = resources.getIdentifier(resourceName, "raw", packageName);
        } catch (Exception ignored) {
        }
        SoundEffects.Companion.playSound(resId, null);
        // This drawable is only stored; this action does not apply it to any view.
        this.activity.answerBackgroundRes = R.drawable.btn_math_1;
        return Unit.INSTANCE;
    }
}
