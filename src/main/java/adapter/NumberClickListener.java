/*
 * Handles a tap on one number balloon. It plays the number's sound, marks the item read, pulses
 * the number image by shrinking it and growing it back, hides the balloon, and plays a randomly
 * chosen Lottie effect in the row. The read flag is what keeps the balloon hidden when
 * NumberBalloonAdapter binds this item again.
 */
package adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import app.animation.AnimatorVisibilityListener;
import app.range.IntRange;
import sound.SoundEffects;
import net.sellevex.kids.education.entity.NumberLearn;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

import common.RandomUtils;
import app.random.RandomSource;

public final class NumberClickListener implements View.OnClickListener {
    public final NumberLearn number;
    public final NumberBalloonAdapter.NumberBalloonHolder holder;

    @Override
    public void onClick(View v) {
        AppCompatImageView appCompatImageView;
        SoundEffects.SoundPlayer.playNumber(number.getNumber(), null);
        // Set before any view work, so the item stays marked read even if the Lottie effect below
        // fails.
        number.setRead(true);
        View picture = holder.itemView.findViewById(R.id.imageNumber);
        // The guarded cast means a row where imageNumber is missing or is not an
        // AppCompatImageView just skips the pulse instead of throwing.
        if (picture instanceof AppCompatImageView) {
            appCompatImageView = (AppCompatImageView) picture;
        } else {
            appCompatImageView = null;
        }
        if (appCompatImageView != null) {
            PropertyValuesHolder scaleShrinkX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 0.3F);
            PropertyValuesHolder scaleShrinkY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 0.3F);
            ObjectAnimator animShrink = ObjectAnimator.ofPropertyValuesHolder(appCompatImageView, scaleShrinkX, scaleShrinkY);
            Intrinsics.checkNotNullExpressionValue(animShrink, "ofPropertyValuesHolder(t\u2026aleShrinkX, scaleShrinkY)");
            animShrink.setDuration(300L);
            animShrink.start();
            PropertyValuesHolder scaleGrowX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3F, 1.0F);
            PropertyValuesHolder scaleGrowY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3F, 1.0F);
            ObjectAnimator animGrow = ObjectAnimator.ofPropertyValuesHolder(appCompatImageView, scaleGrowX, scaleGrowY);
            Intrinsics.checkNotNullExpressionValue(animGrow, "ofPropertyValuesHolder(t\u2026, scaleGrowX, scaleGrowY)");
            animGrow.setDuration(300L);
            // The grow starts after 300 ms, just as the 300 ms shrink ends, so the image goes from
            // 1.0 to 0.3 and back to 1.0 over 600 ms in all.
            animGrow.setStartDelay(300L);
            animGrow.start();
        }
        ((AppCompatImageView) holder.itemView.findViewById(R.id.imageBalloon)).setVisibility(View.INVISIBLE);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) holder.itemView.findViewById(R.id.lottieEffect);
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "itemView.lottieEffect");
        // Any exception while picking or loading the effect is swallowed, so the sound, read flag
        // and balloon changes above still stand.
        try {
            IntRange range = new IntRange(1, 4);
            // In the choice below, a value other than 1 to 4 would fall to anim_touch_3.
            int nextInt = RandomUtils.nextIntIn(RandomSource.defaultRandom, range);
            // 1 to 3 pick a touch effect, 4 the star
            String animationPath = nextInt
                    != 1 ?
                    nextInt
                            != 2 ?
                            nextInt
                                    != 3 ?
                                    nextInt
                                            == 4 ?
                                            "lottie/anim_star.json" : "lottie/anim_touch_3.json" : "lottie/anim_touch_3.json" : "lottie/anim_touch_2.json" : "lottie/anim_touch_1.json";
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.setAnimation(animationPath);
            lottieAnimationView.c(new AnimatorVisibilityListener(lottieAnimationView));
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.h();
        } catch (Exception e) {
        }
    }

    public NumberClickListener(NumberLearn numberLearn, NumberBalloonAdapter.NumberBalloonHolder numberBalloonHolder) {
        this.number = numberLearn;
        this.holder = numberBalloonHolder;
    }
}
