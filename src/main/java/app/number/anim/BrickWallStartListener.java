/*
 * Listens to the truck animation on the brick wall screen. It plays a truck sound when the
 * animation starts and a completion sound when it ends.
 */
package app.number.anim;

import android.view.animation.Animation;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.math.R;

public final class BrickWallStartListener implements Animation.AnimationListener {
   public final NumberBrickWallActivity activity;

   public BrickWallStartListener(NumberBrickWallActivity activity) {
      this.activity = activity;
   }

   public void onAnimationStart(Animation animation) {
      SoundEffects.Companion.play(R.raw.truck_anim, null);
   }

   public void onAnimationEnd(Animation animation) {
      SoundEffects.Companion.play(R.raw.quest_complete, null);
      NumberBrickWallActivity activity = this.activity;
      // BrickWallDelayTask runs 2000 ms after the end, once the completion sound has started. It
      // then hides the list and finishes the game.
      activity.runDelayed(new BrickWallDelayTask(activity), 2000L);
   }

   public void onAnimationRepeat(Animation animation) {
   }
}
