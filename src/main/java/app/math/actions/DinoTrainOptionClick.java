/*
 * Click callback on the dino train screen. It sets the activity's pendingCount to 2, plays the
 * number sound for options.get(2) and hides the hand hint.
 */
package app.math.actions;

import app.function.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import sound.SoundEffects;

public final class DinoTrainOptionClick extends Lambda implements Function1 {
    public final MathDinoTrainActivity activity;

    public DinoTrainOptionClick(MathDinoTrainActivity mathDinoTrainActivity) {
        super(1);
        this.activity = mathDinoTrainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // pendingCount and the index read below are both 2, so this callback refers to the third
        // option, and options must hold at least three entries.
        this.activity.pendingCount = 2;
        Object obj2 = this.activity.options.get(2);
        // A null entry fails this check before any sound plays or the hint is hidden.
        Intrinsics.checkNotNullExpressionValue(obj2, "listOpt[2]");
        SoundEffects.Companion.playNumber(((Number) obj2).intValue(), null);
        MathDinoTrainActivity.hideHandHint(this.activity);
        return Unit.INSTANCE;
    }
}
