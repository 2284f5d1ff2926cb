/*
 * Starts the hand hint on the math train screen. The hand image is made visible only while
 * firstRun is set, but the hint animation is started on it on every call.
 */
package app.number.anim;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import app.databinding.NumberMathTrainBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberMathTrainActivity;
import android.view.View;

public final class MathTrainStartTask extends Lambda implements Function0 {
   public final NumberMathTrainActivity activity;

   public MathTrainStartTask(NumberMathTrainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      NumberMathTrainActivity activity = this.activity;
      if (activity.firstRun) {
         ((NumberMathTrainBinding)activity.getBinding()).imageHand.setVisibility(View.VISIBLE);
      }

      // animate is called whether or not the hand was made visible above. Once
      // MathTrainAnswerHandler has set the hand to GONE, it stays hidden.
      HandHintAnimator.AnimationHelper helper = HandHintAnimator.Companion;
      AppCompatImageView imageHand = ((NumberMathTrainBinding)this.activity.getBinding()).imageHand;
      helper.animate(imageHand);
      return Unit.INSTANCE;
   }
}
