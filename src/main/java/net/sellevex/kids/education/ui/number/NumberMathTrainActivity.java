/*
 * Runs an arithmetic round for children: an addition or subtraction equation with a question mark
 * in place of the result, plus three number images, one of which is the answer. setupListeners
 * hides the train, starts the smoke animation, builds the question and then the choices, schedules
 * MathTrainStartTask and shows the game ad banner. prepareMathQuestion must run before
 * generateChoices, because the choices both exclude and include answerNumber. onAdClosed resets
 * the star counter, animates the train in and builds a new question. Each tap goes to a
 * MathTrainAnswerHandler that carries the tapped value and view.
 */
package net.sellevex.kids.education.ui.number;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.ActionRunnable;

import app.ads2.BaseAdActivity;

import app.util.ViewClickExtensionsKt;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import databinding.ActivityNumberMathTrainBinding;

import effects.ListUtils;

import app.function.Function1;

import game.GameType;

import app.animation.HandHintAnimator;
import app.animation.LearnFactory;

import app.random.RandomSource;

import common.RandomUtils;

import app.range.IntRange;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.number.anim.MathTrainAnswerHandler;
import app.number.anim.MathTrainStartTask;
import app.number.anim.ZoomInTask;

import java.util.ArrayList;
import java.util.List;

import net.sellevex.kids.math.R;

public final class NumberMathTrainActivity extends BaseAdActivity<ActivityNumberMathTrainBinding> {
    public static final int INITIAL_VALUE = 0;
    /**
     * The result of the current equation, taken from index 2 of mathNumbers in prepareMathQuestion
     * and read by generateChoices.
     */
    public int answerNumber;
    /**
     * Holds the operation drawn for the current question; it is 1 until prepareMathQuestion runs.
     */
    public int mathOperation = 1;
    /**
     * Empty until prepareMathQuestion fills it with two operands and the result, in that order.
     */
    public List<Integer> mathNumbers = EmptyList.INSTANCE;
    public boolean acceptingInput = true;
    /** The hand hint is shown until the first answer tap. */
    public boolean firstRun = true;

    public NumberMathTrainActivity() {
        // Supplies the inflater function from which the base class builds the binding returned by
        // getBinding().
        super(ActivityBindingInflater.INSTANCE);
    }

    @Override
    public final void setupData() {
        // The back image gets the press animation, and then a debounced click that leaves through
        // exitWithAd.
        AppCompatImageView appCompatImageView = ((ActivityNumberMathTrainBinding) getBinding()).imageBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageBack");
        ListUtils.animatePress(appCompatImageView);
        AppCompatImageView appCompatImageView2 = ((ActivityNumberMathTrainBinding) getBinding()).imageBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imageBack");
        // The click lambda only checks its View argument for null; it does not use it otherwise.
        final class BackClickHandler extends Lambda implements Function1 {
            public BackClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NumberMathTrainActivity.this.exitWithAd();
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView2, new BackClickHandler());
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        ((ActivityNumberMathTrainBinding) getBinding()).layoutTrain.setVisibility(View.INVISIBLE);
        ((ActivityNumberMathTrainBinding) getBinding()).layoutTrain.post(new ActionRunnable(3, this));
        ((ActivityNumberMathTrainBinding) getBinding()).imageTrainSmoke.setImageResource(R.drawable.train_smoke_animation);
        // The drawable is started only if the resource inflated as an AnimationDrawable; any other
        // drawable type leaves animatable null, and starting is skipped.
        Drawable drawable = ((ActivityNumberMathTrainBinding) getBinding()).imageTrainSmoke.getDrawable();
        AnimationDrawable animatable = null;
        if (drawable instanceof AnimationDrawable) {
            animatable = (AnimationDrawable) drawable;
        }
        if (animatable != null) {
            animatable.start();
        }
        // Order matters: generateChoices reads answerNumber, which prepareMathQuestion sets.
        prepareMathQuestion();
        generateChoices();
        // The choices start zooming in at 1500, 2000 and 2500 ms, so this 3000 ms task runs after
        // all three reveals have been scheduled.
        runDelayed(new MathTrainStartTask(this), 3000);
        showGameAd(GameType.NUMBER_MATCH_TRAIN, ((ActivityNumberMathTrainBinding) getBinding()).layoutBanner);
    }

    @Override
    public final void onAdClosed() {
        AppCompatTextView appCompatTextView = ((ActivityNumberMathTrainBinding) getBinding()).layoutStarCount.textStarCount;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.layoutStarCount.textStarCount");
        AppCompatImageView appCompatImageView = ((ActivityNumberMathTrainBinding) getBinding()).layoutStarCount.imageStar;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.layoutStarCount.imageStar");
        // Passes the star text and star image from the included star-count layout so both are
        // reset together.
        resetStarCount(appCompatTextView, appCompatImageView);
        // true selects the animate-in path, bringing the train back on screen before the new
        // question is drawn.
        animateTrain(true);
        prepareMathQuestion();
        generateChoices();
    }

