/*
 * Makes the hand guide image visible and starts its hint animation, but only while the activity's
 * isFirstRound flag is set. As a no-argument Kotlin function, the activity can hand it over as a
 * callback to run later.
 */
package app.number.anim;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumBalloonPracticeActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class BalloonHandGuideTask extends Lambda implements Function0 {
   public final NumBalloonPracticeActivity activity;

   public BalloonHandGuideTask(NumBalloonPracticeActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      NumBalloonPracticeActivity activity = this.activity;
      // Later rounds skip both steps, so the image keeps whatever visibility it already had.
      if (activity.isFirstRound) {
         ((AppCompatImageView)activity.getCachedView(R.id.imageHandGuide)).setVisibility(View.VISIBLE);
         HandHintAnimator.AnimationHelper helper = HandHintAnimator.Companion;
         AppCompatImageView imageHandGuide = (AppCompatImageView)this.activity.getCachedView(R.id.imageHandGuide);
         helper.animate(imageHandGuide);
      }

      return Unit.INSTANCE;
   }
}
