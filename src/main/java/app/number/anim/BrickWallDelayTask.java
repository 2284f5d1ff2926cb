/*
 * Delayed end-of-game step for the brick wall screen. It stops any animation on the vertical list,
 * removes the list from layout with GONE, and then finishes the game.
 */
package app.number.anim;

import app.databinding.NumberBrickWallBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import android.view.View;

public final class BrickWallDelayTask extends Lambda implements Function0 {
   public final NumberBrickWallActivity activity;

   public BrickWallDelayTask(NumberBrickWallActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ((NumberBrickWallBinding)this.activity.getBinding()).recyclerVertical.clearAnimation();
      ((NumberBrickWallBinding)this.activity.getBinding()).recyclerVertical.setVisibility(View.GONE);
      // finishGame runs only after the list has been stopped and hidden.
      this.activity.finishGame();
      return Unit.INSTANCE;
   }
}
