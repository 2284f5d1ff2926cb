/*
 * Builds the looping hint and slide animations used on game screens. All work is in
 * AnimationHelper's static methods, and the four static fields hold one shared instance under
 * different names. The looping builders (the animate overload with delay and offsets, its eight
 * aliases, and startPulse) return an animator the caller must start. The hand tap, pulse and the
 * three slide helpers start their animations themselves. The slides all go through the private
 * slide method, which runs the start callback, animates translationX and runs the end callback
 * when it finishes.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hand hints and the slide and pulse animations around them. The trailing int of each call is
 * the caller's default-argument mask and is not used.
 */
public final class HandHintAnimator {
    /**
     * One instance; Companion, animationHelper and defaultPulse point at this same object.
     */
    public static final AnimationHelper helper = new AnimationHelper();
    public static final AnimationHelper Companion = helper;
    public static final AnimationHelper animationHelper = helper;
    public static final AnimationHelper defaultPulse = helper;

    /**
     * Holds no state, and every method is static, so the instance only serves as a name to call
     * through.
     */
    public static final class AnimationHelper {

        /**
         * Moves the view by (dx, dy) from where it stands, over and over, after delay ms. The
         * caller starts it.
         */
        public static Animator animate(View view, long delay, float dx, float dy, int mask) {
            // Both axes start at translation 0, so the move is relative to the layout position.
            // The default repeat mode restarts, so with dx 100 and dy 0 the view slides 100 px
            // right and jumps back each cycle.
            ObjectAnimator moveX = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0.0f, dx);
            ObjectAnimator moveY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0.0f, dy);
            moveX.setRepeatCount(ValueAnimator.INFINITE);
            moveY.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(moveX, moveY);
            // AnimatorSet.setDuration overrides the children's durations, so each pass of both
            // axes lasts 1500 ms.
            set.setDuration(1500L);
            set.setStartDelay(delay);
            return set;
        }

        /**
         * This method and the seven after it pass their arguments unchanged to animate, so they
         * all behave the same.
         */
        public static Animator animateTo$default(View view, long delay, float dx, float dy, int mask) {
            return animate(view, delay, dx, dy, mask);
        }

        public static Animator slide(View view, long delay, float dx, float dy, int mask) {
            return animate(view, delay, dx, dy, mask);
        }

        public static Animator slideVertically(View view, long delay, float dx, float dy, int mask) {
            return animate(view, delay, dx, dy, mask);
        }

        public static Animator createAnimator(View view, long delay, float dx, float dy, int mask) {
            return animate(view, delay, dx, dy, mask);
        }

        public static Animator createTranslateAnimator(View view, long delay, float dx, float dy, int mask) {
            return animate(view, delay, dx, dy, mask);
        }

        public static Animator createMoveAnimator(View view, long delay, float dx, float dy, int mask) {
            return animate(view, delay, dx, dy, mask);
        }

        public static Animator moveHand(View view, long delay, float dx, float dy, int mask) {
            return animate(view, delay, dx, dy, mask);
        }

        public static Animator translate(View view, long delay, float dx, float dy, int mask) {
            return animate(view, delay, dx, dy, mask);
        }

        /** Shows the hand on the spot with a repeating tap. */
        public static void animate(View hand) {
            hand.setVisibility(View.VISIBLE);
            // The tap dips the hand by a quarter of its height and back. Before layout getHeight
            // is 0, so the hand stays still.
            ObjectAnimator tap = ObjectAnimator.ofFloat(hand, View.TRANSLATION_Y, 0.0f, hand.getHeight() / 4.0f);
            tap.setDuration(600L);
            tap.setRepeatCount(ValueAnimator.INFINITE);
            // REVERSE plays down and then back up, so one full tap takes 1200 ms.
            tap.setRepeatMode(ValueAnimator.REVERSE);
            tap.start();
        }

        /**
         * show, start, animateHand and showHint all pass straight to animate(View).
         */
        public static void show(View hand) {
            animate(hand);
        }

        public static void start(View hand) {
            animate(hand);
        }

        public static void animateHand(View hand) {
            animate(hand);
        }

        public static void showHint(View hand) {
            animate(hand);
        }

        /** Makes the view grow and shrink without end, to draw the eye. The caller starts it. */
        public static AnimatorSet startPulse(AnimationHelper helper, View view, long delay, float dx, float dy, int mask) {
            // Scales to 115% and back. With REVERSE and a 600 ms duration, one grow-and-shrink
            // cycle takes 1200 ms, starting after delay ms.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f, 1.15f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f, 1.15f);
            for (ObjectAnimator animator : new ObjectAnimator[]{scaleX, scaleY}) {
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setRepeatMode(ValueAnimator.REVERSE);
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(scaleX, scaleY);
            set.setDuration(600L);
            set.setStartDelay(delay);
            return set;
        }

        public static void pulse(View view) {
            // Starts the pulse at once with no delay; nothing is returned to stop it with.
            startPulse(helper, view, 0L, 0.0f, 0.0f, 0).start();
        }

        /** Slides the view in from the right edge after delay ms; onShown then runs. */
        public static void animateIn(View view, long duration, long delay, Function1 onShown, int mask) {
            // The view moves from one screen width right of its place to 0. On a 1080 px wide
            // screen translationX runs from 1080 to 0, starting off the right edge.
            slide(view, duration, delay, view.getResources().getDisplayMetrics().widthPixels, 0.0f, null, onShown);
        }

        /** Slides the view out past the left edge after delay ms; onStart and onHidden run. */
        public static void animateOut(View view, long duration, long delay, Function1 onStart, Function1 onHidden, int mask) {
            if (onStart != null) {
                onStart.invoke(Unit.INSTANCE);
            }
            // onStart has already run above, so slide gets null here and cannot run it a second
            // time. The view ends one screen width to the left, e.g. at -1080 on a 1080 px screen.
            slide(view, duration, delay, 0.0f, -view.getResources().getDisplayMetrics().widthPixels, null, onHidden);
        }

        /** Slides the view in from the right; onStart runs at once, onEnd when it is in place. */
        public static void animate(View view, long duration, long delay, Function1 onStart, Function1 onEnd, int mask) {
            // Same path as animateIn, except onStart goes to slide, which runs it before the
            // animator starts.
            slide(view, duration, delay, view.getResources().getDisplayMetrics().widthPixels, 0.0f, onStart, onEnd);
        }

        private static void slide(View view, long duration, long delay, float fromX, float toX, Function1 onStart, final Function1 onEnd) {
            if (onStart != null) {
                // onStart runs synchronously, before the start delay has passed.
                onStart.invoke(Unit.INSTANCE);
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, fromX, toX);
            // A duration of 0 or less falls back to 1000 ms.
            animator.setDuration(duration > 0 ? duration : 1000L);
            animator.setStartDelay(delay);
            // onEnd runs when the animator ends. Android also calls onAnimationEnd after a cancel,
            // so onEnd runs then too.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (onEnd != null) {
                        onEnd.invoke(Unit.INSTANCE);
                    }
                }
            });
            animator.start();
        }
    }
}
