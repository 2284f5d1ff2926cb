/*
 * Drives the Count Dots activity forward each time one of its animations ends. A cheer plays when
 * the animation starts. When it ends, the character for the current step gets a happy Lottie
 * animation, and the activity's shared step field decides what comes next: step 0 becomes step 1
 * and the activity shows its next step. Step 1 slides the content layout down and hands its end to
 * CountDotsRevealListener. Any other step value only changes the character animation.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.CountDotsBinding;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.math.R;

/**
 * Animation listener for sequential animations in the Count Dots activity
 */
public final class CountDotsAnimationListener2 implements Animation.AnimationListener
{
    /**
     * Activity whose step field and binding this listener reads and changes; it is passed on to
     * CountDotsRevealListener at step 1.
     */
    public final MathCountDotsActivity activity;

    public CountDotsAnimationListener2(final MathCountDotsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(final Animation animation)
    {
        SoundEffects.SoundPlayer.playSound(R.raw.yayy, null);
    }

    @Override
    public final void onAnimationRepeat(final Animation animation)
    {
    }

    @Override
    public final void onAnimationEnd(final Animation animation)
    {
        final MathCountDotsActivity activity = this.activity;
        final int step = activity.step;
        final CountDotsBinding binding = activity.getBinding();
        LottieAnimationView lottieAnimationView;

        // Step 0 selects the first character; every other step value, including 1, selects the
        // second one.
        if (step == 0)
        {
            binding.firstCharacterView.setAnimation("cave/old_lio_happy.json");
            lottieAnimationView = this.activity.getBinding().firstCharacterView;
        }
        else
        {
            binding.secondCharacterView.setAnimation("cave/old_age_bob.json");
            lottieAnimationView = this.activity.getBinding().secondCharacterView;
        }
        lottieAnimationView.h();

        final MathCountDotsActivity activity2 = this.activity;
        final int currentStep = activity2.step;
        // Step is read again after the character update, and only the values 0 and 1 lead anywhere
        // further.
        if (currentStep == 0)
        {
            // Step is set to 1 before showNextStep runs, so a later end with no other change to
            // step takes the step-1 branch below.
            activity2.step = 1;
            activity2.showNextStep();
        }
        else if (currentStep == 1)
        {
            activity2.getClass();
            // Moves the content layout 2000 pixels downward with no horizontal change over 500 ms.
            final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 2000.0f);
            translateAnimation.setDuration(500L);

            final View layoutContent = activity2.getBinding().layoutContent;
            layoutContent.startAnimation(translateAnimation);
            // The listener is attached just after startAnimation; an Android view animation only
            // begins on the next drawn frame, so its start and end still reach
            // CountDotsRevealListener.
            translateAnimation.setAnimationListener(new CountDotsRevealListener(activity2));
        }
    }
}
