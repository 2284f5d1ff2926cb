/*
 * Advances the fishing game when the watched animation ends. Start and repeat events are ignored,
 * so each end of the animation gives one nextRound call.
 */
package app.number.anim;

import android.view.animation.Animation;

import net.sellevex.kids.education.ui.number.NumFishingActivity;

public final class FishingAnimListener implements Animation.AnimationListener {
   public final NumFishingActivity activity;

   public FishingAnimListener(NumFishingActivity activity) {
      this.activity = activity;
   }

   public void onAnimationStart(Animation animation) {
   }

   public void onAnimationEnd(Animation animation) {
      NumFishingActivity activity = this.activity;
      activity.nextRound();
   }

   public void onAnimationRepeat(Animation animation) {
   }
}
