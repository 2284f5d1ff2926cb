// Stand-in for AndroidViewAnimations' Techniques (AAR only): the named effects the app plays, each a set
// of property animations on the target view.
package com.daimajia.androidanimations.library;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public enum Techniques {
    Shake, Tada, ZoomIn, ZoomOut, Pulse;

    Animator[] animators(View v) {
        switch (this) {
            case Shake:
                // Swings by a tenth of the width, so 20 pixels on a 200-pixel view and none before
                // layout; the library's Shake uses fixed offsets.
                float w = v.getWidth() / 10f;
                return new Animator[] {ObjectAnimator.ofFloat(v, "translationX", 0, w, -w, w, -w, w / 2, -w / 2, 0)};
            case Tada:
                return new Animator[] {
                    ObjectAnimator.ofFloat(v, "scaleX", 1, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1),
                    ObjectAnimator.ofFloat(v, "scaleY", 1, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1),
                    ObjectAnimator.ofFloat(v, "rotation", 0, -3, -3, 3, -3, 3, -3, 3, -3, 0)};
            case ZoomIn:
                return new Animator[] {
                    ObjectAnimator.ofFloat(v, "scaleX", 0.45f, 1),
                    ObjectAnimator.ofFloat(v, "scaleY", 0.45f, 1),
                    ObjectAnimator.ofFloat(v, "alpha", 0, 1)};
            case ZoomOut:
                return new Animator[] {
                    ObjectAnimator.ofFloat(v, "alpha", 1, 0, 0),
                    ObjectAnimator.ofFloat(v, "scaleX", 1, 0.3f, 0),
                    ObjectAnimator.ofFloat(v, "scaleY", 1, 0.3f, 0)};
            default:
                return new Animator[] {
                    ObjectAnimator.ofFloat(v, "scaleX", 1, 1.1f, 1),
                    ObjectAnimator.ofFloat(v, "scaleY", 1, 1.1f, 1)};
        }
    }
}
