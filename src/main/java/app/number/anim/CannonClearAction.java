/*
 * Runs one second after a hit and decides whether the cannon round is over. If the activity's
 * numbers list is empty, it plays the celebration, shows the confetti Lottie view, drops the
 * cannon and monster groups, and schedules ClearConfettiAction after two seconds. Otherwise it
 * asks for the next number.
 */
package app.number.anim;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.NumberCannonBallActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

/** Celebrates and clears the cannon and monster groups when no numbers are left, otherwise picks the next target. */
public final class CannonClearAction extends Lambda implements Function0 {

    public final NumberCannonBallActivity activity;

    public CannonClearAction(NumberCannonBallActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (activity.numbers.isEmpty()) {
            SoundEffects.Companion.playCelebration();
            ((LottieAnimationView) activity.findCachedView(net.sellevex.kids.math.R.id.lottieColorful)).setVisibility(View.VISIBLE);
            ((LottieAnimationView) activity.findCachedView(net.sellevex.kids.math.R.id.lottieColorful)).h();
            FrameLayout cannon = (FrameLayout) activity.findCachedView(net.sellevex.kids.math.R.id.layoutCannon);
            NumberCannonBallActivity.dropGroup(cannon);
            ConstraintLayout monster = (ConstraintLayout) activity.findCachedView(net.sellevex.kids.math.R.id.layoutMonster);
            NumberCannonBallActivity.dropGroup(monster);
            activity.runDelayed(new ClearConfettiAction(activity), 2000L);
        } else {
            NumberCannonBallActivity.askNextNumber(activity);
        }
        // This runs on both branches, so after a hit the hamsters are enabled again whether the
        // round ended or went on.
        activity.setHamstersEnabled(true);
        return Unit.INSTANCE;
    }
}
