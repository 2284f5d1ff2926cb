/*
 * Handles a tap on the first dino train option. It sets the activity's pendingCount to 0, speaks
 * the number at options index 0, and hides the hand hint. DinoTrainOption2Action does the same
 * with 1, so after either tap pendingCount equals the tapped option's index.
 */
package app.math.actions;

import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DinoTrainOption1Action extends Lambda implements Function1 {
    public final MathDinoTrainActivity activity;

    public DinoTrainOption1Action(MathDinoTrainActivity mathDinoTrainActivity) {
        super(1);
        this.activity = mathDinoTrainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        this.activity.pendingCount = 0;
        // options must hold at least one entry; if the list is empty, get(0) throws.
        Object option = this.activity.options.get(0);
        Intrinsics.checkNotNullExpressionValue(option, "listOpt[0]");
        SoundEffects.Companion.playNumber(((Number) option).intValue(), null);
        MathDinoTrainActivity.hideHandHint(this.activity);
        return Unit.INSTANCE;
    }
}
