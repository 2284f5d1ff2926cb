/*
 * Decides what follows a finished count-dots round: once the activity's eggCount reaches 5 it
 * opens the reward screen, otherwise it starts a new round.
 */
package app.math.actions;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Proceeds to next round or finishes */
public final class CountDotsNextAction extends Lambda implements Function0 {
    public final MathCountDotsActivity activity;

  @Override
  public final Object invoke() {
      // Uses >= so that a count which goes past 5 still ends the game rather than starting another
      // round.
      if (activity.eggCount >= 5) {
          // Navigate to reward
          MathCountDotsActivity activity = this.activity;
          activity.launchRewardActivity();
      } else {
          // Start next round
          MathCountDotsActivity activity = this.activity;
          int defaultState = MathCountDotsActivity.DEFAULT_STATE;
          activity.newRound();
      }

    return Unit.INSTANCE;
  }

    public CountDotsNextAction(MathCountDotsActivity activity) {
        super(0);
        this.activity = activity;
    }
}
