/*
 * Starts a brick-wall round. The activity's brickOrder list is shuffled, the slide layout is shown
 * and slid in from the left, and a BrickWallAnimListener for the activity is attached to the
 * slide.
 */
package app.number.anim;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Collections;

import app.databinding.NumberBrickWallBinding;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ShuffleAndSlideAction extends Lambda implements Function0 {
    public final NumberBrickWallActivity activity;

    public ShuffleAndSlideAction(NumberBrickWallActivity numberBrickWallActivity) {
        super(0);
        this.activity = numberBrickWallActivity;
    }

    @Override
    public final Object invoke() {
        // The shuffle changes brickOrder in place before the slide starts, so anything that reads
        // the list afterwards sees the new order.
        Collections.shuffle(this.activity.brickOrder);
        ((NumberBrickWallBinding) this.activity.getBinding()).slideLayout.setVisibility(View.VISIBLE);
        // The layout starts 3000 px left of its laid-out position and moves into place over 2000
        // ms. setFillAfter(true) keeps it at the end position once the animation is over.
        Animation anim = new TranslateAnimation(-3000.0f, 0.0f, 0.0f, 0.0f);
        anim.setDuration(2000);
        anim.setFillAfter(true);
        ((NumberBrickWallBinding) this.activity.getBinding()).slideLayout.startAnimation(anim);
        anim.setAnimationListener(new BrickWallAnimListener(this.activity));
        return Unit.INSTANCE;
    }
}
