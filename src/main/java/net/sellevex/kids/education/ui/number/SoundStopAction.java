/*
 * Stateless one-argument function object: every call ignores its argument and stops the sound
 * player's current playback, so the single shared INSTANCE can be reused anywhere.
 */
package net.sellevex.kids.education.ui.number;

import sound.SoundEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SoundStopAction extends Lambda 
    implements Function1 {
    
    public static final SoundStopAction INSTANCE = new SoundStopAction();

    public SoundStopAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SoundEffects.Player.stopSound();
        return Unit.INSTANCE;
    }
}
