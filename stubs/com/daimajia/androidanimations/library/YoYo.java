// Stand-in for AndroidViewAnimations' YoYo (AAR only): with(technique) builds the animation; duration,
// delay, repeat (-1 forever) and onEnd set it up; playOn(view) starts it on the view.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

public final class YoYo {
    /** Called with the animator when the animation ends. */
    public interface AnimatorCallback {
        void call(Animator animator);
    }

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    public static final class AnimationComposer {
        final Techniques technique;
        long duration = 1000L;
        long delay;
        int repeat;
        AnimatorCallback onEnd;

        AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationComposer delay(long delay) {
            this.delay = delay;
            return this;
        }

        public AnimationComposer repeat(int times) {
            this.repeat = times;
            return this;
        }

        public AnimationComposer onEnd(AnimatorCallback callback) {
            this.onEnd = callback;
            return this;
        }

        public AnimatorSet playOn(View target) {
            Animator[] animators = technique.animators(target);
            for (Animator animator : animators) {
                ((ValueAnimator) animator).setRepeatCount(repeat < 0 ? ValueAnimator.INFINITE : repeat);
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animators);
            set.setDuration(duration);
            set.setStartDelay(delay);
            if (onEnd != null) {
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onEnd.call(animation);
                    }
                });
            }
            set.start();
            return set;
        }
    }
}
