/*
 * A no-argument Kotlin lambda that moves the brick-wall screen one step on, from the 80 wall to
 * the 90 wall. It looks up the activity's binding on every call rather than keeping it.
 */
package app.number.anim;

import app.databinding.BrickWallBinding;
import app.databinding.NumberBrickWallBinding;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Stops the 80 wall's animation, shows the 90-brick wall and plays "n_90". */
public final class BrickWall90Action extends Lambda implements Function0 {

    public final NumberBrickWallActivity activity;

    public BrickWall90Action(NumberBrickWallActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ((NumberBrickWallBinding) activity.getBinding()).layoutBrickWall80.rootView.clearAnimation();
        BrickWallBinding target = ((NumberBrickWallBinding) activity.getBinding()).layoutBrickWall90;
        // The static helper takes the activity explicitly, with the 90 wall binding as the layout
        // to show; n_90 starts after it.
        NumberBrickWallActivity.showBrickLayout(activity, target);
        SoundEffects.Companion.play(net.sellevex.kids.math.R.raw.n_90, null);
        return Unit.INSTANCE;
    }
}
