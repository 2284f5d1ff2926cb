/*
 * Handles a tap on one hamster of the dino hamster screen. Each listener is bound to one hamster
 * layout and its index. A tap is ignored while the activity is paused; otherwise the tapped button
 * is disabled and the index is compared with the activity's currentAnswer. A correct tap plays a
 * tick, shows the hit image, bursts random-coloured sparks, advances stage and refreshes colour
 * filters. The third correct tap also pauses the game, disables all eight hamster buttons, adds a
 * map step, plays the win animation and schedules HamsterHideAction after 3000 ms. A wrong tap
 * plays an error sound and shows a cross.
 */
package app.math.actions;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingActivity;
import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class HamsterTapListener extends Lambda implements Function1 {
    public final MathDinoHamsterActivity activity;
    public final HamsterBinding binding;
    /**
     * Position of this hamster, compared with activity.currentAnswer to judge the tap.
     */
    public final int index;

  @Override
  public final Object invoke(Object clicked) {
      Intrinsics.checkNotNullParameter((View) clicked, "it");
      if (!activity.paused) { // Prevent input when round ended
            // Disabled on right and wrong taps alike, so each hamster takes at most one tap until
            // something re-enables its button.
            binding.clickView.setEnabled(false); // Disable this button
          if (index == activity.currentAnswer) { // Correct answer
              SoundEffects.SoundPlayer.play(R.raw.correcttick, null);
                binding.textNumber.setVisibility(View.INVISIBLE);
                binding.imageHamster.setImageResource(R.drawable.mole_hamster_hit_tic);
                final AppCompatImageView imageHamster = binding.imageHamster;
                Intrinsics.checkNotNullExpressionValue(imageHamster, "layoutMathHamster.imageHamster");

                MathDinoHamsterActivity app = activity;
            // IntRange(1, 3) includes both ends, so random returns 1, 2 or 3. 1 picks yellow dots,
            // 2 picks red, and 3 picks blue.
            IntRange intRange = new IntRange(1, 3);
			
              int random = RangesKt.random(intRange, Random.Default);
              int sparkResource;
              if (random != 1) {
                  if (random != 2) {
                      sparkResource = R.drawable.spark_bluedot;
                } else {
                      sparkResource = R.drawable.spark_red;
                  }
              } else {
                  sparkResource = R.drawable.spark_yellowdot;
              }

              particles.ParticleEmitter particleEmitter = new particles.ParticleEmitter(
				  app,
				  60,
                  sparkResource,
                  500L);
            particleEmitter.d(0.1f, 0.2f);

              particleEmitter.c(
				  imageHamster,
                  40);

              // Advance game state and update UI
              activity.stage++;
              // stage counts correct taps. With the check below, the win runs when a tap takes it
              // from 2 to 3.
              activity.updateColorFilters();
                // Check win condition (3 correct answers)
              if (activity.stage >= 3) {
                  // Set first so that any later tap on this or another listener skips straight to
                  // the final return.
                  activity.paused = true;
                  SoundEffects.SoundPlayer.playSuccess();

                  // Disable all hamster buttons
                  BaseBindingActivity baseBindingActivity = activity;
                    ((ActivityMathDinoHamsterBinding) baseBindingActivity.getBinding()).layoutHamster1.clickView.setEnabled(false);
				  ((ActivityMathDinoHamsterBinding) baseBindingActivity.getBinding()).layoutHamster2.clickView.setEnabled(false);
		          ((ActivityMathDinoHamsterBinding) baseBindingActivity.getBinding()).layoutHamster3.clickView.setEnabled(false);
				  ((ActivityMathDinoHamsterBinding) baseBindingActivity.getBinding()).layoutHamster4.clickView.setEnabled(false);
		          ((ActivityMathDinoHamsterBinding) baseBindingActivity.getBinding()).layoutHamster5.clickView.setEnabled(false);
				  ((ActivityMathDinoHamsterBinding) baseBindingActivity.getBinding()).layoutHamster6.clickView.setEnabled(false);
		          ((ActivityMathDinoHamsterBinding) baseBindingActivity.getBinding()).layoutHamster7.clickView.setEnabled(false);
				  ((ActivityMathDinoHamsterBinding) baseBindingActivity.getBinding()).layoutHamster8.clickView.setEnabled(false);

                  // Prepare map view for dinosaur animation
                  MathDinoHamsterActivity app2 = activity;
                    AGMapDinoView viewMapDino = ((ActivityMathDinoHamsterBinding) app2.getBinding()).viewMapDino;
				  Intrinsics.checkNotNullExpressionValue(viewMapDino, "binding.viewMapDino");
                  app2.addMap(viewMapDino);

                  // Show and play the win animation
                    ((ActivityMathDinoHamsterBinding) activity.getBinding()).animationView.clearAnimation();
                  ((ActivityMathDinoHamsterBinding) activity.getBinding()).animationView.setVisibility(View.VISIBLE);
                  ((ActivityMathDinoHamsterBinding) activity.getBinding()).animationView.h();

                  // Schedule hide action after animation
                  MathDinoHamsterActivity app3 = activity;
                  // HamsterHideAction runs 3000 ms after the win animation is started above.
                  app3.runDelayed(new HamsterHideAction(app3), 3000L);
                }

              return Unit.INSTANCE;
            } else { // Wrong answer
                // stage stays unchanged on a wrong tap. The button was already disabled, so this
                // hamster cannot be tried again.
                SoundEffects.SoundPlayer.play(R.raw.wrong_1, null);
                binding.imageHamster.setImageResource(R.drawable.mole_hamster_cross);

                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }

    public HamsterTapListener(MathDinoHamsterActivity activity, HamsterBinding binding, int index) {
        super(1);
        this.activity = activity;
        this.binding = binding;
        this.index = index;
    }
}
