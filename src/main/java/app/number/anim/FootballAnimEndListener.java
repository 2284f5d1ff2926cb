/*
 * Reacts to the football question box animation. A boing sound plays at its start. At its end, the
 * box is shown or hidden according to the flag given at construction, and then each of the three
 * answer options is animated with that same flag.
 */
package app.number.anim;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.FootballBinding;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.number.NumberFootballActivity;
import net.sellevex.kids.math.R;

public final class FootballAnimEndListener implements Animation.AnimationListener {
   public final NumberFootballActivity activity;
   /**
    * True leaves the box shown and plays a whoosh sound; false leaves it invisible.
    */
   public final boolean visible;

   public FootballAnimEndListener(NumberFootballActivity activity, boolean visible) {
      this.activity = activity;
      this.visible = visible;
   }

   public void onAnimationStart(Animation animation) {
      SoundEffects.Companion.play(R.raw.random_anim_boing, null);
   }

   public void onAnimationEnd(Animation animation) {
      ((FootballBinding)this.activity.getBinding()).frameBox.clearAnimation();
      View frameBox;
      int visibility;
      // The values are View.VISIBLE (0) and View.INVISIBLE (4). INVISIBLE keeps the box's space in
      // the layout, unlike GONE.
      if (this.visible) {
         SoundEffects.Companion.play(R.raw.whoose, null);
         frameBox = ((FootballBinding)this.activity.getBinding()).frameBox;
         visibility = 0;
      } else {
         frameBox = ((FootballBinding)this.activity.getBinding()).frameBox;
         visibility = 4;
      }

      frameBox.setVisibility(visibility);
      NumberFootballActivity activity1 = this.activity;
      AppCompatTextView textOpt1 = ((FootballBinding)activity1.getBinding()).textOpt1;
      // All three options get the same flag, so they follow the box in or out together.
      NumberFootballActivity.animateOption(textOpt1, activity1, this.visible);
      NumberFootballActivity activity2 = this.activity;
      AppCompatTextView textOpt2 = ((FootballBinding)activity2.getBinding()).textOpt2;
      NumberFootballActivity.animateOption(textOpt2, activity2, this.visible);
      NumberFootballActivity activity3 = this.activity;
      AppCompatTextView textOpt3 = ((FootballBinding)activity3.getBinding()).textOpt3;
      NumberFootballActivity.animateOption(textOpt3, activity3, this.visible);
   }

   public void onAnimationRepeat(Animation animation) {
   }
}
