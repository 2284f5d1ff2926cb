/*
 * Stateless callback that stops the sounds of the shared sound player. The single INSTANCE can be
 * reused wherever such a callback is needed.
 */
package net.sellevex.kids.education.ui.math;

import app.function.Supplier;
import kotlin.Unit;

import sound.SoundEffects;

import kotlin.jvm.internal.Lambda;

public final class MathSoundStopAction extends Lambda implements Supplier {

    public static final MathSoundStopAction INSTANCE = new MathSoundStopAction();

    public MathSoundStopAction() {
        super(0);
    }

    @Override
    public final Object get() {
        SoundEffects.SoundPlayer.stopSounds();
        return Unit.INSTANCE;
    }
}
