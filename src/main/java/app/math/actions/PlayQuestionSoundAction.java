/*
 * Click handler on the set-question screen that hides the hand hint and speaks the number at
 * position 5 of numberValues. It builds a raw resource name from that number, resolves it with
 * Resources.getIdentifier through the application context in AppContext, plays the result and then
 * sets answerBackgroundRes to btn_math_6.
 */
package app.math.actions;

import android.content.Context;
import android.content.res.Resources;

import net.sellevex.kids.education.ui.math.MathSetQuestionActivity;
import net.sellevex.kids.math.R;

import app.AppContext;
import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayQuestionSoundAction extends Lambda implements Function1 {
    public final MathSetQuestionActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MathSetQuestionActivity.hideHand(this.activity);
        // numberValues must have an entry at index 5; a null entry there fails the not-null check.
        Object answer = this.activity.numberValues.get(5);
        Intrinsics.checkNotNullExpressionValue(answer, "listQuestAnswer[5]");
        int number = ((Number)answer).intValue();
        int soundRes = 0;

        try {
            // For example, the number 12 gives the name n_12, which is looked up as a raw resource
            // in the application's package.
            var name = "n_" + number;
            Context context = AppContext.application;
            if (context == null) {
                // An unset AppContext.application throws here, but the throw is inside the try, so
                // it ends in the catch with soundRes still 0.
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            Resources resources = context.getResources();
            Context packageContext = AppContext.application;
            if (packageContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            // getIdentifier returns 0 when no resource has that name, the same value left when the
            // lookup throws, so play receives 0 in both cases.
            soundRes = resources.getIdentifier(name, "raw", packageContext.getPackageName());
        } catch (Exception e) {
            // the sound stays 0 when the lookup fails
        }

        SoundEffects.player.play(soundRes, null);
        // The background resource is set after the sound call, whatever the lookup returned.
        this.activity.answerBackgroundRes = R.drawable.btn_math_6;
        return Unit.INSTANCE;
    }

    public PlayQuestionSoundAction(MathSetQuestionActivity activity) {
        super(1);
        this.activity = activity;
    }
}
