/*
 * Reacts to the end of the eating animation on the ice cream screen. When the animation ends, it
 * plays a chewing sound, hides the eaten view and the answer and hint views, and increments
 * countCorrect. Before the third item it loads the next number from numberList into correctNumber
 * and reveals it. On the third item it plays a success sound, adds a map step, shows the win
 * animation and schedules IceCreamHideAction after 2000 ms. That action hides the animation, then
 * opens the reward screen once mapCount reaches 5 or otherwise starts another round.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.IceCreamBinding;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.math.MathIceCreamActivity;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Handles eating animation completion */
public final class IceCreamEatListener implements Animation.AnimationListener {

    /**
     * The animated ice cream view; it is hidden when eating ends.
     */
    public final View view;
	
    public final MathIceCreamActivity activity;

    public IceCreamEatListener(ConstraintLayout view, MathIceCreamActivity activity) {
        super();
		this.view = view;
        this.activity = activity;
    }

  @Override
  public void onAnimationRepeat(Animation animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
  }

  @Override
  public void onAnimationStart(Animation animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
  }

  @Override
  public void onAnimationEnd(Animation animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
      // Eating completion logic
      SoundEffects.SoundPlayer.play(R.raw.chewing_food, null);

      // Hide currently eaten ice cream
      view.setVisibility(View.INVISIBLE);
      ((IceCreamBinding) activity.getBinding()).answerView.setVisibility(View.INVISIBLE);
      ((IceCreamBinding) activity.getBinding()).hintView.setVisibility(View.INVISIBLE);
        // Incremented before indexing, so after the first item countCorrect is 1 and numberList[1]
        // becomes the target. numberList needs at least three entries, because indices 1 and 2 are
        // read here.
        activity.countCorrect++;

      // Check completion logic
      if (activity.countCorrect < 3) {
          // Next number in sequence
          Object number = activity.numberList.get(activity.countCorrect);
          Intrinsics.checkNotNullExpressionValue(number, "listNumber[countCorrect]");
          // List elements are read as Number and narrowed to int.
          activity.correctNumber = ((Number) number).intValue();

          // Reveal the next number again
          MathIceCreamActivity.revealNumber(activity);
      } else {
          // Final completion - show rewards
          SoundEffects.SoundPlayer.playSuccess();

          // Map animation
          MathIceCreamActivity app = activity;
          AGMapDinoView viewMapDino = ((IceCreamBinding) app.getBinding()).viewMapDino;
          Intrinsics.checkNotNullExpressionValue(viewMapDino, "binding.viewMapDino");
          app.addMap(viewMapDino);
          ((IceCreamBinding) activity.getBinding()).animationView.setVisibility(View.VISIBLE);
          ((IceCreamBinding) activity.getBinding()).animationView.h();

          // Hide dino lottie
          MathIceCreamActivity app2 = activity;
          // Gives the win animation 2000 ms on screen before IceCreamHideAction clears it and
          // moves on.
          app2.runDelayed(new IceCreamHideAction(app2), 2000L);
      }
  }

    // Handles dino lottie hide after reward

    public static final class IceCreamHideAction extends Lambda implements Function0 {
        public final MathIceCreamActivity activity;

        public IceCreamHideAction(MathIceCreamActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            // Hide animation
            ((IceCreamBinding) activity.getBinding()).animationView.clearAnimation();
            ((IceCreamBinding) activity.getBinding()).animationView.setVisibility(View.GONE);

            // Check completion state
            {
                // Uses >= so that a mapCount past 5 also ends the game instead of starting another
                // round.
                if (activity.mapCount >= 5) {
                    activity.launchRewardActivity();
                } else {
                    activity.startRound();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
