/*
 * Listens to the brick wall animation. A bulldozer sound plays as it starts. When it ends, input
 * is re-enabled, the rat image is switched, the board is refreshed and the round continues.
 * Repeats are ignored.
 */
package app.number.anim;

import android.view.animation.Animation;

import app.databinding.NumberBrickWallBinding;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.math.R;

public final class BrickWallAnimListener implements Animation.AnimationListener {
   public final NumberBrickWallActivity activity;

   public BrickWallAnimListener(NumberBrickWallActivity activity) {
      this.activity = activity;
   }

   public void onAnimationStart(Animation animation) {
      SoundEffects.Companion.play(R.raw.bulldozer_anim, null);
   }

   public void onAnimationEnd(Animation animation) {
      NumberBrickWallActivity activity = this.activity;
      // Input is switched back on first, so refreshBoard and continueRound both run with input
      // already enabled.
      activity.setInputEnabled(true);
      ((NumberBrickWallBinding)this.activity.getBinding()).imageRat.setImageResource(R.drawable.ratvsrathometoungeout);
      this.activity.refreshBoard();
      NumberBrickWallActivity.continueRound(this.activity);
   }

   public void onAnimationRepeat(Animation animation) {
   }
}
