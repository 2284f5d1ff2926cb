/*
 * Each animator frame only calls invalidate, asking the view to redraw; id is stored but never
 * read here.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

/** Redraws ArrowBalloonView on every frame of its animator. */
public final class ArrowFrameListener implements ValueAnimator.AnimatorUpdateListener {
  public final ArrowBalloonView view;

  public final int id;

  public ArrowFrameListener(ArrowBalloonView view, int id) {
    this.view = view;
    this.id = id;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    view.invalidate();
  }
}
