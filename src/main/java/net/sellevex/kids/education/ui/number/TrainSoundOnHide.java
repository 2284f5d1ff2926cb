/*
 * A function object that plays the train sound when invoked with Unit; animateTrain(false) passes
 * the shared INSTANCE to the animate-out helper.
 */
package net.sellevex.kids.education.ui.number;

import kotlin.Unit;

import app.function.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;

import net.sellevex.kids.math.R;

public final class TrainSoundOnHide extends Lambda implements Function1 {
    public static final TrainSoundOnHide INSTANCE = new TrainSoundOnHide();

    public TrainSoundOnHide() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Unit, or the cast or the check throws.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        SoundEffects.SoundPlayer.play(R.raw.train_anim, null);
        return Unit.INSTANCE;
    }
}
