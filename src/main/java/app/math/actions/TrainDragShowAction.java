/*
 * Zero-argument callback that slides in one drag option on the dino train screen. It passes the
 * binding's dragContainer3 to MathDinoTrainActivity.playWhooshAndSlideIn, which plays the whoosh
 * and runs the slide.
 */
package app.math.actions;

import app.databinding.MapDinoBinding;

import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Runs the slide-in for the second drag option */
public final class TrainDragShowAction extends Lambda implements Function0 {
    public final MathDinoTrainActivity activity;

  @Override
  public final Object invoke() {
      MathDinoTrainActivity dinoTrainActivity = activity;
      AGDragContainer dragContainer =
          ((MapDinoBinding) dinoTrainActivity.getBinding()).dragContainer3;
        // The text binding.dragOpt2 only labels the NullPointerException thrown if dragContainer3
        // is null; it does not pick which field is read.
        Intrinsics.checkNotNullExpressionValue(dragContainer, "binding.dragOpt2");

      MathDinoTrainActivity.playWhooshAndSlideIn(dragContainer);

    return Unit.INSTANCE;
  }

    public TrainDragShowAction(MathDinoTrainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
