/*
 * Zero-argument callback that slides in one drag option on the dino train screen. It passes the
 * binding's dragContainer4 to MathDinoTrainActivity.playWhooshAndSlideIn, which plays the whoosh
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

/** Runs the slide-in for the third drag option */
public final class TrainDragOpt3Action extends Lambda implements Function0 {
    public final MathDinoTrainActivity activity;

  @Override
  public final Object invoke() {
      MathDinoTrainActivity dinoTrainActivity = activity;
      AGDragContainer dragContainer =
          ((MapDinoBinding) dinoTrainActivity.getBinding()).dragContainer4;
        // The text binding.dragOpt3 only labels the NullPointerException thrown if dragContainer4
        // is null; it does not pick which field is read.
        Intrinsics.checkNotNullExpressionValue(dragContainer, "binding.dragOpt3");

      MathDinoTrainActivity.playWhooshAndSlideIn(dragContainer);

    return Unit.INSTANCE;
  }

    public TrainDragOpt3Action(MathDinoTrainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
