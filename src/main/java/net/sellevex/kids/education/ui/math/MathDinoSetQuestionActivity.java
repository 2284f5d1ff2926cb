/*
 * Runs a round of six addition or subtraction drag-and-drop questions and owns the state that the
 * drag listeners share. setupQuestions builds six number triples whose last entry is the answer,
 * fills all six question rows and activates only the first. It then puts the shuffled answers on
 * six draggable tiles. Each activated row gets a WrongDragListener and a CorrectDragListener, and
 * the latter increments answeredCount and calls bindDragQuestion for the next row, so rows become
 * active one at a time. initData must fill dragColors before any row is activated, and onAdClosed
 * starts a fresh round through setupQuestions.
 */
package net.sellevex.kids.education.ui.math;

import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.math.actions.DinoSetQuestionSlideAction;
import app.math.actions.DinoSetQuestionAnswerFourAction;
import app.math.actions.SetQuestionSoundAction;
import app.math.actions.DinoSetQuestionAnswerThreeAction;
import app.math.actions.SetQuestionSoundTwoAction;
import app.math.actions.SetQuestionAnswerLambda;
import app.math.actions.DinoSetQuestionAnswerTwoAction;

import app.ads2.BaseAdActivity;

import app.collections2.CollectionsUtil;

import app.drag.ColorResolver;

import app.AppContext;

import app.databinding.ActivityMathDinoSetQuestionBinding;
import app.databinding.NumberCalculatorBinding;

import game.GameType;

import app.ui.listeners.NavigationClickListener;

import sound.SoundEffects;

import app.animation.HandHintAnimator;
import app.animation.NumberSets;

import effects.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;
import android.view.View;

public final class MathDinoSetQuestionActivity extends BaseAdActivity<ActivityMathDinoSetQuestionBinding> {
    /**
     * A value of 1 selects addition, with the plus sign and the add game type; any other value
     * selects the minus sign and the subtract game type.
     */
    public int mathType = 1;

    public static final int NONE = 0;
    /**
     * Number of correct drops in the current round, from 0 to 6. setupQuestions resets it and
     * CorrectDragListener advances it.
     */
    public int answeredCount = 0;
    /**
     * Holds six triples, one per question row in order; index i belongs to layoutQuest(i+1).
     */
    public ArrayList<List<Integer>> questionNumbers = new ArrayList<>();
    /**
     * Holds the six answers, shuffled after filling so that the tile order does not follow the
     * question order.
     */
    public ArrayList<Integer> answerValues = new ArrayList<>();
    /**
     * Holds six colors from initData; bindDragQuestion reshuffles them and uses the first two for
     * the operands.
     */
    public ArrayList<Integer> dragColors = new ArrayList<>();

    /**
     * Stays true until hideHandHint runs; once it is false, showHandHint does nothing.
     */
    public boolean handHintPending = true;

    public MathDinoSetQuestionActivity() {
        super(MathDinoSetQuestionBindingInflater.INSTANCE);
    }