    // Two wrong numbers from 1..10 next to the answer, in random order
    public final void generateChoices() {
        // Will hold exactly three values: two wrong numbers and the answer.
        ArrayList arrayList = new ArrayList();
        ArrayList candidates = new ArrayList();
        // Fills candidates with 1 through 10 inclusive; the loop breaks after adding 10.
        int i = 1;
        while (true) {
            candidates.add(Integer.valueOf(i));
            if (i == 10) {
                break;
            }
            i++;
        }
        // Integer.valueOf forces remove(Object), so the answer is removed by value and not by
        // index. With answer 7, nine candidates remain: 1–6 and 8–10. An answer outside 1..10
        // removes nothing, and the two picks still differ from it.
        candidates.remove(Integer.valueOf(this.answerNumber));
        // The first two elements of a shuffle of distinct values are two different wrong numbers.
        ArrayList shuffled = (ArrayList) ListUtils.shuffled(candidates);
        arrayList.add(shuffled.get(0));
        arrayList.add(shuffled.get(1));
        arrayList.add(Integer.valueOf(this.answerNumber));
        // A second shuffle puts the answer in a random slot among the three images.
        List shuffled2 = ListUtils.shuffled(arrayList);
        ((ActivityNumberMathTrainBinding) getBinding()).imageNumber1.setImageResource(a0_2.x(((Number) shuffled2.get(0)).intValue()));
        ((ActivityNumberMathTrainBinding) getBinding()).imageNumber2.setImageResource(a0_2.x(((Number) shuffled2.get(1)).intValue()));
        ((ActivityNumberMathTrainBinding) getBinding()).imageNumber3.setImageResource(a0_2.x(((Number) shuffled2.get(2)).intValue()));
        // Each image is revealed 500 ms after the one before, which gives the staggered 1500, 2000
        // and 2500 ms entrances.
        AppCompatImageView appCompatImageView = ((ActivityNumberMathTrainBinding) getBinding()).imageNumber1;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageNumber1");
        revealNumber(appCompatImageView, ((Number) shuffled2.get(0)).intValue(), 1500);
        AppCompatImageView appCompatImageView2 = ((ActivityNumberMathTrainBinding) getBinding()).imageNumber2;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imageNumber2");
        revealNumber(appCompatImageView2, ((Number) shuffled2.get(1)).intValue(), 2000);
        AppCompatImageView appCompatImageView3 = ((ActivityNumberMathTrainBinding) getBinding()).imageNumber3;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.imageNumber3");
        revealNumber(appCompatImageView3, ((Number) shuffled2.get(2)).intValue(), 2500);
    }

    /**
     * Hides the view by zeroing scale and alpha, then schedules ZoomInTask after j ms to bring it
     * in. It also enables the view whatever its earlier state and gives it a fresh press animation
     * and click handler.
     */
    public final void revealNumber(AppCompatImageView view, int i, long j) {
        view.setScaleX(0.0f);
        view.setScaleY(0.0f);
        view.setAlpha(0.0f);
        runDelayed(new ZoomInTask(view), j);
        view.setEnabled(true);
        ListUtils.animatePress(view);
        // The handler is told the number i shown on this view, so answer checking does not depend
        // on reading the image back.
        ViewClickExtensionsKt.setOnDebouncedClick(view, new MathTrainAnswerHandler(this, i, view));
    }

    // Operation 1 is addition, 2 is subtraction
    public final void prepareMathQuestion() {
        // IntRange(1, 2) lets the random draw yield only 1 or 2, so one of the two branches below
        // always sets mathNumbers.
        IntRange intRange = new IntRange(1, 2);
        int operation = RandomUtils.randomIn(RandomSource.defaultRandom, intRange);
        this.mathOperation = operation;
        if (operation == 1) {
            ((ActivityNumberMathTrainBinding) getBinding()).imageMathCal.setImageResource(R.drawable.math_plus);
            // Addition and subtraction draw their triples from different LearnFactory pickers,
            // both given 20; the rest of the method relies only on the result being at index 2.
            this.mathNumbers = LearnFactory.instance.pickTripleAltOf(20);
        } else if (operation == 2) {
            this.mathNumbers = LearnFactory.instance.pickTripleOf(20);
            ((ActivityNumberMathTrainBinding) getBinding()).imageMathCal.setImageResource(R.drawable.math_minus);
        }
        // Each operand view is tagged with its value and shows its digit image. The third view is
        // tagged with the answer but shows a question mark, so the result stays hidden.
        this.answerNumber = ((Number) this.mathNumbers.get(2)).intValue();
        ((ActivityNumberMathTrainBinding) getBinding()).imageNumberMath1.setTag(this.mathNumbers.get(0));
        ((ActivityNumberMathTrainBinding) getBinding()).imageNumberMath1.setImageResource(a0_2.x(((Number) this.mathNumbers.get(0)).intValue()));
        ((ActivityNumberMathTrainBinding) getBinding()).imageNumberMath2.setTag(this.mathNumbers.get(1));
        ((ActivityNumberMathTrainBinding) getBinding()).imageNumberMath2.setImageResource(a0_2.x(((Number) this.mathNumbers.get(1)).intValue()));
        ((ActivityNumberMathTrainBinding) getBinding()).imageNumberMath3.setTag(this.mathNumbers.get(2));
        ((ActivityNumberMathTrainBinding) getBinding()).imageNumberMath3.setImageResource(R.drawable.question_mark);
    }

    /**
     * true animates the train layout in and false animates it out. Both calls pass the same 1000,
     * 2000 and trailing 16; only the direction, the sound callback and the extra null argument of
     * animateOut differ.
     */
    public final void animateTrain(boolean z) {
        if (z) {
            ConstraintLayout constraintLayout = ((ActivityNumberMathTrainBinding) getBinding()).layoutTrain;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutTrain");
            HandHintAnimator.AnimationHelper.animateIn(constraintLayout, 1000, 2000, TrainSoundOnShow.INSTANCE, 16);
            return;
        }
        ConstraintLayout constraintLayout2 = ((ActivityNumberMathTrainBinding) getBinding()).layoutTrain;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layoutTrain");
        HandHintAnimator.AnimationHelper.animateOut(constraintLayout2, 1000, 2000, TrainSoundOnHide.INSTANCE, null, 16);
    }
}
