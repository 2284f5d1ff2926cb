/*
 * Finishes the football goal text animation. The animation is cleared, and the text is left
 * visible or removed according to the flag given at construction. Nothing happens at start or
 * repeat.
 */
package app.number.anim;

import android.view.View;
import android.view.animation.Animation;

import app.databinding.FootballBinding;
import net.sellevex.kids.education.ui.number.NumberFootballActivity;

public final class FootballGoalAnimListener implements Animation.AnimationListener {
   public final NumberFootballActivity activity;
   public final boolean visible;

   public FootballGoalAnimListener(NumberFootballActivity activity, boolean visible) {
      this.activity = activity;
      this.visible = visible;
   }

   public void onAnimationStart(Animation animation) {
   }

   public void onAnimationEnd(Animation animation) {
      ((FootballBinding)this.activity.getBinding()).textGoal.clearAnimation();
      View textGoal = ((FootballBinding)this.activity.getBinding()).textGoal;
      int visibility;
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden goal text takes no layout space.
      if (this.visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      textGoal.setVisibility(visibility);
   }

   public void onAnimationRepeat(Animation animation) {
   }
}