    /**
     * After the first call the flag is false, so later calls leave the hand alone.
     * setVisibility(View.GONE) is View.GONE, so the hand also gives up its layout space.
     */
    public static final void hideHandHint(MathDinoSetQuestionActivity activity) {
        if (activity.handHintPending) {
            activity.handHintPending = false;
            activity.getBinding().imageHand.clearAnimation();
            activity.getBinding().imageHand.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent, which takes the non-addition
            // branches because only 1 means addition.
            this.mathType = extras.getInt("math_type");
        }
        this.dragColors.add(Integer.valueOf(AppContext.getColor(R.color.pink_m)));
        this.dragColors.add(Integer.valueOf(AppContext.getColor(R.color.yellow_m)));
        this.dragColors.add(Integer.valueOf(AppContext.getColor(R.color.green_m)));
        this.dragColors.add(Integer.valueOf(AppContext.getColor(R.color.blue_m)));
        this.dragColors.add(Integer.valueOf(AppContext.getColor(R.color.pink2_m)));
        this.dragColors.add(Integer.valueOf(AppContext.getColor(R.color.aqua_m)));
    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = getBinding().imageBack;
        ListUtils.applyPressEffect(imageBack);
        getBinding().imageBack.setOnClickListener(new NavigationClickListener(2, this));
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        setupQuestions();
        // The hint waits one second; if hideHandHint has run by then, showHandHint skips it.
        runDelayed(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return showHandHint(MathDinoSetQuestionActivity.this);
            }
        }, 1000L);
        // mathType 1 maps to the add game type and any other value to the subtract one.
        showGameAd(this.mathType == 1 ? GameType.MATH_DINO_SET_ADD : GameType.MATH_DINO_SET_SUB, getBinding().layoutBanner);
    }

    // Shows the dragging hint hand and plays the instruction sound while the hint is still pending.
    private static Unit showHandHint(MathDinoSetQuestionActivity activity) {
        if (activity.handHintPending) {
            activity.getBinding().imageHand.clearAnimation();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // A quarter of the screen height: a 2000 px tall screen gives 500 px. It is passed to
            // HandHintAnimator together with 0.0f and a 1500 ms duration.
            float halHeight = (float) dm.heightPixels / 4;
            activity.getBinding().imageHand.setVisibility(View.VISIBLE);
            AppCompatImageView imageHand = activity.getBinding().imageHand;
            HandHintAnimator.AnimationHelper.animate(imageHand, 1500L, 0.0f, halHeight, 12).start();
            SoundEffects.Companion.playSound(R.raw.math_dion_set, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onAdClosed() {
        AGEggCountView viewEggCount = getBinding().viewEggCount;
        // Clears the egg counter and then builds a new round of six questions.
        resetEggCount(viewEggCount);
        setupQuestions();
    }

    public final void setupQuestions() {
        // Resetting the count first keeps CorrectDragListener's row selection aligned with the new
        // round.
        this.answeredCount = 0;
        this.questionNumbers.clear();
        this.answerValues.clear();
        for (int i = 0; i < 6; i++) {
            // mathType 2 uses pickTriple and every other value uses randomTriple.
            List<Integer> nums = this.mathType != 2 ? NumberSets.instance.randomTriple() : NumberSets.instance.pickTriple();
            // The same CollectionsUtil.last call sets the slot tag in bindDragQuestion, so every
            // question has a tile carrying its answer.
            int answer = ((Number) CollectionsUtil.last(nums)).intValue();
            this.questionNumbers.add(nums);
            this.answerValues.add(Integer.valueOf(answer));
        }
        // All six rows are first filled in the idle style; only row one is then activated.
        NumberCalculatorBinding layoutQuest1 = getBinding().layoutQuest1;
        bindQuestionLayout(layoutQuest1, this.questionNumbers.get(0));
        NumberCalculatorBinding layoutQuest2 = getBinding().layoutQuest2;
        bindQuestionLayout(layoutQuest2, this.questionNumbers.get(1));
        NumberCalculatorBinding layoutQuest3 = getBinding().layoutQuest3;
        bindQuestionLayout(layoutQuest3, this.questionNumbers.get(2));
        NumberCalculatorBinding layoutQuest4 = getBinding().layoutQuest4;
        bindQuestionLayout(layoutQuest4, this.questionNumbers.get(3));
        NumberCalculatorBinding layoutQuest5 = getBinding().layoutQuest5;
        bindQuestionLayout(layoutQuest5, this.questionNumbers.get(4));
        NumberCalculatorBinding layoutQuest6 = getBinding().layoutQuest6;
        bindQuestionLayout(layoutQuest6, this.questionNumbers.get(5));
        NumberCalculatorBinding firstQuestLayout = getBinding().layoutQuest1;
        bindDragQuestion(firstQuestLayout, this.questionNumbers.get(0));
        // The shuffle comes after the answers were collected, and slot tags are read from
        // questionNumbers, so the rows keep their order while the tiles are mixed. For answers
        // 3,5,7,1,4,9 the tiles might read 7,1,9,3,5,4.
        Collections.shuffle(this.answerValues);
        // Each tile shows its value as text and carries the same value as its tag; tiles hidden by
        // CorrectDragListener become visible again here.
        getBinding().textNumber1.setVisibility(View.VISIBLE);
        getBinding().dragNumber1.setVisibility(View.VISIBLE);
        getBinding().textNumber1.setText(String.valueOf(this.answerValues.get(0).intValue()));
        getBinding().dragNumber1.setTag(this.answerValues.get(0));
        getBinding().dragNumber1.setOnTouchView(new SetQuestionSoundAction(this));
        getBinding().textNumber2.setVisibility(View.VISIBLE);
        getBinding().dragNumber2.setVisibility(View.VISIBLE);
        getBinding().textNumber2.setText(String.valueOf(this.answerValues.get(1).intValue()));
        getBinding().dragNumber2.setTag(this.answerValues.get(1));
        getBinding().dragNumber2.setOnTouchView(new SetQuestionSoundTwoAction(this));
        getBinding().textNumber3.setVisibility(View.VISIBLE);
        getBinding().dragNumber3.setVisibility(View.VISIBLE);
        getBinding().textNumber3.setText(String.valueOf(this.answerValues.get(2).intValue()));
        getBinding().dragNumber3.setTag(this.answerValues.get(2));
        getBinding().dragNumber3.setOnTouchView(new DinoSetQuestionAnswerTwoAction(this));
        getBinding().textNumber4.setVisibility(View.VISIBLE);
        getBinding().dragNumber4.setVisibility(View.VISIBLE);
        getBinding().textNumber4.setText(String.valueOf(this.answerValues.get(3).intValue()));
        getBinding().dragNumber4.setTag(this.answerValues.get(3));
        getBinding().dragNumber4.setOnTouchView(new DinoSetQuestionAnswerThreeAction(this));
        getBinding().textNumber5.setVisibility(View.VISIBLE);
        getBinding().dragNumber5.setVisibility(View.VISIBLE);
        getBinding().textNumber5.setText(String.valueOf(this.answerValues.get(4).intValue()));
        getBinding().dragNumber5.setTag(this.answerValues.get(4));
        getBinding().dragNumber5.setOnTouchView(new DinoSetQuestionAnswerFourAction(this));
        getBinding().textNumber6.setVisibility(View.VISIBLE);
        getBinding().dragNumber6.setVisibility(View.VISIBLE);
        getBinding().textNumber6.setText(String.valueOf(this.answerValues.get(5).intValue()));
        getBinding().dragNumber6.setTag(this.answerValues.get(5));
        getBinding().dragNumber6.setOnTouchView(new SetQuestionAnswerLambda(this));
        // The tile row starts invisible; the slide action receives the screen width and runs after
        // 500 ms.
        getBinding().layoutNumber.setVisibility(View.INVISIBLE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthScreen = displayMetrics.widthPixels;
        runDelayed(new DinoSetQuestionSlideAction(widthScreen, this), 500L);
    }

    /**
     * Puts a row in its idle state: operands in the default color, a blank answer on the block
     * background, and dragging turned off on the slot.
     */
    public final void bindQuestionLayout(NumberCalculatorBinding layoutMathQuestion, List<Integer> listNumber) {
        String signNumber = this.mathType == 1 ? "+" : "-";
        layoutMathQuestion.dragNumberAns.setEnableDragView(false);
        layoutMathQuestion.textCalculator.setText(signNumber);
        layoutMathQuestion.textCalculator.setTextColor(AppContext.getColor(R.color.text_default));
        layoutMathQuestion.textEquals.setTextColor(AppContext.getColor(R.color.text_default));
        layoutMathQuestion.textNumber1.setText(String.valueOf(listNumber.get(0).intValue()));
        layoutMathQuestion.textNumber1.setTextColor(AppContext.getColor(R.color.text_default));
        layoutMathQuestion.textNumber2.setText(String.valueOf(listNumber.get(1).intValue()));
        layoutMathQuestion.textNumber2.setTextColor(AppContext.getColor(R.color.text_default));
        layoutMathQuestion.textNumberAns.setText("");
        layoutMathQuestion.textNumberAns.setBackgroundResource(R.drawable.block_math_dino);
    }

    /**
     * Activates a row: it colors the row, pulses the question mark, stores the answer in the
     * slot's tag and attaches both drop listeners. It needs at least two entries in dragColors.
     */
    public final void bindDragQuestion(NumberCalculatorBinding layoutMathQuestion, List<Integer> listNumber) {
        // Reshuffling on every activation gives each question a new pair of operand colors from
        // the six.
        Collections.shuffle(this.dragColors);
        layoutMathQuestion.textNumber1.setTextColor(this.dragColors.get(0).intValue());
        layoutMathQuestion.textNumber2.setTextColor(this.dragColors.get(1).intValue());
        TextView calculatorView = layoutMathQuestion.textCalculator;
        Application application = AppContext.application;
        // AppContext.application is checked before each use, and an
        // UninitializedPropertyAccessException is thrown if it has not been set. The throw null
        // line after it is never reached.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        calculatorView.setTextColor(ColorResolver.resolveColor(application, R.color.white));
        layoutMathQuestion.textNumberAns.setText("?");
        TextView answerView = layoutMathQuestion.textNumberAns;
        Application answerApplication = AppContext.application;
        if (answerApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        answerView.setTextColor(ColorResolver.resolveColor(answerApplication, R.color.white));
        TextView equalsView = layoutMathQuestion.textEquals;
        Application equalsApplication = AppContext.application;
        if (equalsApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        equalsView.setTextColor(ColorResolver.resolveColor(equalsApplication, R.color.white));
        layoutMathQuestion.textNumberAns.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout));
        // The last entry of the triple is the answer. It becomes both the slot's tag and the
        // number CorrectDragListener shows; for the triple 2,3,5 the slot expects 5.
        int value = ((Number) CollectionsUtil.last(listNumber)).intValue();
        layoutMathQuestion.dragNumberAns.setTag(Integer.valueOf(value));
        layoutMathQuestion.dragNumberAns.setEnableDragView(false);
        // A new pair of listeners is built on each activation, each capturing this row's binding;
        // the correct one also captures the answer.
        layoutMathQuestion.dragNumberAns.setOnDragWrong(new WrongDragListener(layoutMathQuestion, this));
        layoutMathQuestion.dragNumberAns.setOnDragCorrect(new CorrectDragListener(layoutMathQuestion, this, value));
    }
}
