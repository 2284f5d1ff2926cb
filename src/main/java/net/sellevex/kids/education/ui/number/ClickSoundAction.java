/*
 * A one-argument click callback that plays the sound for the number it was built with and returns
 * Unit.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;

import kotlin.Unit;
import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;

public final class ClickSoundAction extends Lambda implements Function1 {

    public final int number;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SoundEffects.SoundPlayer.playNumber(this.number, null);
        return Unit.INSTANCE;
    }

    public ClickSoundAction(int number) {
        // The 1 passed to Lambda is its arity, matching invoke's single view argument.
        super(1);
        this.number = number;
    }
}
