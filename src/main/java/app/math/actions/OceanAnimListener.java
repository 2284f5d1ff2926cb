/*
 * Reacts to the ocean scene's animation. On start, it plays the fish sound and calls startLeoSwim
 * on the activity. On end, if leoSwimStarted is set, it loads the lio_swim file into lioAnimation,
 * calls h() and pauses the ocean animator. It then either shows the frame hint and enables
 * continue, when eggCount is five or more, or restarts the hand hint if isHandHand is set. All of
 * this shared state lives in the activity.
 */
package app.math.actions;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.OceanBinding;
import net.sellevex.kids.education.ui.math.MathOceanActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import app.animation.HandHintAnimator;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class OceanAnimListener implements Animation.AnimationListener {
    public final MathOceanActivity activity;

    public OceanAnimListener(MathOceanActivity mathOceanActivity) {
        this.activity = mathOceanActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // The flag is cleared first, so the swap and the pause run only once per setting of the
        // flag, not on every later end.
        if (this.activity.leoSwimStarted) {
            this.activity.leoSwimStarted = false;
            ((OceanBinding) this.activity.getBinding()).lioAnimation.setAnimation("lottie/lio_swim.json");
            ((OceanBinding) this.activity.getBinding()).lioAnimation.h();
            this.activity.oceanAnimator.pause();
        }
        // The threshold is inclusive: an eggCount of 4 falls through to the hand-hint branch, and
        // 5 shows the list hint. The branches exclude each other, so the hand hint is not
        // restarted once the count is reached.
        if (this.activity.eggCount >= 5) {
            ((OceanBinding) this.activity.getBinding()).hintAnimList.setVisibility(View.VISIBLE);
            ((OceanBinding) this.activity.getBinding()).hintAnimList.setImageResource(R.drawable.hint_anim_list);
            Drawable drawable = ((OceanBinding) this.activity.getBinding()).hintAnimList.getDrawable();
            // The drawable may not be an AnimationDrawable. The cast is guarded, so start is
            // skipped instead of throwing ClassCastException.
            AnimationDrawable animationDrawable = drawable instanceof AnimationDrawable ? (AnimationDrawable) drawable : null;
            if (animationDrawable != null) {
                animationDrawable.start();
            }
            ((OceanBinding) this.activity.getBinding()).buttonContinue.setEnabled(true);
        } else if (this.activity.isHandHand) {
            ((OceanBinding) this.activity.getBinding()).imageHand.clearAnimation();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int heightPixels = displayMetrics.heightPixels;
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
            int widthPixels = displayMetrics2.widthPixels;
            ((OceanBinding) this.activity.getBinding()).imageHand.setVisibility(View.VISIBLE);
            AppCompatImageView appCompatImageView = ((OceanBinding) this.activity.getBinding()).imageHand;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageHand");
            // On a 1080 x 1920 screen, the targets are -1080 / 3 = -360 for x and 1920 / 3 = 640
            // for y. Both divisions are done in float, because the cast and the float divisor keep
            // the fractions.
            float divisor = 3;
            HandHintAnimator.AnimationHelper.createMoveAnimator(appCompatImageView, 0L, -(float) widthPixels / divisor, heightPixels / divisor, 6).start();
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        // The sound plays before startLeoSwim, which can set the flag the end callback checks.
        SoundEffects.Companion.playSound(R.raw.fishappear, null);
        MathOceanActivity.startLeoSwim(this.activity);
    }
}
