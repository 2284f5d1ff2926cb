// Stand-in for AndroidViewAnimations' YoYo (AAR only): with(technique) builds the animation; duration,
// delay, repeat (-1 forever) and onEnd set it up; playOn(view) starts it on the view and returns a
// YoYoString whose stop(reset) cancels it.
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

        public YoYoString playOn(View target) {
            // The view is not first reset to plain alpha, scale, turn and place, as the library
            // does before each play.
            Animator[] animators = technique.animators(target);
            // Any negative count loops forever; the library's repeat throws for counts below -1.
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
            return new YoYoString(set, target);
        }
    }

    /** A playing animation: stop(true) also puts the view back to its plain scale, turn and place. */
    public static final class YoYoString {
        private final AnimatorSet set;
        private final View target;

        YoYoString(AnimatorSet set, View target) {
            this.set = set;
            this.target = target;
        }

        public void stop(boolean reset) {
            set.cancel();
            if (reset) {
                target.setAlpha(1f);
                target.setScaleX(1f);
                target.setScaleY(1f);
                target.setRotation(0f);
                target.setTranslationX(0f);
            }
        }
    }
}
