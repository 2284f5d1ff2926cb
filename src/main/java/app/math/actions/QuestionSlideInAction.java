/*
 * Slides the number layout in from the left on the set-question screen. It makes the layout
 * visible, runs a 500 ms horizontal translation from -offsetPx to 0, and plays a whoosh sound.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import sound.SoundEffects;

import net.sellevex.kids.education.ui.math.MathSetQuestionActivity;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Slides in the number layout from left */
public final class QuestionSlideInAction extends Lambda implements Function0 {
    /**
     * Distance in pixels that the layout starts left of its resting place; for example, 300 starts
     * it 300 px to the left and moves it to 0.
     */
    public final int offsetPx;
    public final MathSetQuestionActivity activity;

  @Override
  public final Object invoke() {
      // Slide in from left animation
    TranslateAnimation anim = new TranslateAnimation(-offsetPx, 0.0F, 0.0F, 0.0F);
    anim.setDuration(500L);

      // Show number layout and start animation
      ((LinearLayout) activity.getCachedView(R.id.layoutNumber))
          .setVisibility(View.VISIBLE);
    ((LinearLayout) activity.getCachedView(R.id.layoutNumber)).startAnimation(anim);
    SoundEffects.SoundPlayer.play(R.raw.whoose, null);
    return Unit.INSTANCE;
  }

    public QuestionSlideInAction(int offsetPx, MathSetQuestionActivity activity) {
        super(0);
        this.offsetPx = offsetPx;
        this.activity = activity;
    }
}
