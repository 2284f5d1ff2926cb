/*
 * Supplier run as a later step for one balloon view: get() shows it, makes it tappable, plays the
 * word-pop sound, then runs ballon_anim loaded from the stored activity, and returns Unit.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

/**
 * Delayed step that reveals one balloon, enables it for taps, plays a pop sound and starts
 * ballon_anim.
 */
public final class NumberSequenceShowBalloonAction extends Lambda implements Supplier {

    public final View balloon;

    public final NumberSequenceActivity activity;

    @Override
    public final Object get() {
        // The balloon is made visible and enabled before the animation starts, so it is already on
        // screen and tappable while it moves.
        this.balloon.setVisibility(View.VISIBLE);
        this.balloon.setEnabled(true);
        SoundEffects.SoundPlayer.play(R.raw.wordpop, null);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.ballon_anim);
        // This fixed 1300 ms replaces whatever duration the animation resource sets.
        loadAnimation.setDuration(1300L);
        this.balloon.startAnimation(loadAnimation);
        // Unit is the only result; callers get nothing else back.
        return Unit.INSTANCE;
    }

    public NumberSequenceShowBalloonAction(View view, NumberSequenceActivity numberSequenceActivity) {
        // Arity 0 matches get(), which takes no arguments.
        super(0);
        this.balloon = view;
        this.activity = numberSequenceActivity;
    }
}
