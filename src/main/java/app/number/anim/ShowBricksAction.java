/*
 * Switches the brick-wall scene from walls to bricks: the top and bottom bricks become visible,
 * and the top and bottom walls become invisible, all in one call. INVISIBLE, unlike GONE, keeps
 * the walls' space in the layout.
 */
package app.number.anim;

import app.databinding.NumberBrickWallBinding;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ShowBricksAction extends Lambda implements Function0 {
    public final NumberBrickWallActivity activity;

    public ShowBricksAction(NumberBrickWallActivity numberBrickWallActivity) {
        super(0);
        this.activity = numberBrickWallActivity;
    }

    @Override
    public final Object invoke() {
        ((NumberBrickWallBinding) this.activity.getBinding()).topBricks.setVisibility(View.VISIBLE);
        ((NumberBrickWallBinding) this.activity.getBinding()).bottomBricks.setVisibility(View.VISIBLE);
        ((NumberBrickWallBinding) this.activity.getBinding()).topWall.setVisibility(View.INVISIBLE);
        ((NumberBrickWallBinding) this.activity.getBinding()).bottomWall.setVisibility(View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
