/*
 * Shows the ten-brick wall for the number brick wall screen and plays its sound. The step runs
 * when get() is called and keeps no state of its own beyond the activity reference, so it can be
 * called again.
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

public final class BrickWallStep10Action extends Lambda implements Supplier {
    public final NumberBrickWallActivity activity;

    @Override
    public Object get() {
        // The work happens in invoke(); get() returns Unit.INSTANCE only because the Supplier
        // contract needs a value.
        invoke();
        return Unit.INSTANCE;
    }

    public BrickWallStep10Action(NumberBrickWallActivity numberBrickWallActivity) {
        // Arity 0 tells the Kotlin Lambda base that this callback takes no arguments, matching
        // get().
        super(0);
        this.activity = numberBrickWallActivity;
    }

    private void invoke() {
        NumberBrickWallActivity numberBrickWallActivity = this.activity;
        BrickWallBinding brickWallBinding = ((NumberBrickWallBinding) numberBrickWallActivity.getBinding()).layoutBrickWall10;
        // Fails fast with an exception naming the binding path if the include is missing, instead
        // of passing null to showBrickLayout.
        Intrinsics.checkNotNullExpressionValue(brickWallBinding, "binding.layoutBrickWall10");
        NumberBrickWallActivity.showBrickLayout(numberBrickWallActivity, brickWallBinding);
        // Sound starts after the layout call so audio and the revealed wall line up.
        SoundEffects.SoundPlayer.playRaw(R.raw.n_10_new, null);
    }
}
