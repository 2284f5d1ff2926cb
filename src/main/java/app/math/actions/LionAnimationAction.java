/*
 * Runs as the delayed step after the count-dots reveal when selectedCharacter is 0: it resets the
 * lion Lottie view and passes it to the activity's shared playLottieAnimation helper, as
 * BobAnimationAction does for the other character.
 */
package app.math.actions;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.CountDotsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import android.view.View;

public final class LionAnimationAction extends Lambda implements Function0 {
    public final MathCountDotsActivity activity;

    @Override
    public final Object invoke() {
        ((CountDotsBinding) this.activity.getBinding()).lottieLion.clearAnimation();
        ((CountDotsBinding) this.activity.getBinding()).lottieLion.setVisibility(View.VISIBLE);
        MathCountDotsActivity mathCountDotsActivity = this.activity;
        LottieAnimationView lottieAnimationView = ((CountDotsBinding) mathCountDotsActivity.getBinding()).lottieLion;
        // A missing lottieLion view fails here with NullPointerException.
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lottieLion");
        MathCountDotsActivity.playLottieAnimation(mathCountDotsActivity, lottieAnimationView);
        return Unit.INSTANCE;
    }

    public LionAnimationAction(MathCountDotsActivity mathCountDotsActivity) {
        super(0);
        this.activity = mathCountDotsActivity;
    }
}
