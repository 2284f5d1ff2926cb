/*
 * A one-argument callback that ignores its argument and speaks the train activity's target number
 * through the static SoundEffects player.
 */
package net.sellevex.kids.education.ui.number;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NumTrainFinishAction extends Lambda implements Function1 {
    public final NumTrainActivity activity;

    @Override
    public final Object invoke(Object it) {
        // targetNumber is read when the callback fires, not when it is built, so it speaks
        // whatever value the activity holds at that moment.
        SoundEffects.player.playNumber(activity.targetNumber, null);
        return Unit.INSTANCE;
    }

    public NumTrainFinishAction(NumTrainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
