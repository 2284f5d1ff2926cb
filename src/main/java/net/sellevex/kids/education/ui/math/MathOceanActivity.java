/*
 * Runs a drag-and-drop arithmetic round over an animated ocean scene. setupListeners configures
 * the looping ocean animator and Leo's movement, then calls resetQuestions. resetQuestions builds
 * four random addition or subtraction questions and fills the four question layouts. It gives each
 * answer slot its expected result and shows the same results on four draggable number bubbles in
 * shuffled order. It then slides in either the question board or, from five eggs up, a closed
 * treasure. The question lists, countCorrect, leoSwimStarted and isHandHand are shared with the
 * drop, animation and touch handlers, which receive this activity. onAdClosed starts a fresh
 * round, and onDestroy stops the animator.
 */
package net.sellevex.kids.education.ui.math;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.math.actions.HelpLionTreasureAction;
import app.math.actions.OceanAnimListener;
import app.math.actions.OceanDropAction;
import app.math.actions.OceanLayerUpdateListener;
import app.math.actions.ShakeDragAction;
import app.ads2.BaseAdActivity;
import app.collections2.CollectionsUtil;
import kotlin.Unit;
import common.RandomUtils;
import app.databinding.CalculatorBinding;
import app.databinding.OceanBinding;
import effects.ListUtils;
import app.function.Function1;
import game.GameType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.animation.NumberSets;
import app.random.RandomSource;
import app.range.IntRange;
import sound.SoundEffects;
import app.util.ViewClickExtensionsKt;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;

