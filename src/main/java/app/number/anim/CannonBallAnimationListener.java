/*
 * Listens to the cannon-ball flight animation, and only its end callback does any work. When the
 * flight ends it plays a boing, puts a randomly chosen splash colour on the container's splash
 * image and fires a 20-particle spark burst from the hamster view. After 500 ms it runs
 * CannonBallHitAction with the same container and hit flag, and that action settles the shot. The
 * shuffle changes splashColors in place on the activity, so the list's order is shared state that
 * each shot rearranges.
 */
package app.number.anim;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Collections;

import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.NumberCannonBallActivity;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Reveals a random splash, spawns a spark burst on the hamster and resolves the shot shortly after. */
public final class CannonBallAnimationListener implements Animation.AnimationListener {

    public final NumberCannonBallActivity cannonActivity;
    public final View splashContainer;
    /**
     * Whether the shot matched the target. It is passed on unchanged to CannonBallHitAction, which
     * uses it to pick the hit or miss path.
     */
    public final boolean hit;

    public CannonBallAnimationListener(View splashContainer, NumberCannonBallActivity cannonActivity, boolean hit) {
        this.cannonActivity = cannonActivity;
        this.splashContainer = splashContainer;
        this.hit = hit;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        SoundEffects.Companion.play(net.sellevex.kids.math.R.raw.random_anim_boing, null);
        // Shuffling and then taking the first element picks a random colour resource id. The list
        // needs at least one entry for that first element to exist.
        Collections.shuffle(cannonActivity.splashColors);
        ((AppCompatImageView) splashContainer.findViewById(net.sellevex.kids.math.R.id.imageSplash))
                .setImageResource(((Number) app.collections2.CollectionsUtil.first(cannonActivity.splashColors)).intValue());
        ((AppCompatImageView) splashContainer.findViewById(net.sellevex.kids.math.R.id.imageSplash)).setVisibility(View.VISIBLE);

        NumberCannonBallActivity activity = cannonActivity;
        View view = splashContainer;
        AppCompatImageView hamster = (AppCompatImageView) view.findViewById(net.sellevex.kids.math.R.id.imageHamster);
        // one of four spark images at random
        int variant = RangesKt.random(new IntRange(0, 3), Random.Default);
        // With IntRange(0, 3), both ends are included, so 0 gives spark, 1 spark_red, 2
        // spark_yellowdot and 3 spark_bluedot.
        particles.ParticleEmitter emitter = new particles.ParticleEmitter(activity, 20,
                variant != 0
                        ? (variant != 1
                            ? (variant != 2 ? net.sellevex.kids.math.R.drawable.spark_bluedot : net.sellevex.kids.math.R.drawable.spark_yellowdot)
                            : net.sellevex.kids.math.R.drawable.spark_red)
                        : net.sellevex.kids.math.R.drawable.spark,
                600L);
        emitter.d(0.45f, 0.5f);
        emitter.c(hamster, 20);

        NumberCannonBallActivity activityForHit = cannonActivity;
        // CannonBallHitAction hides the splash as its first step, so the 500 ms delay is how long
        // the splash stays visible.
        activityForHit.runDelayed(new CannonBallHitAction(splashContainer, activityForHit, hit), 500L);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationStart(Animation animation) {}
}
