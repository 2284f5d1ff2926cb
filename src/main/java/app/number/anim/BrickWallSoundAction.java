/*
 * A no-argument lambda that speaks the number matching the brick-wall activity's current count.
 */
package app.number.anim;

import app.animation.LearnFactory;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Plays the count word for the brick wall. */
public final class BrickWallSoundAction extends Lambda implements Function0 {

    public final NumberBrickWallActivity activity;

    public BrickWallSoundAction(NumberBrickWallActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // wallCount is read when invoke runs, not when the lambda is built, so the spoken number
        // follows the activity's latest count; rawResourceForCount turns it into a raw sound id.
        SoundEffects.Companion.play(LearnFactory.LearnHelpers.rawResourceForCount(activity.wallCount), null);
        return Unit.INSTANCE;
    }
}
