/*
 * Reacts when a number tile is dropped onto the correct answer slot of an active question row.
 * MathSetQuestionActivity.setupDragAnswer registers it as each row's on-drag-correct callback. It
 * fills the slot with the row's answer, plays feedback and raises the activity's shared
 * answeredCount. That count decides which next row setupDragAnswer activates, and once it reaches
 * six the handler runs the set-complete celebration and adds a star.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.random.RandomSource;
import app.range.IntRange;
import app.math.actions.HideLottieAction;

import particles.ParticleEmitter;

import java.util.List;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.RandomUtils;
import sound.SoundEffects;

/**
 * Kotlin three-argument lambda: invoke receives the dragged view and two drag containers, and
 * always returns Unit.
 */
public final class CorrectDragHandler extends Lambda implements Function3
{
    /**
     * The question row this handler belongs to; its dragNumberAns and textNumberAns children are
     * looked up again on each call.
     */
    public final View answerLayout;
    public final MathSetQuestionActivity activity;
    /**
     * The row's correct answer, taken from the last element of its question list and shown in the
     * slot once the row is solved.
     */
    public final int number;
    
    public CorrectDragHandler(final View answerLayout, final MathSetQuestionActivity activity, final int number) {
        // Arity 3 matches the three arguments invoke accepts.
        super(3);
        this.answerLayout = answerLayout;
        this.activity = activity;
        this.number = number;
    }
    
    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        final View view = (View)p1;
        final AGDragContainer agDragContainer = (AGDragContainer)p2;
        final AGDragContainer agDragContainer2 = (AGDragContainer)p3;
        // Each check throws if the caller passes null, before any view is changed.
        Intrinsics.checkNotNullParameter(view, "draggingView");
        Intrinsics.checkNotNullParameter(agDragContainer, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(agDragContainer2, "<anonymous parameter 2>");
        ((AGDragContainer)this.answerLayout.findViewById(R.id.dragNumberAns)).setTag((Object)null);
        // Hides the dropped tile, whose value now appears in the row's textNumberAns;
        // generateQuestions makes every tile visible again for a new set.
        view.setVisibility(View.INVISIBLE);
        // A random result of 0 plays correct_correct and any other result plays correct_wonderful,
        // so the praise varies between answers.
        SoundEffects.instance.play((RandomUtils.nextInt(RandomSource.defaultRandom, new IntRange(0, 1)) == 0) ? R.raw.correct_correct : R.raw.correct_wonderful, null);
        ((LottieAnimationView)this.activity.getCachedView(R.id.lottieElephant)).setAnimation("lottie/elephant_happy.json");
        ((LottieAnimationView)this.activity.getCachedView(R.id.lottieElephant)).playAnimation();
        ((TextView)this.answerLayout.findViewById(R.id.textNumberAns)).clearAnimation();
        ((TextView)this.answerLayout.findViewById(R.id.textNumberAns)).setText((CharSequence)String.valueOf(this.number));
        ((TextView)this.answerLayout.findViewById(R.id.textNumberAns)).setBackgroundResource(this.activity.answerBackgroundRes);
        final MathSetQuestionActivity activity = this.activity;
        final TextView textView = (TextView)this.answerLayout.findViewById(R.id.textNumberAns);
        Intrinsics.checkNotNullExpressionValue(textView, "view.textNumberAns");
        // Bursts red sparks from the solved answer cell; a new emitter is built on each call and
        // fired once with oneShot.
        final ParticleEmitter sparks = new ParticleEmitter(activity, 30, R.drawable.spark_red, 900L);
        sparks.setSpeedRange(0.1f, 0.2f);
        sparks.oneShot(textView, 30);
        final MathSetQuestionActivity activity2 = this.activity;
        // The increment comes before the switch, so the count read there is the number of rows
        // solved so far, this one included.
        ++activity2.answeredCount;
        Object o;
        // Activate the next question row
        switch (this.activity.answeredCount) {
            // A count of n activates row n+1 with questionLists.get(n). After the first correct
            // answer the count is 1 and layoutQuest2 gets list 1; after the fifth it is 5 and
            // layoutQuest6 gets list 5. A count of 6 matches no case, so no row is activated.
            case 5: {
                final View layoutQuest6 = activity2.getCachedView(R.id.layoutQuest6);
                Intrinsics.checkNotNullExpressionValue(layoutQuest6, "layoutQuest6");
                o = this.activity.questionLists.get(5);
                final String s = "listQuestNumber[5]";
                Intrinsics.checkNotNullExpressionValue(o, s);
                activity2.setupDragAnswer(layoutQuest6, (List<Integer>)o);
                break;
            }
            case 4: {
                final View layoutQuest7 = activity2.getCachedView(R.id.layoutQuest5);
                Intrinsics.checkNotNullExpressionValue(layoutQuest7, "layoutQuest5");
                o = this.activity.questionLists.get(4);
                final String s2 = "listQuestNumber[4]";
                Intrinsics.checkNotNullExpressionValue(o, s2);
                activity2.setupDragAnswer(layoutQuest7, (List<Integer>)o);
                break;
            }
            case 3: {
                final View layoutQuest8 = activity2.getCachedView(R.id.layoutQuest4);
                Intrinsics.checkNotNullExpressionValue(layoutQuest8, "layoutQuest4");
                o = this.activity.questionLists.get(3);
                final String s3 = "listQuestNumber[3]";
                Intrinsics.checkNotNullExpressionValue(o, s3);
                activity2.setupDragAnswer(layoutQuest8, (List<Integer>)o);
                break;
            }
            case 2: {
                final View layoutQuest9 = activity2.getCachedView(R.id.layoutQuest3);
                Intrinsics.checkNotNullExpressionValue(layoutQuest9, "layoutQuest3");
                o = this.activity.questionLists.get(2);
                final String s4 = "listQuestNumber[2]";
                Intrinsics.checkNotNullExpressionValue(o, s4);
                activity2.setupDragAnswer(layoutQuest9, (List<Integer>)o);
                break;
            }
            case 1: {
                final View layoutQuest10 = activity2.getCachedView(R.id.layoutQuest2);
                Intrinsics.checkNotNullExpressionValue(layoutQuest10, "layoutQuest2");
                o = this.activity.questionLists.get(1);
                final String s5 = "listQuestNumber[1]";
                Intrinsics.checkNotNullExpressionValue(o, s5);
                activity2.setupDragAnswer(layoutQuest10, (List<Integer>)o);
                break;
            }
            case 0: {
                final View layoutQuest11 = activity2.getCachedView(R.id.layoutQuest1);
                Intrinsics.checkNotNullExpressionValue(layoutQuest11, "layoutQuest1");
                o = this.activity.questionLists.get(0);
                final String s6 = "listQuestNumber[0]";
                Intrinsics.checkNotNullExpressionValue(o, s6);
                activity2.setupDragAnswer(layoutQuest11, (List<Integer>)o);
                break;
            }
        }
        final MathSetQuestionActivity activity3 = this.activity;
        // All six rows are answered: play the celebration, add one star to the activity's running
        // total and show it, then schedule HideLottieAction after 2000 ms. answeredCount stays at
        // 6 until generateQuestions resets it.
        if (activity3.answeredCount >= 6) {
            ((LottieAnimationView)activity3.getCachedView(R.id.lottieColorful)).setVisibility(View.VISIBLE);
            ((LottieAnimationView)activity3.getCachedView(R.id.lottieColorful)).playAnimation();
            SoundEffects.instance.playComplete();
            final MathSetQuestionActivity activity4 = this.activity;
            ++activity4.starCount;
            ((AppCompatTextView)activity4.getCachedView(R.id.textStarCount)).setText((CharSequence)String.valueOf(this.activity.starCount));
            ((AppCompatImageView)this.activity.getCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star);
            // The star image gets a Tada animation and its own particle burst from effect_star3,
            // so the award stands out from the per-answer sparks.
            YoYo.with(Techniques.Tada).repeat(1).playOn((AppCompatImageView)this.activity.getCachedView(R.id.imageStar));
            final ParticleEmitter stars = new ParticleEmitter(this.activity, 30, R.drawable.effect_star3, 900L);
            stars.setSpeedRange(0.1f, 0.2f);
            stars.oneShot((AppCompatImageView)this.activity.getCachedView(R.id.imageStar), 30);
            this.activity.runDelayed(new HideLottieAction(this.activity), 2000L);
        }
        // Function3 needs a return value; Unit marks that there is none.
        return Unit.INSTANCE;
    }
}
