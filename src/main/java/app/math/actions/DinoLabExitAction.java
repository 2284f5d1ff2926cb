/*
 * Zero-argument callback that opens the dino lab activity's reward screen when invoked.
 * DinoLabIntroAction schedules it 6000 ms after it starts the final animation.
 */
package app.math.actions;

import net.sellevex.kids.education.ui.math.MathDinoLabActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Navigates to reward screen */
public final class DinoLabExitAction extends Lambda implements Function0 {
	
    public final MathDinoLabActivity activity;

  @Override
  public final Object invoke() {
          activity.launchRewardActivity();
    return Unit.INSTANCE;
  }

    public DinoLabExitAction(MathDinoLabActivity activity) {
        super(0);
        this.activity = activity;
    }
}
