// Stand-in for Lottie's LottieAnimationView (AAR only): an ImageView whose animation is a ValueAnimator
// driving its progress (the JSON is not drawn), so repeat settings and animator listeners work as the
// callers expect. Other names the app calls: h() and play() playAnimation, c(listener) addAnimatorListener,
// g() cancelAnimation, d() pauseAnimation.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LottieAnimationView extends AppCompatImageView {
    final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    String animationName;
    String imageAssetsFolder;
    float progress;

    public LottieAnimationView(Context context) {
        super(context);
        init();
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    void init() {
        // Every animation lasts one second, whatever the asset; Lottie takes the duration from the
        // loaded composition.
        animator.setDuration(1000L);
        animator.addUpdateListener(a -> {
            progress = (Float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void setAnimation(String assetName) {
        animationName = assetName;
    }

    public void setAnimation(int rawRes) {
        animationName = getResources().getResourceEntryName(rawRes);
    }

    public void setImageAssetsFolder(String folder) {
        imageAssetsFolder = folder;
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public int getRepeatCount() {
        return animator.getRepeatCount();
    }

    public void setRepeatMode(int mode) {
        animator.setRepeatMode(mode);
    }

    public float getProgress() {
        return progress;
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void playAnimation() {
        animator.start();
    }

    public void h() {
        playAnimation();
    }

    public void play() {
        playAnimation();
    }

    public void c(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void g() {
        animator.cancel();
    }

    public void d() {
        animator.pause();
    }
}
