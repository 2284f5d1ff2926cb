/*
 * Runs the dino-train arithmetic game screen, where the player drags the answer to a sum or
 * difference. setupListeners starts the first round, schedules a hand hint four seconds later and
 * loads a game ad into the banner; when an ad closes, the egg count is reset and a new round
 * begins. setupRound picks addition or subtraction, fills the equation and three option labels
 * from NumberSets, tags the drag containers with their values and attaches the action objects for
 * drags and touches. handHintPending is shared by the delayed hint and hideHandHint, so once
 * hideHandHint has run the hint never appears.
 */
package net.sellevex.kids.education.ui.math;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import app.math.actions.DinoTrainOption1Action;
import app.math.actions.DinoTrainOption2Action;
import app.math.actions.DinoTrainOptionClick;
import app.math.actions.ShakeDragView;
import app.math.actions.TrainAnimationStartListener;
import app.math.actions.TrainDragCorrect;

import app.ads2.BaseAdActivity;

import app.animation.HandHintAnimator;
import app.animation.NumberSets;

import app.AppContext;

import databinding.ActivityMathDinoTrainBinding;

import effects.ListUtils;

import game.GameType;

import java.util.ArrayList;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import sound.SoundEffects;

import app.util.ViewClickExtensionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.core.content.ContextCompat;

