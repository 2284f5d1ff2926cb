/*
 * Reacts to a correct drop on MathSubmarineActivity. It clears the remaining number choices,
 * writes currentAnswer into textAns with a bubble burst, plays a praise clip and schedules six
 * follow-up steps 900 apart. It then restarts the activity's repeatAnimator and raises starCount,
 * updating the star label, image, a Tada effect and a particle burst. The drop arguments are not
 * used, so every drop that reaches it counts as a success.
 */
package app.math.actions;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import sound.SoundEffects;
import particles.ParticleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

public final class SubmarineDropListener extends Lambda implements Function3 {
    public final MathSubmarineActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument is only null-checked; a null throws NullPointerException before any view
        // changes.
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((AGDragContainer) obj2, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter((AGDragContainer) obj3, "<anonymous parameter 2>");
        this.activity.findViewCached(R.id.dragNumber3).setVisibility(View.GONE);
        this.activity.findViewCached(R.id.dragNumber4).setVisibility(View.GONE);
        this.activity.findViewCached(R.id.dragNumber5).setVisibility(View.GONE);
        ((AppCompatTextView) this.activity.findViewCached(R.id.textAns)).setText(String.valueOf(this.activity.currentAnswer));
        MathSubmarineActivity mathSubmarineActivity = this.activity;
        AppCompatTextView appCompatTextView = (AppCompatTextView) mathSubmarineActivity.findViewCached(R.id.textAns);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textAns");
        MathSubmarineActivity.playBubbleBurst(mathSubmarineActivity, appCompatTextView);
        MathSubmarineActivity mathSubmarineActivity1 = this.activity;
        // Randomly picks one of the two praise sounds.
        IntRange intRange = new IntRange(0, 1);
        // IntRange(0, 1) is inclusive, so the result is 0 or 1, and 0 selects correct_correct.
        SoundEffects.Companion.play(RangesKt.random(intRange, Random.Default) == 0 ? R.raw.correct_correct : R.raw.correct_wonderful, null);
        // Delays grow by 900 per step, giving 900, 1800, 2700, 3600, 4500 and 5400, so the six
        // lambdas below run in this order.
        mathSubmarineActivity1.runDelayed(new PlayNumberSoundLambda(mathSubmarineActivity1), 900L);
        mathSubmarineActivity1.runDelayed(new CalculatorSymbolLambda(mathSubmarineActivity1), 2 * 900L);
        mathSubmarineActivity1.runDelayed(new PlayNumberSound2Lambda(mathSubmarineActivity1), 3 * 900L);
        mathSubmarineActivity1.runDelayed(new SubmarineEqualsSound(mathSubmarineActivity1), 4 * 900L);
        mathSubmarineActivity1.runDelayed(new SubmarineAnswerSound(mathSubmarineActivity1), 5 * 900L);
        mathSubmarineActivity1.runDelayed(new SubmarineSwimAnimation(mathSubmarineActivity1), 6 * 900L);
        this.activity.repeatAnimator.start();
        MathSubmarineActivity mathSubmarineActivity2 = this.activity;
        // starCount rises by one on every call, so two drops in one round add two stars.
        mathSubmarineActivity2.starCount++;
        ((AppCompatTextView) mathSubmarineActivity2.findViewCached(R.id.textStarCount)).setText(String.valueOf(mathSubmarineActivity2.starCount));
        ((AppCompatImageView) mathSubmarineActivity2.findViewCached(R.id.imageStar)).setImageResource(R.drawable.nm_star);
        YoYo.with(Techniques.Tada).repeat(1).playOn((AppCompatImageView) mathSubmarineActivity2.findViewCached(R.id.imageStar));
        // A fresh emitter is created on each call; 30 is passed both at construction and to emit.
        ParticleEmitter particleEmitter = new ParticleEmitter(mathSubmarineActivity2, 30, R.drawable.effect_star3, 900L);
        particleEmitter.setRange(0.1f, 0.2f);
        particleEmitter.emit((AppCompatImageView) mathSubmarineActivity2.findViewCached(R.id.imageStar), 30);
        return Unit.INSTANCE;
    }

    public SubmarineDropListener(MathSubmarineActivity mathSubmarineActivity) {
        super(3);
        this.activity = mathSubmarineActivity;
    }
}
