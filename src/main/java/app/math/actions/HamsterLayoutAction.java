/*
 * Zero-argument callback that passes the first hamster layout of the dino hamster screen, together
 * with the activity, to MathDinoHamsterActivity.showHamster.
 */
package app.math.actions;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;

import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HamsterLayoutAction extends Lambda implements Function0 {
    public final MathDinoHamsterActivity activity;

  @Override
  public final Object invoke() {
      MathDinoHamsterActivity app = activity;
      HamsterBinding hamsterBinding = ((ActivityMathDinoHamsterBinding) app.getBinding()).layoutHamster1;
      // Throws a NullPointerException labelled binding.layoutHamster1 if the binding field is
      // null, before showHamster ever receives it.
      Intrinsics.checkNotNullExpressionValue(hamsterBinding, "binding.layoutHamster1");
      MathDinoHamsterActivity.showHamster(hamsterBinding, app);
      return Unit.INSTANCE;
  }

    public HamsterLayoutAction(MathDinoHamsterActivity activity) {
        super(0);
        this.activity = activity;
    }
}
