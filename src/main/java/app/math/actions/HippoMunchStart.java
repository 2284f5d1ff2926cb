/*
 * Zero-argument callback that shows the question layout with a 500 ms zoom-in, turns input off and
 * queues six follow-up steps on the activity, 900 apart. If mapCount has reached 5, it also plays
 * the level-complete sound and the finish animation straight away.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;
import net.sellevex.kids.math.R;

import app.databinding.HippoBinding;
import sound.SoundEffects;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class HippoMunchStart extends Lambda implements Supplier {
    public final MathHippoMunchActivity activity;

    public HippoMunchStart(MathHippoMunchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        ((HippoBinding)this.activity.getBinding()).layoutQuestion.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.zoomin);
        // The duration from the loaded zoomin resource is overridden with 500 ms.
        loadAnimation.setDuration(500L);
        ((HippoBinding)this.activity.getBinding()).layoutQuestion.startAnimation(loadAnimation);

        MathHippoMunchActivity activity = this.activity;
        // Input is switched off before any step is queued; nothing in this method turns it back
        // on.
        activity.inputEnabled = false;
        // Run the following steps one after another, 900 ms apart
        activity.runDelayed(new HippoMunchNumberSound(activity), 900);
        // Each delay is a multiple of 900, so the last step, HippoMunchContinue, is queued at 900
        // * 6 = 5400.
        activity.runDelayed(new HippoMunchOperatorSound(activity), 900 * 2);
        activity.runDelayed(new PlayHippoNumberSound(activity), 900 * 3);
        activity.runDelayed(new PlayHippoSound(activity), 900 * 4);
        activity.runDelayed(new PlayHippoCounterSound(activity), 900 * 5);
        activity.runDelayed(new HippoMunchContinue(activity), 900 * 6);
        // This check runs immediately rather than after the queued steps, so the finish animation
        // can start while those steps are still pending.
        if (activity.mapCount >= 5) {
            SoundEffects.player.onLevelComplete();
            ((HippoBinding)activity.getBinding()).lottieFinish.setVisibility(View.VISIBLE);
            ((HippoBinding)activity.getBinding()).lottieFinish.playAnimation();
        }
        return Unit.INSTANCE;
    }
}
