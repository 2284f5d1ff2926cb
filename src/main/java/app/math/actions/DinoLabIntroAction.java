/*
 * Runs after a dino lab round to either end the game or continue it. When mapCount has reached 5,
 * it hides the question and answer layouts, plays the dino/bob.json animation, and schedules
 * DinoLabShowLottie at 3000 ms and DinoLabExitAction at 6000 ms. Otherwise it hides the result
 * layout and sets up the next round.
 */
package app.math.actions;

import android.view.View;

import app.databinding.DinoLabBinding;

import net.sellevex.kids.education.ui.math.MathDinoLabActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Finishes the game or sets up the next round */
public final class DinoLabIntroAction extends Lambda implements Function0 {
    public final MathDinoLabActivity activity;

  @Override
  public final Object invoke() {
      MathDinoLabActivity dinoLabActivity = activity;
      int mapCount = dinoLabActivity.mapCount;
      DinoLabBinding dinoLabBinding = dinoLabActivity.getBinding();
      if (mapCount >= 5) {
          dinoLabBinding.layoutQuestion.setVisibility(View.INVISIBLE);
          ((DinoLabBinding) dinoLabActivity.getBinding()).layoutAnswers.setVisibility(View.INVISIBLE);
            ((DinoLabBinding) dinoLabActivity.getBinding()).animationView.clearAnimation();
          ((DinoLabBinding) dinoLabActivity.getBinding()).animationView.setVisibility(View.VISIBLE);
          ((DinoLabBinding) dinoLabActivity.getBinding()).animationView.setAnimation("dino/bob.json");
          ((DinoLabBinding) dinoLabActivity.getBinding()).animationView.h();
          // Both runDelayed calls are made together here, so 3000 and 6000 are offsets from this
          // call, not chained delays.
          dinoLabActivity.runDelayed(new DinoLabShowLottie(dinoLabActivity), 3000L);
          dinoLabActivity.runDelayed(new DinoLabExitAction(dinoLabActivity), 6000L);
      } else {
          dinoLabBinding.layoutResult.setVisibility(View.INVISIBLE);
          dinoLabActivity.setupRound();
      }
      return Unit.INSTANCE;
  }

    public DinoLabIntroAction(MathDinoLabActivity activity) {
        super(0);
        this.activity = activity;
    }
}
