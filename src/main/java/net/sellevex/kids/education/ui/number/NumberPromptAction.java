/*
 * Delayed step, queued when the train animation ends, that plays the touch_number prompt through
 * the shared sound player.
 */
package net.sellevex.kids.education.ui.number;

import net.sellevex.kids.math.R;
import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NumberPromptAction extends Lambda implements Function0 {
    public final net.sellevex.kids.education.ui.number.NumTrainActivity activity;

    @Override
    public final Object invoke() {
        // NumTrainFinishAction gets the activity for the step after the clip.
        SoundEffects.soundPlayer.play(R.raw.touch_number, new NumTrainFinishAction(activity));
        return Unit.INSTANCE;
    }

    public NumberPromptAction(net.sellevex.kids.education.ui.number.NumTrainActivity numTrainActivity) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.activity = numTrainActivity;
    }
}
