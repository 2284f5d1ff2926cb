/*
 * Plays a press-in animation when a finger goes down on a view, and a release animation when it
 * lifts, slides off the view, or the gesture is cancelled. If the press-in set is still running at
 * release or cancel, a one-shot TouchUpListener or TouchCancelListener is attached so that the
 * release plays after the press-in ends. Both sets come from BounceAnimators and are retargeted to
 * the touched view each time they are used.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonTouchListener implements View.OnTouchListener {
    public final AnimatorSet inAnimator;
    public final AnimatorSet outAnimator;

    public ButtonTouchListener(AnimatorSet animatorSet, AnimatorSet animatorSet2) {
        this.inAnimator = animatorSet;
        this.outAnimator = animatorSet2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        final View view2 = view;
        AnimatorSet animatorSet = this.inAnimator;
        AnimatorSet animatorSet2 = this.outAnimator;
        Intrinsics.checkNotNullParameter(animatorSet, "$animatorIn");
        Intrinsics.checkNotNullParameter(animatorSet2, "$animatorOut");
        // Bounds of the view on screen, to tell whether a move has left it
        Rect rect = new Rect();
        int[] iArr = new int[2];
        view2.getDrawingRect(rect);
        view2.getLocationOnScreen(iArr);
        rect.offset(iArr[0], iArr[1]);
        // Action codes are MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel.
        if (motionEvent.getAction() == 0) {
            animatorSet.setTarget(view2);
            animatorSet.start();
        } else {
            if (motionEvent.getAction() == 1) {
                if (animatorSet.isRunning()) {
                    animatorSet.addListener(new TouchUpListener(animatorSet, animatorSet2, view2));
                }
                // A scaleX more than 0.01 away from 1 means the view is still scaled from the
                // press. For example, 0.95 differs by 0.05, so the release runs, while 0.995
                // counts as already at rest.
                if (animatorSet2.isRunning() || !(Math.abs(view.getScaleX() - 1.0f) > 0.01d)) {
                    return false;
                }
                animatorSet.cancel();
                animatorSet2.setTarget(view2);
                animatorSet2.start();
                return false;
            }
            if (motionEvent.getAction() == 2) {
                // Raw coordinates are screen-based, so they are tested against the drawing
                // rectangle shifted by the view's screen location.
                if (rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY()) || animatorSet2.isRunning() || !(Math.abs(view.getScaleX() - 1.0f) > 0.01d)) {
                    return false;
                }
                animatorSet2.setTarget(view2);
                animatorSet2.start();
                return false;
            }
            if (motionEvent.getAction() == 3) {
                if (animatorSet.isRunning()) {
                    animatorSet.addListener(new TouchCancelListener(animatorSet, animatorSet2, view2));
                }
                if (animatorSet2.isRunning() || !(Math.abs(view.getScaleX() - 1.0f) > 0.01d)) {
                    return false;
                }
                animatorSet2.setTarget(view2);
                animatorSet2.start();
                return false;
            }
        }
        // Returning false leaves every event unconsumed, so the view's own onTouchEvent still
        // handles it.
        return false;
    }
}