public final class MathDinoTrainActivity extends BaseAdActivity<ActivityMathDinoTrainBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * The last element of operands in the current round; it is also the tag on dragAnswer.
     */
    public int correctAnswer;
    /**
     * setupRound sets it to 1 for addition or 2 for subtraction; it stays 1 until the first round
     * starts.
     */
    public int operator = 1;
    /**
     * Cleared and refilled each round. Elements 0 and 1 are displayed and the last element is the
     * answer, so the list needs at least two entries.
     */
    public ArrayList<Integer> operands = new ArrayList<>();
    /**
     * setupRound reads indexes 0 to 2, so the list must hold at least three values.
     */
    public ArrayList<Integer> options = new ArrayList<>();
    public int pendingCount;

    public boolean handHintPending = true;

    public MathDinoTrainActivity() {
        super(MathDinoTrainActivity$BindingInflater.INSTANCE);
    }

    // Stops and hides the hand hint; only acts while the hint is still pending.
    public static final void hideHandHint(MathDinoTrainActivity activity) {
        if (activity.handHintPending) {
            activity.handHintPending = false;
            activity.getBinding().imageHand.clearAnimation();
            activity.getBinding().imageHand.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the whoosh sound and slides the container up from 500 px below its laid-out position
     * to its place in 300 ms. The container is made visible before the slide starts, so the slide
     * shows from its first frame.
     */
    public static void playWhooshAndSlideIn(AGDragContainer container) {
        SoundEffects.Companion.play(R.raw.whoose, null);
        TranslateAnimation slide = new TranslateAnimation(0, 0, 500, 0);
        slide.setDuration(300);
        container.setVisibility(View.VISIBLE);
        container.startAnimation(slide);
    }

    /**
     * Resets the screen for a new round: options shown as labels with their containers hidden, the
     * train slid in, a new equation and the answer slot blanked.
     */
    public final void setupRound() {
        getBinding().layoutOpt.setVisibility(View.VISIBLE);
        getBinding().dragOpt1.setVisibility(View.INVISIBLE);
        getBinding().dragOpt2.setVisibility(View.INVISIBLE);
        getBinding().dragOpt3.setVisibility(View.INVISIBLE);
        getBinding().textOpt1.setVisibility(View.VISIBLE);
        getBinding().textOpt2.setVisibility(View.VISIBLE);
        getBinding().textOpt3.setVisibility(View.VISIBLE);
        // Moves the train from 3200 px right of its place to its place over 3000 ms; fillAfter
        // keeps it at the end position once the slide is over.
        TranslateAnimation trainAnimation = new TranslateAnimation(3200, 0, 0, 0);
        trainAnimation.setDuration(3000);
        trainAnimation.setFillAfter(true);
        getBinding().layoutTrain.startAnimation(trainAnimation);
        // The listener is attached after startAnimation. View animations begin only on the next
        // drawn frame, so this listener still gets the start callback.
        trainAnimation.setAnimationListener(new TrainAnimationStartListener(this));
        operands.clear();
        // The IntRange is inclusive, so the draw is 1 or 2 with equal odds.
        switch (RangesKt.random(new IntRange(1, 2), Random.Default)) {
            case 1:
                operator = 1;
                operands.addAll(NumberSets.instance.randomTriple());
                getBinding().textOperation.setText("+");
                break;
            case 2:
                operator = 2;
                operands.addAll(NumberSets.instance.pickTriple());
                getBinding().textOperation.setText("-");
                break;

        }

        // The answer is the last operand. For example, a list of [3, 4, 7] would show 3 and 4 and
        // make 7 the answer.
        correctAnswer = ((Number) app.collections2.CollectionsUtil.last(operands)).intValue();
        options.clear();
        // options is refilled before it is read below; it is cleared first so that its earlier
        // values do not stay.
        options.addAll(NumberSets.instance.pickNumbers(correctAnswer, 3));
        getBinding().textNumber1.setText(String.valueOf(operands.get(DEFAULT_INDEX)));
        getBinding().textNumber2.setText(String.valueOf(operands.get(1)));
        getBinding().textAnswer.setText("?");
        getBinding().imageEggAnswer.setColorFilter(ContextCompat.getColor(AppContext.application, R.color.gray));
        // The answer slot cannot be dragged; it only takes drops, and the correct and wrong
        // outcomes go to the two callbacks below.
        getBinding().dragAnswer.setEnableDragView(false);
        // Every drag container holds its value as an Integer tag: dragAnswer holds the answer and
        // each option container holds the value on its label.
        getBinding().dragAnswer.setTag(correctAnswer);
        getBinding().dragAnswer.setOnDragCorrect(new TrainDragCorrect(this));
        getBinding().dragAnswer.setOnDragWrong(ShakeDragView.INSTANCE);
        getBinding().textOpt1.setText(String.valueOf(options.get(DEFAULT_INDEX)));
        getBinding().dragOpt1.setTag(options.get(DEFAULT_INDEX));
        getBinding().dragOpt1.setOnTouchView(new DinoTrainOption1Action(this));
        getBinding().textOpt2.setText(String.valueOf(options.get(1)));
        getBinding().dragOpt2.setTag(options.get(1));
        getBinding().dragOpt2.setOnTouchView(new DinoTrainOption2Action(this));
        getBinding().textOpt3.setText(String.valueOf(options.get(2)));
        getBinding().dragOpt3.setTag(options.get(2));
        getBinding().dragOpt3.setOnTouchView(new DinoTrainOptionClick(this));
    }

    @Override
    public final void setupData() {
        AppCompatImageView backView = getBinding().imageBack;
        // Sets up the back view through ListUtils, then adds a click handler on that same view.
        ListUtils.setupBack(backView);

        AppCompatImageView backView1 = getBinding().imageBack;

        final class BackClick extends Lambda implements Function1 {

            BackClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                exitWithAd();
                return Unit.INSTANCE;
            }
        }

        // The click is debounced, so a quick double tap runs exitWithAd once. BackClick returns
        // Unit because Function1 has to return a value.
        ViewClickExtensionsKt.setOnDebouncedClick(backView1, new BackClick());
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();

        // The first round starts here; later rounds start in onAdClosed.
        setupRound();

        // Show the hand hint after 4 seconds unless it has already been dismissed
        final class HandHintAction extends Lambda implements Function0 {

            HandHintAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Checked again when the delayed action runs, so a hideHandHint call during the
                // four-second wait cancels the hint.
                if (handHintPending) {
                    getBinding().imageHand.clearAnimation();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int top = displayMetrics.heightPixels;
                    DisplayMetrics displayMetrics1 = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics1);
                    int right = displayMetrics1.widthPixels;
                    getBinding().imageHand.setVisibility(View.VISIBLE);
                    AppCompatImageView imageHand = getBinding().imageHand;
                    // The offsets come from the screen size: on a 1080×1920 screen this passes
                    // -360 and 640.
                    HandHintAnimator.AnimationHelper.slide(
                            imageHand,
                            0,
                            (float) (-right) / 3,
                            ((float) top / 3),
                            6).start();
                }
                return Unit.INSTANCE;
            }
        }

        HandHintAction handHintAction = new HandHintAction();

        runDelayed(handHintAction, 4000L);

        showGameAd(GameType.MATH_DINO_TRAIN, getBinding().layoutBanner);
    }


    @Override
    public final void onAdClosed() {
        // The egg count is reset before the next round is set up.
        AGEggCountView agEggCountView = getBinding().viewEggCount;
        resetEggCount(agEggCountView);
        setupRound();
    }

    public static final void startRotation(MathDinoTrainActivity mathDinoTrainActivity,
                                           AppCompatImageView bogie) {
        // Loads R.anim.rotate and sets its duration to 1500 ms, then starts it on the given bogie.
        Animation rotate = AnimationUtils.loadAnimation(mathDinoTrainActivity, R.anim.rotate);
        rotate.setDuration(1500);
        bogie.startAnimation(rotate);
    }
}
