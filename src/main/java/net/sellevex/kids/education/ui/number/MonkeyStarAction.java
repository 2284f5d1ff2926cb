package net.sellevex.kids.education.ui.number;

import sound.SoundEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MonkeyStarAction extends Lambda 
    implements Function1 {
    
    public final NumMonkeyActivity activity;

    public MonkeyStarAction(NumMonkeyActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Ignores its argument and reads correctAnswer at call time, so it speaks whatever the activity
     * holds then.
     */
    @Override
    public final Object invoke(Object obj) {
        SoundEffects.Player.playNumber(activity.correctAnswer, null);
        return Unit.INSTANCE;
    }
}
