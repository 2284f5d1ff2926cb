/*
 * Drives the whale screen from one Animation's start and end callbacks. On start it schedules
 * animations for five equation views through MathWhaleActivity.scheduleWhaleAnimation, giving each
 * a step from 1 to 5 and a boolean flag. If mapCount has reached 5, it also plays a success sound
 * and shows the win animation. On end it clears and hides that animation and opens the reward
 * screen when mapCount is 5 or more; otherwise it starts a new round.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.databinding.WhaleBinding;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.math.MathWhaleActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to whale animation for game logic.
 */
public final class WhaleAnimationListener implements Animation.AnimationListener {

    public final MathWhaleActivity activity;
	
  @Override
  public final void onAnimationRepeat(Animation a) {
      Intrinsics.checkNotNullParameter(a, "animation");
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");

      // Check completion
          if (activity.mapCount >= 5) {
              ((WhaleBinding) activity.getBinding()).animationView.clearAnimation();
                ((WhaleBinding) activity.getBinding()).animationView.setVisibility(View.GONE);
              activity.launchRewardActivity();
          } else {
              int defaultState = MathWhaleActivity.INITIAL_INDEX;
              activity.newRound();
          }
  }

  @Override
  public final void onAnimationStart(Animation animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");

          AGDragContainer dragTriangle = ((WhaleBinding) activity.getBinding()).dragNumberAnswer;
          Intrinsics.checkNotNullExpressionValue(dragTriangle, "binding.dragNumberAnswer");
          // Steps 1 to 5 run from the answer back to the first number. The flags for these five
          // calls are true, false, true, false, false in that order.
          MathWhaleActivity.scheduleWhaleAnimation(activity, dragTriangle, 1, true);
          TextView textEqual = ((WhaleBinding) activity.getBinding()).textEqual;
          Intrinsics.checkNotNullExpressionValue(textEqual, "binding.textEqual");
          MathWhaleActivity.scheduleWhaleAnimation(activity, textEqual, 2, false);
          TextView textNumber2 = ((WhaleBinding) activity.getBinding()).textNumber2;
          Intrinsics.checkNotNullExpressionValue(textNumber2, "binding.textNumber2");
          MathWhaleActivity.scheduleWhaleAnimation(activity, textNumber2, 3, true);
          TextView textOperation = ((WhaleBinding) activity.getBinding()).textOperation;
          Intrinsics.checkNotNullExpressionValue(textOperation, "binding.textOperation");
          MathWhaleActivity.scheduleWhaleAnimation(activity, textOperation, 4, false);
          TextView textNumber1 = ((WhaleBinding) activity.getBinding()).textNumber1;
          Intrinsics.checkNotNullExpressionValue(textNumber1, "binding.textNumber1");
          MathWhaleActivity.scheduleWhaleAnimation(activity, textNumber1, 5, false);
          // Uses the same threshold of 5 as onAnimationEnd. The win animation started here is
          // therefore the one that callback clears, as long as mapCount is still 5 or more.
          if (activity.mapCount >= 5) {
              SoundEffects.SoundPlayer.playSuccess();
                ((WhaleBinding) activity.getBinding()).animationView.clearAnimation();
              ((WhaleBinding) activity.getBinding()).animationView.setVisibility(View.VISIBLE);
              ((WhaleBinding) activity.getBinding()).animationView.h();
          }
  }

    public WhaleAnimationListener(MathWhaleActivity activity) {
        super();
        this.activity = activity;
    }
}
