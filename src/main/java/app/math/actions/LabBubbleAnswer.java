/*
 * Handles a correct drop in the lab game as a three-argument drag callback. It only null-checks
 * the dragged view and the two containers and does not otherwise use them. It advances the round
 * and reveals the answer bubble with the current answer and a particle burst. It plays a random
 * praise sound and queues a spoken replay of the equation followed by the next slide-in, in 900 ms
 * steps. It then adds a star to the score and celebrates it.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import common.RandomUtils;
import app.random.RandomSource;
import app.function.TriFunction;
import kotlin.Unit;
import app.range.IntRange;
import particles.ParticleEmitter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;
import net.sellevex.kids.education.entity.LabFlask;
import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

public final class LabBubbleAnswer extends Lambda implements TriFunction {
    public final MathLabActivity activity;

    public LabBubbleAnswer(MathLabActivity mathLabActivity) {
        super(3);
        this.activity = mathLabActivity;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        AGDragContainer aGDragContainer = (AGDragContainer) obj2;
        AGDragContainer aGDragContainer2 = (AGDragContainer) obj3;
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(aGDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(aGDragContainer2, "<anonymous parameter 2>");
        // roundIndex rises by one for each correct drop, before any view changes.
        this.activity.roundIndex++;
        // The three other number choices are removed, so only the answer slot remains on screen.
        this.activity.findViewCached(R.id.dragNumber3).setVisibility(View.GONE);
        this.activity.findViewCached(R.id.dragNumber4).setVisibility(View.GONE);
        this.activity.findViewCached(R.id.dragNumber5).setVisibility(View.GONE);
        ((ConstraintLayout) this.activity.findViewCached(R.id.dragNumberAns).findViewById(R.id.layoutBubble)).setVisibility(View.VISIBLE);
        ((AppCompatImageView) this.activity.findViewCached(R.id.dragNumberAns).findViewById(R.id.imageFlaskColor)).setVisibility(View.VISIBLE);
        MathLabActivity mathLabActivity = this.activity;
        View findViewById = mathLabActivity.findViewCached(R.id.dragNumberAns).findViewById(R.id.layoutBubble);
        Intrinsics.checkNotNullExpressionValue(findViewById, "dragNumberAns.layoutBubble");
        // The zoom animation starts on the bubble layout that was just made visible; the activity
        // serves as the context for loading it.
        findViewById.startAnimation(AnimationUtils.loadAnimation(mathLabActivity, R.anim.zoomin_zoomout));
        ((AppCompatTextView) this.activity.findViewCached(R.id.dragNumberAns).findViewById(R.id.textNumber)).setText(String.valueOf(this.activity.currentAnswer));
        MathLabActivity mathLabActivity2 = this.activity;
        View findViewCached = mathLabActivity2.findViewCached(R.id.dragNumberAns);
        Intrinsics.checkNotNullExpressionValue(findViewCached, "dragNumberAns");
        LabFlask labFlask = this.activity.selectedFlask;
        // With no flask selected, the particle drawable id falls back to 0.
        int bubble = labFlask != null ? labFlask.getBubble() : 0;
        ParticleEmitter particleEmitter = new ParticleEmitter(mathLabActivity2, 30, bubble, 900L);
        particleEmitter.setSpeedRange(0.1f, 0.2f);
        // The burst is emitted once from the answer slot, using the selected flask's bubble
        // drawable.
        particleEmitter.oneShot(findViewCached, 30);
        MathLabActivity mathLabActivity3 = this.activity;
        mathLabActivity3.getClass();
        // Randomly choose between the two praise sounds.
        int nextInt = RandomUtils.nextInt(RandomSource.defaultRandom, new IntRange(0, 1));
        // A draw of 0 picks correct_correct; any other value picks correct_wonderful.
        int correctFeedbackSound = nextInt == 0 ? R.raw.correct_correct : R.raw.correct_wonderful;
        SoundEffects.Companion.play(correctFeedbackSound, null);
        // The delays are multiples of 900 ms: 900, 1800, 2700, 3600, 4500 and 5400. The five sound
        // actions therefore play one after another in the listed order, and LabSlideIn runs last.
        mathLabActivity3.runDelayed(new PlayLabNumberLambda(mathLabActivity3), 900L);
        mathLabActivity3.runDelayed(new LabOperatorSound(mathLabActivity3), 2 * 900);
        mathLabActivity3.runDelayed(new LabDragNumberSound(mathLabActivity3), 3 * 900);
        mathLabActivity3.runDelayed(new LabEqualsSound(mathLabActivity3), 4 * 900);
        mathLabActivity3.runDelayed(new LabNumberSound(mathLabActivity3), 5 * 900);
        mathLabActivity3.runDelayed(new LabSlideIn(mathLabActivity3), 6 * 900);
        MathLabActivity mathLabActivity4 = this.activity;
        // starCount is incremented before the label is written, so the text shows the new total;
        // for example, 3 becomes 4.
        mathLabActivity4.starCount++;
        ((AppCompatTextView) mathLabActivity4.findViewCached(R.id.textStarCount)).setText(String.valueOf(mathLabActivity4.starCount));
        ((AppCompatImageView) mathLabActivity4.findViewCached(R.id.imageStar)).setImageResource(R.drawable.nm_star);
        // The star image, already switched to nm_star, gets a Tada bounce and a star particle
        // burst from the same view.
        YoYo.with(Techniques.Tada).repeat(1).playOn((AppCompatImageView) mathLabActivity4.findViewCached(R.id.imageStar));
        ParticleEmitter particleEmitter2 = new ParticleEmitter(mathLabActivity4, 30, R.drawable.effect_star3, 900L);
        particleEmitter2.setSpeedRange(0.1f, 0.2f);
        particleEmitter2.oneShot((AppCompatImageView) mathLabActivity4.findViewCached(R.id.imageStar), 30);
        return Unit.INSTANCE;
    }
}
