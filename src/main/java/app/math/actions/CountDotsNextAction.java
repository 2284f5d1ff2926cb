package app.math.actions;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/** Proceeds to next round or finishes */
public final class CountDotsNextAction extends Lambda implements ya.a_2 {
    public final MathCountDotsActivity activity;

  @Override
  public final Object a() {
      // After five eggs, the reward screen opens instead of another round.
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
