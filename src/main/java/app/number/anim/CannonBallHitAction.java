/*
 * Settles a cannon shot for one hamster container. It runs 500 ms after the ball lands, always
 * hides the splash first and then branches on the hit flag. A miss plays the angry and monster3
 * sounds, starts the angry hamster animation, schedules ResetHamsterAction after 1.5 s and
 * re-enables the hamsters at once. A hit disables the container and swaps its number for a
 * bouncing card and star. It then removes the container and the target number from the activity's
 * lists and schedules CannonClearAction after one second.
 */
package app.number.anim;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.NumberCannonBallActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Resolves a cannon shot: on a hit shows the card and star and removes the number, on a miss
 * plays the angry hamster.
 */
public final class CannonBallHitAction extends Lambda implements Function0 {

    public final View splashContainer;
    public final NumberCannonBallActivity cannonActivity;
    public final boolean hit;

    public CannonBallHitAction(View splashContainer, NumberCannonBallActivity cannonActivity, boolean hit) {
        super(0);
        this.splashContainer = splashContainer;
        this.cannonActivity = cannonActivity;
        this.hit = hit;
    }

    @Override
    public final Object invoke() {
        ((AppCompatImageView) splashContainer.findViewById(net.sellevex.kids.math.R.id.imageSplash)).setVisibility(View.INVISIBLE);

        NumberCannonBallActivity activity = cannonActivity;
        View view = splashContainer;
        boolean success = hit;
        if (!success) {
            SoundEffects.Companion.playAngry();
            AppCompatImageView hamster = (AppCompatImageView) view.findViewById(net.sellevex.kids.math.R.id.imageHamster);
            SoundEffects.Companion.play(net.sellevex.kids.math.R.raw.monster3, null);
            hamster.setImageResource(net.sellevex.kids.math.R.drawable.hamster_angry);
            Drawable hamsterDrawable = hamster.getDrawable();
            // Only an AnimationDrawable can be started. Any other drawable leaves anim null, and
            // that null is still passed to ResetHamsterAction.
            AnimationDrawable anim = hamsterDrawable instanceof AnimationDrawable ? (AnimationDrawable) hamsterDrawable : null;
            if (anim != null) {
                anim.start();
            }
            activity.runDelayed(new ResetHamsterAction(anim, hamster), 1500L);
            // After a miss the hamsters become tappable right away; after a hit that waits until
            // CannonClearAction runs.
            activity.setHamstersEnabled(true);
            return Unit.INSTANCE;
        }
        SoundEffects.Companion.playCorrect();
        activity.startMonsterAnimation();
        // Disabling the solved container stops it from taking further taps while its card and star
        // are shown.
        view.setEnabled(false);
        ((AppCompatTextView) view.findViewById(net.sellevex.kids.math.R.id.textNumber)).setVisibility(View.INVISIBLE);
        ((AppCompatImageView) view.findViewById(net.sellevex.kids.math.R.id.imageCard)).setVisibility(View.VISIBLE);
        ((AppCompatImageView) view.findViewById(net.sellevex.kids.math.R.id.imageStar)).setVisibility(View.VISIBLE);
        ((AppCompatImageView) view.findViewById(net.sellevex.kids.math.R.id.imageCard))
                .startAnimation(AnimationUtils.loadAnimation(activity, net.sellevex.kids.math.R.anim.bounce));
        ((AppCompatImageView) view.findViewById(net.sellevex.kids.math.R.id.imageStar))
                .startAnimation(AnimationUtils.loadAnimation(activity, net.sellevex.kids.math.R.anim.bounce));
        activity.hamsterViews.remove(view);
        // Integer.valueOf selects remove(Object), so the value targetBaseNumber is removed, not
        // the element at that index. For example, numbers [3, 7] with target 7 becomes [3].
        activity.numbers.remove(Integer.valueOf(activity.targetBaseNumber));
        // CannonClearAction checks whether numbers is now empty to decide between ending the round
        // and asking the next number.
        activity.runDelayed(new CannonClearAction(activity), 1000L);
        return Unit.INSTANCE;
    }
}
