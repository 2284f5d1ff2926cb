/*
 * A no-argument Kotlin lambda that moves the brick-wall screen from the 70 wall to the 80 wall.
 * Each call reads the binding from the activity again, so it acts on whatever layout is bound when
 * it runs, and it returns Unit as Function0 requires.
 */
package app.number.anim;

import app.databinding.BrickWallBinding;
import app.databinding.NumberBrickWallBinding;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Stops the previous wall's animation, shows the 80-brick wall and plays "n_80". */
public final class BrickWall80Action extends Lambda implements Function0 {

    public final NumberBrickWallActivity activity;

    public BrickWall80Action(NumberBrickWallActivity activity) {
        // Arity 0 matches the no-argument invoke() of Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ((NumberBrickWallBinding) activity.getBinding()).layoutBrickWall70.rootView.clearAnimation();
        BrickWallBinding target = ((NumberBrickWallBinding) activity.getBinding()).layoutBrickWall80;
        // The static helper takes the activity explicitly, with the 80 wall binding as the layout
        // to reveal; the sound is started only after that.
        NumberBrickWallActivity.showBrickLayout(activity, target);
        SoundEffects.Companion.play(net.sellevex.kids.math.R.raw.n_80, null);
        return Unit.INSTANCE;
    }
}