public final class MathOceanActivity extends BaseAdActivity<OceanBinding> {
    public static final int ZERO = 0;
    /**
     * One number list per question, kept in the same order as listCal. Entries 0 and 1 are shown
     * as the operands.
     */
    public ArrayList<List<Integer>> listNumberQuestion = new ArrayList<>();
    /**
     * Until the shuffle in resetQuestions, entry i is the result of question i; after it, the
     * order matches the number bubbles instead.
     */
    public ArrayList<Integer> listNumberAnswer = new ArrayList<>();
    public ArrayList<String> listCal = new ArrayList<>();
    /**
     * Set back to zero at the start of every round; nothing in this activity increments it.
     */
    public int countCorrect = 0;
    /**
     * Runs from 1 to 0. setupListeners makes it loop forever over 4000 ms, only startLeoSwim
     * starts it, and onDestroy cancels it.
     */
    public final ValueAnimator oceanAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);

    /**
     * Keeps startLeoSwim to a single run. Nothing here clears it, so a new round after an ad
     * leaves Leo swimming.
     */
    public boolean leoSwimStarted = false;
    /**
     * True until the first touch on a number bubble, which hides the hand hint and clears this
     * flag.
     */
    public boolean isHandHand = true;

    public MathOceanActivity() {
        super(MathOceanBindingInflater.INSTANCE);
        new LinkedHashMap<>();
    }

    /**
     * numbers needs at least two entries. For example, a list [2, 3, 5] with "+" shows 2, 3 and
     * the sign, and the last value is not displayed.
     */
    public static void fillQuestionLayout(CalculatorBinding layout, java.util.List<Integer> numbers, String cal) {
        layout.number1Text.setText(String.valueOf(numbers.get(0)));
        layout.number2Text.setText(String.valueOf(numbers.get(1)));
        layout.calculatorText.setText(cal);
    }

    /**
     * Needs the binding to exist. It replaces all four questions, rewires every slot and bubble,
     * and restarts the slide-in animation.
     */
    public final void resetQuestions() {
        countCorrect = ZERO;
        listNumberQuestion.clear();
        listNumberAnswer.clear();
        listCal.clear();
        // i is 3, so the loop runs for index 0, 1, 2 and 3 and breaks when at reaches 4. The four
        // layouts below read exactly indices 0 to 3, so this count and those reads must change
        // together.
        int i = 4 - 1;
        if (i >= 0) {
            int index = ZERO;
            do {
                int at = index + 1;
                // A fresh list per question, so no stored question shares its list with another.
                ArrayList numbers = new ArrayList();
                IntRange numbersss = new IntRange(1, 2);
                // 1 picks an addition question, 2 a subtraction question
                int rand = RandomUtils.nextIntInRange(RandomSource.defaultRandom, numbersss);
                if (rand == 1) {
                    numbers.addAll(NumberSets.instance.randomTriple());
                    listCal.add("+");
                } else if (rand == 2) {
                    numbers.addAll(NumberSets.instance.pickTriple());
                    listCal.add("-");
                }
                // The stored answer is the result, the last of this question's own number list.
                int nextAns = ((Number) CollectionsUtil.last(numbers)).intValue();
                listNumberQuestion.add(numbers);
                listNumberAnswer.add(nextAns);
                if (at > i) {
                    break;
                }
                index = at;
            } while (true);
        }
        // Question layout n shows listNumberQuestion[n - 1] with its matching operator.
        CalculatorBinding layoutQuestion1 = (CalculatorBinding) ((OceanBinding) getBinding()).layoutQuestion1;
        Intrinsics.checkNotNullExpressionValue(layoutQuestion1, "binding.layoutQuestion1");
        java.util.List<Integer> nums1 = listNumberQuestion.get(ZERO);
        Intrinsics.checkNotNullExpressionValue(nums1, "listNumberQuestion[0]");
        String str1 = listCal.get(ZERO);
        Intrinsics.checkNotNullExpressionValue(str1, "listCal[0]");
        fillQuestionLayout(layoutQuestion1, nums1, str1);
        CalculatorBinding layoutQuestion2 = (CalculatorBinding) ((OceanBinding) getBinding()).layoutQuestion2;
        Intrinsics.checkNotNullExpressionValue(layoutQuestion2, "binding.layoutQuestion2");
        java.util.List<Integer> nums2 = listNumberQuestion.get(1);
        Intrinsics.checkNotNullExpressionValue(nums2, "listNumberQuestion[1]");
        String str2 = listCal.get(1);
        Intrinsics.checkNotNullExpressionValue(str2, "listCal[1]");
        fillQuestionLayout(layoutQuestion2, nums2, str2);
        CalculatorBinding layoutQuestion3 = (CalculatorBinding) ((OceanBinding) getBinding()).layoutQuestion3;
        Intrinsics.checkNotNullExpressionValue(layoutQuestion3, "binding.layoutQuestion3");
        java.util.List<Integer> nums3 = listNumberQuestion.get(2);
        Intrinsics.checkNotNullExpressionValue(nums3, "listNumberQuestion[2]");
        String str3 = listCal.get(2);
        Intrinsics.checkNotNullExpressionValue(str3, "listCal[2]");
        fillQuestionLayout(layoutQuestion3, nums3, str3);
        CalculatorBinding layoutQuestion4 = (CalculatorBinding) ((OceanBinding) getBinding()).layoutQuestion4;
        Intrinsics.checkNotNullExpressionValue(layoutQuestion4, "binding.layoutQuestion4");
        java.util.List<Integer> nums4 = listNumberQuestion.get(3);
        Intrinsics.checkNotNullExpressionValue(nums4, "listNumberQuestion[3]");
        String str4 = listCal.get(3);
        Intrinsics.checkNotNullExpressionValue(str4, "listCal[3]");
        fillQuestionLayout(layoutQuestion4, nums4, str4);
        // Answer slots are set up before the shuffle, so slot n still carries the result of
        // question n.
        AGDragContainer agDragContainer1 = (AGDragContainer) ((OceanBinding) getBinding()).dragNumberAnswer1;
        Intrinsics.checkNotNullExpressionValue(agDragContainer1, "binding.dragNumberAnswer1");
        AppCompatTextView textView1 = (AppCompatTextView) ((OceanBinding) getBinding()).textNumberAnswer1;
        Intrinsics.checkNotNullExpressionValue(textView1, "binding.textNumberAnswer1");
        Integer num1 = listNumberAnswer.get(ZERO);
        Intrinsics.checkNotNullExpressionValue(num1, "listNumberAnswer[0]");
        setupAnswerDrag(agDragContainer1, textView1, num1.intValue());
        AGDragContainer agDragContainer2 = (AGDragContainer) ((OceanBinding) getBinding()).dragNumberAnswer2;
        Intrinsics.checkNotNullExpressionValue(agDragContainer2, "binding.dragNumberAnswer2");
        AppCompatTextView textView2 = (AppCompatTextView) ((OceanBinding) getBinding()).textNumberAnswer2;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.textNumberAnswer2");
        Integer num2 = listNumberAnswer.get(1);
        Intrinsics.checkNotNullExpressionValue(num2, "listNumberAnswer[1]");
        setupAnswerDrag(agDragContainer2, textView2, num2.intValue());
        AGDragContainer agDragContainer3 = (AGDragContainer) ((OceanBinding) getBinding()).dragNumberAnswer3;
        Intrinsics.checkNotNullExpressionValue(agDragContainer3, "binding.dragNumberAnswer3");
        AppCompatTextView textView3 = (AppCompatTextView) ((OceanBinding) getBinding()).textNumberAnswer3;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.textNumberAnswer3");
        Integer num3 = listNumberAnswer.get(2);
        Intrinsics.checkNotNullExpressionValue(num3, "listNumberAnswer[2]");
        setupAnswerDrag(agDragContainer3, textView3, num3.intValue());
        AGDragContainer agDragContainer4 = (AGDragContainer) ((OceanBinding) getBinding()).dragNumberAnswer4;
        Intrinsics.checkNotNullExpressionValue(agDragContainer4, "binding.dragNumberAnswer4");
        AppCompatTextView textView4 = (AppCompatTextView) ((OceanBinding) getBinding()).textNumberAnswer4;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.textNumberAnswer4");
        Integer num4 = listNumberAnswer.get(3);
        Intrinsics.checkNotNullExpressionValue(num4, "listNumberAnswer[3]");
        setupAnswerDrag(agDragContainer4, textView4, num4.intValue());
        // the draggable numbers are shown in a different order than the questions
        Collections.shuffle(listNumberAnswer);
        // Bubble n shows the shuffled value at n - 1. If two questions have the same result, two
        // bubbles carry equal values.
        AGDragContainer dragNum1 = (AGDragContainer) ((OceanBinding) getBinding()).dragNumber1;
        Intrinsics.checkNotNullExpressionValue(dragNum1, "binding.dragNumber1");
        AppCompatTextView textNum1 = (AppCompatTextView) ((OceanBinding) getBinding()).textNumber1;
        Intrinsics.checkNotNullExpressionValue(textNum1, "binding.textNumber1");
        Integer v1 = listNumberAnswer.get(ZERO);
        Intrinsics.checkNotNullExpressionValue(v1, "listNumberAnswer[0]");
        setupNumberDrag(dragNum1, textNum1, v1.intValue());
        AGDragContainer dragNum2 = (AGDragContainer) ((OceanBinding) getBinding()).dragNumber2;
        Intrinsics.checkNotNullExpressionValue(dragNum2, "binding.dragNumber2");
        AppCompatTextView textNum2 = (AppCompatTextView) ((OceanBinding) getBinding()).textNumber2;
        Intrinsics.checkNotNullExpressionValue(textNum2, "binding.textNumber2");
        Integer v2 = listNumberAnswer.get(1);
        Intrinsics.checkNotNullExpressionValue(v2, "listNumberAnswer[1]");
        setupNumberDrag(dragNum2, textNum2, v2.intValue());
        AGDragContainer dragNum3 = (AGDragContainer) ((OceanBinding) getBinding()).dragNumber3;
        Intrinsics.checkNotNullExpressionValue(dragNum3, "binding.dragNumber3");
        AppCompatTextView textNum3 = (AppCompatTextView) ((OceanBinding) getBinding()).textNumber3;
        Intrinsics.checkNotNullExpressionValue(textNum3, "binding.textNumber3");
        Integer v3 = listNumberAnswer.get(2);
        Intrinsics.checkNotNullExpressionValue(v3, "listNumberAnswer[2]");
        setupNumberDrag(dragNum3, textNum3, v3.intValue());
        AGDragContainer dragNum4 = (AGDragContainer) ((OceanBinding) getBinding()).dragNumber4;
        Intrinsics.checkNotNullExpressionValue(dragNum4, "binding.dragNumber4");
        AppCompatTextView textNum4 = (AppCompatTextView) ((OceanBinding) getBinding()).textNumber4;
        Intrinsics.checkNotNullExpressionValue(textNum4, "binding.textNumber4");
        Integer v4 = listNumberAnswer.get(3);
        Intrinsics.checkNotNullExpressionValue(v4, "listNumberAnswer[3]");
        setupNumberDrag(dragNum4, textNum4, v4.intValue());
        // The screen width is the slide distance, so the board starts just off the right edge.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // Moves from x = screenWidth to 0 over 3000 ms. On a screen 1080 px wide, the view starts
        // 1080 px right of its laid-out place and ends on it.
        TranslateAnimation translateAnimation = new TranslateAnimation((float) screenWidth, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(3000);
        // With five or more eggs the board is hidden and the closed treasure slides in. Otherwise
        // the board slides in and both treasure views are hidden.
        if (eggCount >= 5) {
            ((OceanBinding) getBinding()).layoutBoard.setVisibility(View.GONE);
            ((OceanBinding) getBinding()).lottieTreasureOpen.setVisibility(View.GONE);
            ((OceanBinding) getBinding()).lottieTreasure.setVisibility(View.VISIBLE);
            ((OceanBinding) getBinding()).lottieTreasure.startAnimation(translateAnimation);
        } else {
            ((OceanBinding) getBinding()).lottieTreasure.setVisibility(View.GONE);
            ((OceanBinding) getBinding()).lottieTreasureOpen.setVisibility(View.GONE);
            ((OceanBinding) getBinding()).layoutBoard.setVisibility(View.VISIBLE);
            ((OceanBinding) getBinding()).layoutBoard.startAnimation(translateAnimation);
        }
        // The listener goes on the same animation object whichever view is animating.
        translateAnimation.setAnimationListener(new OceanAnimListener(this));
    }

    /**
     * Wires the debounced click handlers for the back button, Leo and the treasure.
     */
    @Override
    public final void setupData() {
        AppCompatImageView imageBack = ((OceanBinding) getBinding()).imageBack;
        Intrinsics.checkNotNullExpressionValue(imageBack, "binding.imageBack");
        // Press feedback is added on the same back image that gets the debounced click below.
        ListUtils.addPressEffect(imageBack);

        AppCompatImageView imageBackClick = ((OceanBinding) getBinding()).imageBack;
        Intrinsics.checkNotNullExpressionValue(imageBackClick, "binding.imageBack");

        // Back handler that leaves through exitWithAd.
        final class BackClick extends Lambda implements Function1 {
            BackClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                View it2 = (View) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                MathOceanActivity.this.exitWithAd();
                return Unit.INSTANCE;
            }
        }

        ViewClickExtensionsKt.setOnDebouncedClick(imageBackClick, new BackClick());

        LottieAnimationView lottieLeo = (LottieAnimationView) ((OceanBinding) getBinding()).lottieLeo;
        Intrinsics.checkNotNullExpressionValue(lottieLeo, "binding.lottieLeo");
        // Tapping Leo only plays a sound.
        ViewClickExtensionsKt.setOnDebouncedClick(lottieLeo, PlayYayySound.INSTANCE);

        LottieAnimationView lottieTreasure = (LottieAnimationView) ((OceanBinding) getBinding()).lottieTreasure;
        Intrinsics.checkNotNullExpressionValue(lottieTreasure, "binding.lottieTreasure");

        // Treasure handler: it swaps the closed box for the open view, hides the hint and shows
        // the colorful animation.
        final class TreasureClick extends Lambda implements Function1 {
            TreasureClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                View it2 = (View) p1;
                // The treasure is disabled first so it cannot run this handler again while hidden.
                Intrinsics.checkNotNullParameter(it2, "it");
                ((OceanBinding) getBinding()).lottieTreasure.setEnabled(false);
                ((OceanBinding) getBinding()).lottieTreasure.setVisibility(View.GONE);
                ((OceanBinding) getBinding()).lottieTreasureOpen.setVisibility(View.VISIBLE);
                ((OceanBinding) getBinding()).lottieTreasureOpen.setAnimation("lottie/treasure_box_closed.json");
                ((OceanBinding) getBinding()).lottieTreasureOpen.h();
                ((OceanBinding) getBinding()).imageHint.setVisibility(View.GONE);
                ((OceanBinding) getBinding()).imageHint.clearAnimation();
                ((OceanBinding) getBinding()).lottieColorful.setVisibility(View.VISIBLE);
                ((OceanBinding) getBinding()).lottieColorful.h();
                // Any sound still playing is stopped before the opening effects.
                SoundEffects.SoundPlayer.stop();
                MathOceanActivity mathOceanActivity = MathOceanActivity.this;
                // The hiding step runs 2000 ms later, after the opening has had time to show.
                mathOceanActivity.runDelayed(new MathOceanHideAction(mathOceanActivity), 2000L);
                return Unit.INSTANCE;
            }
        }

        ViewClickExtensionsKt.setOnDebouncedClick(lottieTreasure, new TreasureClick());
    }

    /**
     * The order matters: the animator is configured before resetQuestions starts the slide-in, and
     * the help sound plays 500 ms after the first round is laid out.
     */
    @Override
    public final void setupListeners() {
        super.setupListeners();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // A repeat count of -1 is ValueAnimator.INFINITE, so the ocean loops until cancelled.
        oceanAnimator.setRepeatCount(-1);
        oceanAnimator.setInterpolator(new LinearInterpolator());
        oceanAnimator.setDuration(4000L);
        // The update listener receives the screen width together with each frame's value from 1
        // down to 0.
        oceanAnimator.addUpdateListener(new OceanLayerUpdateListener(screenWidth, this));
        // The duration from the animation resource is overridden to 1500 ms.
        Animation animation$v1 = AnimationUtils.loadAnimation(this, R.anim.move_leo);
        animation$v1.setDuration(1500L);
        ((OceanBinding) getBinding()).lottieLeo.startAnimation(animation$v1);
        ((OceanBinding) getBinding()).lottieLeo.setRepeatMode(1);
        ((OceanBinding) getBinding()).lottieLeo.setRepeatCount(-1);
        // The first round is built here; later rounds come from onAdClosed.
        resetQuestions();
        runDelayed(PlayHelpSound.INSTANCE, 500L);
        // The banner is shown in layoutBanner for this game type.
        showGameAd(GameType.MATH_OCEAN, ((OceanBinding) getBinding()).layoutBanner);
    }

    // Switches Leo to the swim animation once and starts the ocean scroll.
    public static final void startLeoSwim(MathOceanActivity activity) {
        // Later calls do nothing once the flag is set.
        if (!activity.leoSwimStarted) {
            activity.leoSwimStarted = true;
            ((OceanBinding) activity.getBinding()).lottieLeo.setAnimation("lottie/lio_swim.json");
            ((OceanBinding) activity.getBinding()).lottieLeo.h();
            activity.oceanAnimator.start();
        }
    }

    /**
     * After the ad, the egg counter resets and a new round is built, so the board shows again
     * because the count is now below five. The help sound is scheduled 500 ms later.
     */
    @Override
    public final void onAdClosed() {
        AGEggCountView viewEggCount = (AGEggCountView) ((OceanBinding) getBinding()).viewEggCount;
        Intrinsics.checkNotNullExpressionValue(viewEggCount, "binding.viewEggCount");
        resetEggCount(viewEggCount);
        resetQuestions();
        runDelayed(HelpLionTreasureAction.instance, 500L);
    }

    /**
     * Update listeners are removed before cancelling so no further frame reaches the views.
     * Cancelling stops the endless repeat.
     */
    @Override
    protected void onDestroy() {
        oceanAnimator.removeAllUpdateListeners();
        oceanAnimator.cancel();
        super.onDestroy();
    }

    /**
     * Answer slots are drop targets, not draggable themselves. The tag holds the expected result
     * and the bubble shows "?" until a correct drop.
     */
    public final void setupAnswerDrag(AGDragContainer dragView, AppCompatTextView textView, int v) {
        dragView.setEnableDragView(false);
        dragView.setTag(Integer.valueOf(v));
        textView.setText("?");
        textView.setBackgroundResource(R.drawable.ms_bubble);
        // A wrong drop goes to the shake action; a correct one goes to the drop action with the
        // result and this activity.
        dragView.setOnDragWrong(new ShakeDragAction(dragView));
        dragView.setOnDragCorrect(new OceanDropAction(dragView, textView, v, this));
    }

    /**
     * Visibility is set every round, so any bubble hidden in an earlier round shows again. The tag
     * and the text both carry the value.
     */
    public final void setupNumberDrag(AGDragContainer dragView, TextView textView, int v) {
        dragView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        dragView.setTag(Integer.valueOf(v));
        textView.setText(String.valueOf(v));
        // The touch handler gets the bubble's value and this activity so it can play the number
        // and dismiss the hand hint.
        dragView.setOnTouchView(new NumberSoundTouch(v, this));
    }
}
