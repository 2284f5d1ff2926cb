/*
 * Handles a tap on one answer choice in the math train game. A correct pick plays sounds and star
 * animations, puts the answer in the result slot, disables the answer images and schedules a timed
 * replay of the equation that ends in the next round. A wrong pick shakes the tapped image and
 * plays the wrong-answer sound. Either way, the hand hint is hidden and firstRun is cleared.
 */
package app.number.anim;

import android.widget.ImageView;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.animation.AnimatorVisibilityListener;
import app.databinding.NumberMathTrainBinding;
import app.function.Function1;
import kotlin.Unit;
import app.random.RandomSource;
import app.range.IntRange;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import common.RandomUtils;
import net.sellevex.kids.education.ui.number.NumberMathTrainActivity;
import android.view.View;

public final class MathTrainAnswerHandler extends Lambda implements Function1 {
   public final NumberMathTrainActivity activity;
   /**
    * The value this choice stands for, compared with the activity's answerNumber.
    */
   public final int index;
   /**
    * The tapped image, used only for the shake on a wrong answer.
    */
   public final ImageView imageView;

   public MathTrainAnswerHandler(NumberMathTrainActivity activity, int index, AppCompatImageView imageView) {
      super(1);
      this.activity = activity;
      this.index = index;
      this.imageView = imageView;
   }

   @Override
   public final Object invoke(Object it) {
      NumberMathTrainActivity activity = this.activity;
      // Clearing firstRun stops MathTrainStartTask from making the hand visible again.
      activity.firstRun = false;
      ((NumberMathTrainBinding)activity.getBinding()).imageHand.setVisibility(View.GONE);
      if (this.index == this.activity.answerNumber) {
         SoundEffects.Companion.playCorrect();
         NumberMathTrainActivity current = this.activity;
         ((NumberMathTrainBinding)current.getBinding()).lottieStars.setVisibility(View.VISIBLE);
         ((NumberMathTrainBinding)current.getBinding()).lottieStars.h();
         ((NumberMathTrainBinding)current.getBinding()).imageNumberMath3.setImageResource(a0_2.x(current.answerNumber));
         LottieAnimationView lottieCorrect = ((NumberMathTrainBinding)current.getBinding()).lottieCorrect;
         // Any exception while setting up the reward animation is swallowed, so the cheer sound,
         // the disabling and the schedule below still happen.
         try {
            IntRange range = new IntRange(1, 4);
            int choice = RandomUtils.nextInt(RandomSource.defaultRandom, range);
            // Maps the draw to a Lottie file: 1 gives anim_touch_1, 2 gives anim_touch_2, 4 gives
            // anim_star, and 3 or any other value gives anim_touch_3.
            String path = choice != 1
                    ? choice != 2 ? choice != 3 && choice == 4 ? "lottie/anim_star.json" : "lottie/anim_touch_3.json"
                    : "lottie/anim_touch_2.json" : "lottie/anim_touch_1.json";
            lottieCorrect.setVisibility(View.VISIBLE);
            lottieCorrect.setAnimation(path);
            lottieCorrect.c(new AnimatorVisibilityListener(lottieCorrect));
            lottieCorrect.setVisibility(View.VISIBLE);
            lottieCorrect.h();
         } catch (Exception e) {
         }

         // After the cheer, all three answer images are disabled, and nothing in this handler
         // enables them again.
         SoundEffects.Companion.playCheer();
         ((NumberMathTrainBinding)current.getBinding()).imageAnswer1.setEnabled(false);
         ((NumberMathTrainBinding)current.getBinding()).imageAnswer2.setEnabled(false);
         ((NumberMathTrainBinding)current.getBinding()).imageAnswer3.setEnabled(false);
         AppCompatImageView imageNumberMath1 = ((NumberMathTrainBinding)current.getBinding()).imageNumberMath1;
         // The replay steps are one second apart from 1500 ms: first number at 1500, operator at
         // 2500, second number at 3500, equals at 4500, result at 5500, zoom out at 6500, and the
         // next round two seconds later at 8500.
         current.runDelayed(new TagSoundAction(imageNumberMath1), 1 * 1000L + 500L);
         current.runDelayed(new PlayOperatorAction(current), 2 * 1000L + 500L);
         AppCompatImageView imageNumberMath2 = ((NumberMathTrainBinding)current.getBinding()).imageNumberMath2;
         current.runDelayed(new TagSoundAction(imageNumberMath2), 3 * 1000L + 500L);
         current.runDelayed(new PlayEqualsAction(current), 4 * 1000L + 500L);
         AppCompatImageView imageNumberMath3 = ((NumberMathTrainBinding)current.getBinding()).imageNumberMath3;
         current.runDelayed(new TagSoundAction(imageNumberMath3), 5 * 1000L + 500L);
         AppCompatTextView textStarCount = ((NumberMathTrainBinding)current.getBinding()).layoutStarCount.textStarCount;
         AppCompatImageView imageStar = ((NumberMathTrainBinding)current.getBinding()).layoutStarCount.imageStar;
         // The star is added at once, while every replay step is still pending.
         current.addStar(textStarCount, imageStar);
         current.runDelayed(new ZoomOutAction(current), 6 * 1000L + 500L);
         current.runDelayed(new NextRoundAction(current), 8 * 1000L + 500L);
      } else {
         // The answer images stay enabled here, so another choice can still be tapped.
         YoYo.with(Techniques.Shake).playOn(this.imageView);
         SoundEffects.Companion.playWrong();
      }

      return Unit.INSTANCE;
   }
}
