/*
 * Rewards a correct answer in the number train game. It hides the view handed in at construction,
 * plays the celebration sound and shows the colourful Lottie overlay. It then adds one to the
 * activity's starCount and animates the star icon with a Tada bounce and a particle burst. After a
 * 2000L delay it schedules TrainSlideAction on the activity, which gives the reward effects time
 * to show before the game moves on.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.number.anim.TrainSlideAction;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import net.sellevex.kids.math.R;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NumTrainStarRewardAction extends Lambda implements Function0 {
    public final View view;
    public final NumTrainActivity activity;

    @Override
    public final Object invoke() {
        View view = this.view;

        // INVISIBLE rather than GONE keeps the view's space in the layout, so neighbouring views
        // do not shift while the reward plays.
        view.setVisibility(View.INVISIBLE);
        NumTrainActivity activity = this.activity;
        int startIndex = NumTrainActivity.START_INDEX;
        SoundEffects.player.playCelebration();
        ((LottieAnimationView)activity.findViewCached(R.id.lottieColorful)).setVisibility(View.VISIBLE);
        ((LottieAnimationView)activity.findViewCached(R.id.lottieColorful)).h();
        // starCount lives on the activity and is raised before the label is refreshed, so the text
        // shows the new total, e.g. 3 becomes "4".
        activity.starCount++;
        ((AppCompatTextView)activity.findViewCached(R.id.textStarCount)).setText(String.valueOf(activity.starCount));
        ((AppCompatImageView)activity.findViewCached(R.id.imageStar)).setImageResource(R.drawable.nm_star);
        YoYo.with(Techniques.Tada).repeat(1).playOn((AppCompatImageView)activity.findViewCached(R.id.imageStar));
        // Builds a particle emitter on the activity with the star3 effect drawable; the next two
        // calls set it up and aim it at the star image.
        particles.ParticleEmitter em = new particles.ParticleEmitter(activity, 30, R.drawable.effect_star3, 900L);
        em.d(0.1f, 0.2f);
        em.c((AppCompatImageView)activity.findViewCached(R.id.imageStar), 30);
        // The 2000L delay lets the celebration, Tada bounce and particles play before
        // TrainSlideAction runs.
        activity.runDelayed(new TrainSlideAction(activity), 2000L);
        return Unit.INSTANCE;
    }

    public NumTrainStarRewardAction(View view, NumTrainActivity activity) {
        super(0);
        this.view = view;
        this.activity = activity;
    }
}
