/*
 * Closes a football turn. The ball is removed and the goal text is hidden through showGoal. The
 * game then either finishes or moves to the next round.
 */
package app.number.anim;

import app.databinding.FootballBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberFootballActivity;
import android.view.View;

public final class FootballTask extends Lambda implements Function0 {
   public final NumberFootballActivity activity;

   public FootballTask(NumberFootballActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ((FootballBinding)this.activity.getBinding()).ball.setVisibility(View.GONE);
      NumberFootballActivity.showGoal(this.activity, false);
      NumberFootballActivity activity = this.activity;
      // Five correct answers end the game; with correctCount 4 another round is played.
      if (activity.correctCount >= 5) {
         activity.finishGame();
      } else {
         activity.nextRound();
      }

      return Unit.INSTANCE;
   }
}
