/*
 * One-argument function object tied to a single NumMonkeyActivity; it hands that activity's
 * correctAnswer to SoundEffects.Player.playNumber with a null second argument and returns Unit.
 */
package net.sellevex.kids.education.ui.number;

import sound.SoundEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MonkeyHitAction extends Lambda 
    implements Function1 {
    
    public final NumMonkeyActivity activity;

    public MonkeyHitAction(NumMonkeyActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Ignores its argument and speaks the activity's current correctAnswer, read when invoked.
     */
    @Override
    public final Object invoke(Object obj) {
        SoundEffects.Player.playNumber(activity.correctAnswer, null);
        return Unit.INSTANCE;
    }
}
