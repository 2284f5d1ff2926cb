/*
 * Ends a number counting round. Five or more stars open the reward screen, fewer load another
 * number round, and the colourful overlay is hidden either way.
 */
package app.number.anim;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberPracticeCountActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class PracticeCountTask extends Lambda implements Function0 {
   public final NumberPracticeCountActivity activity;

   public PracticeCountTask(NumberPracticeCountActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      NumberPracticeCountActivity activity = this.activity;
      // With starCount 4 another round loads; at 5 the reward screen opens.
      if (activity.starCount >= 5) {
         activity.openRewardActivity();
      } else {
         activity.loadNumberRound();
      }

      ((LottieAnimationView)this.activity.findCachedView(R.id.lottieColorful)).setVisibility(View.GONE);
      return Unit.INSTANCE;
   }
}
