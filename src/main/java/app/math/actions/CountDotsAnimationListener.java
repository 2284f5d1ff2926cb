/*
 * Listens to the count-dots reveal animation on MathCountDotsActivity. Its start hides both dot
 * groups. Its end swaps the question panel for the answer panel, reveals the character chosen in
 * selectedCharacter and schedules that character's Lottie step with a delay of 1000.
 */
package app.math.actions;

import android.view.animation.Animation;

import sound.SoundEffects;
import app.databinding.CountDotsBinding;
import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.math.R;
import android.view.View;

// After the animation ends, shows the answer and starts the lion or bob animation.
public final class CountDotsAnimationListener implements Animation.AnimationListener {
    public final MathCountDotsActivity activity;

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The explosion sound plays first, before any view changes.
        SoundEffects.Companion.play(R.raw.explosion, null);
        ((CountDotsBinding) this.activity.getBinding()).answerPanel.setVisibility(View.VISIBLE);
        ((CountDotsBinding) this.activity.getBinding()).questionPanel.setVisibility(View.INVISIBLE);
        MathCountDotsActivity mathCountDotsActivity = this.activity;
        int selected = mathCountDotsActivity.selectedCharacter;
        CountDotsBinding binding = (CountDotsBinding) mathCountDotsActivity.getBinding();
        (selected == 0 ? binding.choiceA : binding.choiceB).setVisibility(View.INVISIBLE);
        ((CountDotsBinding) this.activity.getBinding()).countLabel.setVisibility(View.INVISIBLE);
        ((CountDotsBinding) this.activity.getBinding()).arrowHint.setVisibility(View.INVISIBLE);
        MathCountDotsActivity mathCountDotsActivity2 = this.activity;
        // Only 0 takes the lion path; every other value, not just 1, falls through to bob.
        if (mathCountDotsActivity2.selectedCharacter == 0) {
            ((CountDotsBinding) mathCountDotsActivity2.getBinding()).lionImage.clearAnimation();
            ((CountDotsBinding) this.activity.getBinding()).lionImage.setVisibility(View.VISIBLE);
            ((CountDotsBinding) this.activity.getBinding()).lionImage.h();
            ((CountDotsBinding) this.activity.getBinding()).lionHide.setVisibility(View.INVISIBLE);
            // The return keeps the bob branch below from also running.
            this.activity.runDelayed(new LionAnimationAction(this.activity), 1000L);
            return;
        }
        ((CountDotsBinding) mathCountDotsActivity2.getBinding()).bobImage.clearAnimation();
        ((CountDotsBinding) this.activity.getBinding()).bobImage.setVisibility(View.VISIBLE);
        ((CountDotsBinding) this.activity.getBinding()).bobImage.h();
        ((CountDotsBinding) this.activity.getBinding()).bobHide.setVisibility(View.INVISIBLE);
        this.activity.runDelayed(new BobAnimationAction(this.activity), 1000L);
    }

    public CountDotsAnimationListener(MathCountDotsActivity mathCountDotsActivity) {
        this.activity = mathCountDotsActivity;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        ((CountDotsBinding) this.activity.getBinding()).dotsGroupA.setVisibility(View.GONE);
        ((CountDotsBinding) this.activity.getBinding()).dotsGroupB.setVisibility(View.GONE);
    }
}
