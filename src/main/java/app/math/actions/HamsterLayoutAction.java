package app.math.actions;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;

import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HamsterLayoutAction extends Lambda implements ya.a_2 {
    public final MathDinoHamsterActivity activity;

  @Override
  public final Object a() {
      MathDinoHamsterActivity app = activity;
      // Only the first hamster layout is shown by this action.
      HamsterBinding hamsterBinding = ((ActivityMathDinoHamsterBinding) app.getBinding()).layoutHamster1;
      Intrinsics.checkNotNullExpressionValue(hamsterBinding, "binding.layoutHamster1");
      MathDinoHamsterActivity.showHamster(hamsterBinding, app);
      return Unit.INSTANCE;
  }

    public HamsterLayoutAction(MathDinoHamsterActivity activity) {
        super(0);
        this.activity = activity;
    }
}
