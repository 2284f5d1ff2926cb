/*
 * Animation listener for a piggy-bank activity. It starts the Lottie animation in the lottieAnimal
 * view when the view animation begins and hides that same view when it ends.
 */
package app.math.actions;

import android.view.animation.Animation;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class PiggyBankAnimListener implements Animation.AnimationListener {
    public final MathPiggyBankActivity activity;

    public PiggyBankAnimListener(MathPiggyBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // GONE removes the animal from the layout as well as from sight; each callback looks the
        // view up again through findViewCached rather than holding it.
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((LottieAnimationView)this.activity.findViewCached(R.id.lottieAnimal)).setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Repeats need no handling beyond the null check.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.activity.findViewCached(R.id.lottieAnimal);
        lottieAnimationView.playAnimation();
    }
}
