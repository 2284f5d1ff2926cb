/*
 * Moves the brick wall sequence from the thirty-brick layout to the forty-brick layout. It stops
 * the thirty wall's animation, reveals the forty wall through the activity's helper and plays the
 * forty sound. get() runs the step and returns Unit.INSTANCE.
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

public final class BrickWallStep40Action extends Lambda implements Supplier {
    public final NumberBrickWallActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public BrickWallStep40Action(NumberBrickWallActivity numberBrickWallActivity) {
        // Arity 0 registers this as a no-argument Lambda, matching get().
        super(0);
        this.activity = numberBrickWallActivity;
    }

    /**
     * Any animation left on the thirty wall's root is cleared before the forty wall appears.
     */
    private void invoke() {
        ((NumberBrickWallBinding) this.activity.getBinding()).layoutBrickWall30.root.clearAnimation();
        NumberBrickWallActivity numberBrickWallActivity = this.activity;
        BrickWallBinding brickWallBinding = ((NumberBrickWallBinding) numberBrickWallActivity.getBinding()).layoutBrickWall40;
        // Fails fast with the binding path if layoutBrickWall40 is null.
        Intrinsics.checkNotNullExpressionValue(brickWallBinding, "binding.layoutBrickWall40");
        NumberBrickWallActivity.showBrickLayout(numberBrickWallActivity, brickWallBinding);
        // Plays the number sound once the forty wall has been handed to showBrickLayout.
        SoundEffects.SoundPlayer.playRaw(R.raw.n_40, null);
    }
}
