/*
 * Finishes a feedback animation on the math football screen. A boing plays when the animation
 * starts. When it ends, the feedback view's animation is cleared, and the reversed flag decides
 * both the feedback view's visibility and the state of the three answer options. With reversed
 * true, a whoosh plays and the feedback view stays visible; with false, the view is made invisible
 * but keeps its space in the layout.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.ActivityMathFootballBinding;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathFootballActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

public final class FootballAnswerListener implements Animation.AnimationListener {
    public final MathFootballActivity activity;
    /**
     * Passed unchanged to applyOptionState for every option, so the three options always get the
     * same flag.
     */
    public final boolean reversed;

    public FootballAnswerListener(MathFootballActivity activity, boolean reversed) {
        this.activity = activity;
        this.reversed = reversed;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((ActivityMathFootballBinding) this.activity.getBinding()).feedbackView.clearAnimation();
        View feedbackView;
        int visibility;
        if (this.reversed) {
            SoundEffects.SoundPlayer.play(R.raw.whoose, null);
            feedbackView = ((ActivityMathFootballBinding) this.activity.getBinding()).feedbackView;
            visibility = View.VISIBLE;
        } else {
            feedbackView = ((ActivityMathFootballBinding) this.activity.getBinding()).feedbackView;
            visibility = View.INVISIBLE;
        }
        feedbackView.setVisibility(visibility);

        MathFootballActivity activity = this.activity;
        AppCompatTextView textOpt1 = ((ActivityMathFootballBinding) activity.getBinding()).textOpt1;
        Intrinsics.checkNotNullExpressionValue(textOpt1, "binding.textOpt1");
        // Each option goes through the same call, in order 1, 2, 3; how the flag changes an option
        // is decided inside applyOptionState.
        MathFootballActivity.applyOptionState(textOpt1, activity, this.reversed);

        activity = this.activity;
        AppCompatTextView textOpt2 = ((ActivityMathFootballBinding) activity.getBinding()).textOpt2;
        Intrinsics.checkNotNullExpressionValue(textOpt2, "binding.textOpt2");
        MathFootballActivity.applyOptionState(textOpt2, activity, this.reversed);

        activity = this.activity;
        AppCompatTextView textOpt3 = ((ActivityMathFootballBinding) activity.getBinding()).textOpt3;
        Intrinsics.checkNotNullExpressionValue(textOpt3, "binding.textOpt3");
        MathFootballActivity.applyOptionState(textOpt3, activity, this.reversed);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        SoundEffects.SoundPlayer.play(R.raw.random_anim_boing, null);
    }
}
