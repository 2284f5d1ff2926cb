/*
 * Deferred action that slides handView on the set-question screen with a 500 ms TranslateAnimation
 * and plays the whoose sound alongside it. The caller sets the start offset through the
 * constructor.
 */
package app.math.actions;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import net.sellevex.kids.education.ui.math.MathDinoSetQuestionActivity;
import net.sellevex.kids.math.R;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

// Slides the hand view in from offset pixels to the left.
public final class DinoSetQuestionSlideAction extends Lambda implements Function0 {
    public final int offset;

    public final MathDinoSetQuestionActivity activity;

    @Override
    public final Object invoke() {
        // TranslateAnimation deltas are relative to the view's laid-out place: fromX is -offset
        // and toX is 0. With offset 300, the hand starts 300 px left and ends where the layout put
        // it, and Y stays unchanged.
        Animation animation = (Animation)(new TranslateAnimation(-((float)this.offset), 0.0F, 0.0F, 0.0F));
        animation.setDuration(500L);
        // The hand is made visible before the animation starts, so the slide itself can be seen.
        this.activity.getBinding().handView.setVisibility(View.VISIBLE);
        this.activity.getBinding().handView.startAnimation(animation);
        SoundEffects.player.play(R.raw.whoose, null);
        return Unit.INSTANCE;
    }

    public DinoSetQuestionSlideAction(int offset, MathDinoSetQuestionActivity activity) {
        super(0);
        this.offset = offset;
        this.activity = activity;
    }
}
