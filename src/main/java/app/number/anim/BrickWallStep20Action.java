/*
 * Moves the brick wall sequence from the ten-brick layout to the twenty-brick layout. It stops the
 * previous wall's animation, reveals the new wall through the activity's showBrickLayout helper,
 * then plays the matching number sound. Calling get() runs the whole step and returns
 * Unit.INSTANCE.
 */
package app.number.anim;

import app.databinding.BrickWallBinding;
import app.databinding.NumberBrickWallBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.math.R;

public final class BrickWallStep20Action extends Lambda implements Supplier {
    public final NumberBrickWallActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public BrickWallStep20Action(NumberBrickWallActivity numberBrickWallActivity) {
        // Zero arity tells the Lambda base this callback takes no arguments.
        super(0);
        this.activity = numberBrickWallActivity;
    }

    /**
     * The earlier wall's root animation is cleared first, so only the wall being revealed keeps
     * animating.
     */
    private void invoke() {
        ((NumberBrickWallBinding) this.activity.getBinding()).layoutBrickWall10.root.clearAnimation();
        NumberBrickWallActivity numberBrickWallActivity = this.activity;
        BrickWallBinding brickWallBinding = ((NumberBrickWallBinding) numberBrickWallActivity.getBinding()).layoutBrickWall20;
        // Throws with the binding path in the message if layoutBrickWall20 is null, before
        // showBrickLayout can receive it.
        Intrinsics.checkNotNullExpressionValue(brickWallBinding, "binding.layoutBrickWall20");
        NumberBrickWallActivity.showBrickLayout(numberBrickWallActivity, brickWallBinding);
        // The sound plays after the wall is shown.
        SoundEffects.SoundPlayer.playRaw(R.raw.n_20_new, null);
    }
}
