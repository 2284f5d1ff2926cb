/*
 * Finishes the animation of one football answer option. It clears the animation, shows or removes
 * the option view, and then tells the activity the animation ended, passing the same visible flag.
 */
package app.number.anim;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import net.sellevex.kids.education.ui.number.NumberFootballActivity;

public final class FootballOptionAnimListener implements Animation.AnimationListener {
   public final View view;
   public final boolean visible;
   public final NumberFootballActivity activity;

   public FootballOptionAnimListener(AppCompatTextView view, NumberFootballActivity activity, boolean visible) {
      this.view = view;
      this.visible = visible;
      this.activity = activity;
   }

   public void onAnimationStart(Animation animation) {
   }

   public void onAnimationEnd(Animation animation) {
      this.view.clearAnimation();
      // Same mapping as the goal text: true gives View.VISIBLE (0), false gives View.GONE (8).
      int visibility = this.visible?0:8;
      this.view.setVisibility(visibility);
      NumberFootballActivity activity = this.activity;
      // The view's final visibility is set before the activity is notified, so the callback
      // already sees it.
      activity.onOptionAnimationEnd(this.visible);
   }

   public void onAnimationRepeat(Animation animation) {
   }
}
