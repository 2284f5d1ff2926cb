/*
 * No-argument Kotlin callback that ends the cannon-ball celebration: it clears and hides the
 * lottieColorful view and then opens the reward screen.
 */
package app.number.anim;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.ui.number.NumberCannonBallActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ClearConfettiAction extends Lambda implements Function0 {
    public final NumberCannonBallActivity activity;

    public ClearConfettiAction(NumberCannonBallActivity numberCannonBallActivity) {
        super(0);
        this.activity = numberCannonBallActivity;
    }

    @Override
    public final Object invoke() {
        ((LottieAnimationView) this.activity.findCachedView(R.id.lottieColorful)).clearAnimation();
        ((LottieAnimationView) this.activity.findCachedView(R.id.lottieColorful)).setVisibility(View.GONE);
        // The view is hidden before the reward activity is opened, so it is no longer showing when
        // that screen appears. Unit is returned because Function0 must return a value.
        this.activity.openRewardActivity();
        return Unit.INSTANCE;
    }
}
