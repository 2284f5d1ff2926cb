/*
 * Reveals one balloon that setupBalloon left invisible. NumMonkeyActivity schedules one of these
 * per balloon, index × 500 ms apart, so the balloons pop in one by one, each with a sound.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.math.R;

import sound.SoundEffects;

public final class ShowBalloonAction extends Lambda<Unit> implements Function0<Unit> {

    public final View view;
    public final NumMonkeyActivity activity;

    @Override
    public final Unit invoke() {
        this.view.setVisibility(View.VISIBLE);
        // The view is made visible and enabled together, so a balloon can be tapped only once it
        // is shown.
        this.view.setEnabled(true);
        SoundEffects.Companion.play(R.raw.wordpop, null);
        // Uses the small balloon animation for 1.3 s, the same length the board's own animation
        // uses.
        Animation popAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.ballon_anim_small);
        popAnimation.setDuration(1300L);
        this.view.startAnimation(popAnimation);
        return Unit.INSTANCE;
    }

    public ShowBalloonAction(View view, NumMonkeyActivity activity) {
        super(0);
        this.view = view;
        this.activity = activity;
    }
}
