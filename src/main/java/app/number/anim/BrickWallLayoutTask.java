/*
 * Moves the brick wall screen from the 90 layout to the 100 layout. It stops the animation on the
 * 90 layout, has the activity show the 100 layout and plays the n_100 sound.
 */
package app.number.anim;

import app.databinding.BrickWallBinding;
import app.databinding.NumberBrickWallBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.math.R;

public final class BrickWallLayoutTask extends Lambda implements Function0 {
   public final NumberBrickWallActivity activity;

   public BrickWallLayoutTask(NumberBrickWallActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ((NumberBrickWallBinding)this.activity.getBinding()).layoutBrickWall90.rootView.clearAnimation();
      NumberBrickWallActivity activity = this.activity;
      BrickWallBinding layoutBrickWall100 = ((NumberBrickWallBinding)activity.getBinding()).layoutBrickWall100;
      // showBrickLayout is a static helper that takes the activity and the binding of the layout
      // to show.
      NumberBrickWallActivity.showBrickLayout(activity, layoutBrickWall100);
      SoundEffects.Companion.play(R.raw.n_100, null);
      return Unit.INSTANCE;
   }
}
