/*
 * Plays the wall-collapse moment on the brick wall screen. It stops the animation on the 100 brick
 * layout, shows the sad rat image, shakes the content area with the shake animation resource and
 * plays the brick fall sound. The activity runs it later as a no-argument callback.
 */
package app.number.anim;

import android.view.animation.AnimationUtils;

import app.databinding.NumberBrickWallBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.math.R;

public final class BrickWallFallTask extends Lambda implements Function0 {
   public final NumberBrickWallActivity activity;

   public BrickWallFallTask(NumberBrickWallActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ((NumberBrickWallBinding)this.activity.getBinding()).layoutBrickWall100.rootView.clearAnimation();
      ((NumberBrickWallBinding)this.activity.getBinding()).imageRat.setImageResource(R.drawable.ratvsrathomeratsad);
      ((NumberBrickWallBinding)this.activity.getBinding()).layoutContent.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.shake));
      // The sound starts right after the shake animation begins, so the two play together.
      SoundEffects.Companion.play(R.raw.brick_fall, null);
      return Unit.INSTANCE;
   }
}
