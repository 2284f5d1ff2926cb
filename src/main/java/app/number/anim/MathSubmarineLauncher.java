package app.number.anim;

import android.view.View;

import app.animation.HandHintAnimator;

import net.sellevex.kids.education.ui.number.NumberMathActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Finishes the level after five stars, otherwise animates the submarine layout. */
public final class MathSubmarineLauncher extends Lambda implements Function0 {

    public final NumberMathActivity activity;

    public MathSubmarineLauncher(NumberMathActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // At five or more stars the level ends and the submarine layout is not animated; below
        // five it is animated with SubmarineSoundAction and a fresh MathStepAction.
        if (activity.starCount >= 5) {
            activity.finishLevel();
        } else {
            final View container = activity.getCachedView(net.sellevex.kids.math.R.id.layoutSubmarine);
            HandHintAnimator.AnimationHelper.animate(container, 0L, 0L, SubmarineSoundAction.INSTANCE, new MathStepAction(activity), 6);
        }
        return Unit.INSTANCE;
    }
}
