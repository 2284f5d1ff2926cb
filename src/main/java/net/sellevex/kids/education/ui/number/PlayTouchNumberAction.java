/*
 * Deferred step of a round: it plays the touch-number prompt and passes MonkeyStarAction, built
 * for the same activity, to SoundEffects as its callback. NumMonkeyActivity schedules it 2 s after
 * the board settles.
 */
package net.sellevex.kids.education.ui.number;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.math.R;

import sound.SoundEffects;

public final class PlayTouchNumberAction extends Lambda<Unit> implements Function0<Unit> {
    public final NumMonkeyActivity activity;

    @Override
    public final Unit invoke() {
        SoundEffects.Companion.play(R.raw.touch_number, new MonkeyStarAction(this.activity));
        return Unit.INSTANCE;
    }

    public PlayTouchNumberAction(NumMonkeyActivity activity) {
        super(0);
        this.activity = activity;
    }
}
