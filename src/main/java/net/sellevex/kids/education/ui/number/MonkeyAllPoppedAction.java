/*
 * No-argument function object for one tapped view in NumMonkeyActivity: each call hides that view
 * and increments the activity's shared clickCount. Once clickCount reaches 5, it stops and hides
 * all ten layoutNumBalloon views, plays the correct sound, shows lottieColorful, adds a star to
 * starCount and its label, animates the star image with a Tada bounce and a particle burst, and
 * schedules MonkeyBoardSlideAction after 2000 ms. Below 5 a call only hides the view.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.number.anim.MonkeyBoardSlideAction;
import particles.ParticleEmitter;
import sound.SoundEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.math.R;

public final class MonkeyAllPoppedAction extends Lambda 
    implements Function0 {
    
    public final View view;
    public final NumMonkeyActivity activity;

    public MonkeyAllPoppedAction(View view, NumMonkeyActivity activity) {
        super(0);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Hidden first, so the tapped view disappears on every call, the winning one included.
        view.setVisibility(View.INVISIBLE);
        NumMonkeyActivity activity = this.activity;
        activity.clickCount++;
        // The check is >= 5, so a call that finds the count already past 5, e.g. at 6, runs the
        // whole win sequence again and adds another star.
        if (activity.clickCount >= 5) {
            // A parent keeps drawing a child that still has an animation attached even when it is
            // invisible, so each balloon's animation is cleared before it is hidden.
            activity.getCachedView(R.id.layoutNumBalloon1).clearAnimation();
            activity.getCachedView(R.id.layoutNumBalloon1).setVisibility(View.INVISIBLE);
            activity.getCachedView(R.id.layoutNumBalloon2).clearAnimation();
            activity.getCachedView(R.id.layoutNumBalloon2).setVisibility(View.INVISIBLE);
            activity.getCachedView(R.id.layoutNumBalloon3).clearAnimation();
            activity.getCachedView(R.id.layoutNumBalloon3).setVisibility(View.INVISIBLE);
            activity.getCachedView(R.id.layoutNumBalloon4).clearAnimation();
            activity.getCachedView(R.id.layoutNumBalloon4).setVisibility(View.INVISIBLE);
            activity.getCachedView(R.id.layoutNumBalloon5).clearAnimation();
            activity.getCachedView(R.id.layoutNumBalloon5).setVisibility(View.INVISIBLE);
            activity.getCachedView(R.id.layoutNumBalloon6).clearAnimation();
            activity.getCachedView(R.id.layoutNumBalloon6).setVisibility(View.INVISIBLE);
            activity.getCachedView(R.id.layoutNumBalloon7).clearAnimation();
            activity.getCachedView(R.id.layoutNumBalloon7).setVisibility(View.INVISIBLE);
            activity.getCachedView(R.id.layoutNumBalloon8).clearAnimation();
            activity.getCachedView(R.id.layoutNumBalloon8).setVisibility(View.INVISIBLE);
            activity.getCachedView(R.id.layoutNumBalloon9).clearAnimation();
            activity.getCachedView(R.id.layoutNumBalloon9).setVisibility(View.INVISIBLE);
            activity.getCachedView(R.id.layoutNumBalloon10).clearAnimation();
            activity.getCachedView(R.id.layoutNumBalloon10).setVisibility(View.INVISIBLE);
            SoundEffects.Player.playCorrect();
            ((LottieAnimationView) activity.getCachedView(R.id.lottieColorful)).setVisibility(View.VISIBLE);
            ((LottieAnimationView) activity.getCachedView(R.id.lottieColorful)).h();
            // starCount lives on the activity; the label below is set from it right after.
            activity.starCount++;
            ((AppCompatTextView) activity.getCachedView(R.id.textStarCount)).setText(String.valueOf(activity.starCount));
            ((AppCompatImageView) activity.getCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star);
            YoYo.with(Techniques.Tada).repeat(1).playOn((AppCompatImageView) activity.getCachedView(R.id.imageStar));
            ParticleEmitter particleEmitter = new ParticleEmitter(activity, 30, R.drawable.effect_star3, 900L);
            particleEmitter.setSpeedRange(0.1F, 0.2F);
            particleEmitter.emit((AppCompatImageView) activity.getCachedView(R.id.imageStar), 30);
            // MonkeyBoardSlideAction runs 2000 ms later, after the effects above have started.
            activity.runDelayed(new MonkeyBoardSlideAction(activity), 2000L);
        }
        return Unit.INSTANCE;
    }
}
