/*
 * Runs at the end of a balloon practice round. It either opens the reward screen or starts the
 * next round, and then hides the colourful Lottie overlay in both cases.
 */
package app.number.anim;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumBalloonPracticeActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class BalloonPracticeTask extends Lambda implements Function0 {
   public final NumBalloonPracticeActivity activity;

   public BalloonPracticeTask(NumBalloonPracticeActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      NumBalloonPracticeActivity activity = this.activity;
      // With starCount 4 another round starts; at 5 or more the reward screen opens instead.
      if (activity.starCount >= 5) {
         activity.openRewardActivity();
      } else {
         activity.startRound();
      }

      ((LottieAnimationView)this.activity.getCachedView(R.id.lottieColorful)).setVisibility(View.GONE);
      return Unit.INSTANCE;
   }
}
