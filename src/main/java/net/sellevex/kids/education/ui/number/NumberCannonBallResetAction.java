/*
 * Callback that speaks the cannon ball activity's targetBaseNumber, using
 * LearnHelpers.rawResourceForCount to map the number to a raw sound resource.
 */
package net.sellevex.kids.education.ui.number;

import sound.SoundEffects;

import app.animation.LearnFactory.LearnHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NumberCannonBallResetAction extends Lambda implements Function0 {
    public final NumberCannonBallActivity activity;

    @Override
    public final Object invoke() {
        // targetBaseNumber is read when the callback fires, not when it is built.
        SoundEffects.player.playSound(LearnHelpers.rawResourceForCount(activity.targetBaseNumber), null);
        return Unit.INSTANCE;
    }

    public NumberCannonBallResetAction(NumberCannonBallActivity activity) {
        super(0);
        this.activity = activity;
    }
}
