/*
 * Handles a tap on the second dino train option. It sets the activity's pendingCount to 1, speaks
 * the number at options index 1, and hides the hand hint. This mirrors DinoTrainOption1Action,
 * which uses index 0.
 */
package app.math.actions;

import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DinoTrainOption2Action extends Lambda implements Function1 {
    public final MathDinoTrainActivity activity;

    public DinoTrainOption2Action(MathDinoTrainActivity mathDinoTrainActivity) {
        super(1);
        this.activity = mathDinoTrainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        this.activity.pendingCount = 1;
        // options must hold at least two entries; otherwise get(1) throws
        // IndexOutOfBoundsException.
        Object option = this.activity.options.get(1);
        Intrinsics.checkNotNullExpressionValue(option, "listOpt[1]");
        SoundEffects.Companion.playNumber(((Number) option).intValue(), null);
        MathDinoTrainActivity.hideHandHint(this.activity);
        return Unit.INSTANCE;
    }
}
