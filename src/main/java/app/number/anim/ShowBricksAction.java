package app.number.anim;

import app.databinding.NumberBrickWallBinding;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shows both brick rows (0 is View.VISIBLE). Both walls are hidden with View.INVISIBLE, so they
 * keep their layout space.
 */
public final class ShowBricksAction extends Lambda implements Function0 {
    public final NumberBrickWallActivity activity;

    public ShowBricksAction(NumberBrickWallActivity numberBrickWallActivity) {
        super(0);
        this.activity = numberBrickWallActivity;
    }

    @Override
    public final Object invoke() {
        ((NumberBrickWallBinding) this.activity.getBinding()).topBricks.setVisibility(0);
        ((NumberBrickWallBinding) this.activity.getBinding()).bottomBricks.setVisibility(0);
        ((NumberBrickWallBinding) this.activity.getBinding()).topWall.setVisibility(4);
        ((NumberBrickWallBinding) this.activity.getBinding()).bottomWall.setVisibility(4);
        return Unit.INSTANCE;
    }
}
