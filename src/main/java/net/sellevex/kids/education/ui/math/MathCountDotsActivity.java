/*
 * newRound draws two random non-zero counts as dot groups and runs showNextStep for step 0.
 * showNextStep sets targetNumber and four count options from it, then queues the tile setup. A
 * tile dropped on countLabel goes either to onCountCorrect or to the wrong-drop shake. The rocks
 * built by bindOption send taps to checkAnswer. On the right sum, checkAnswer disables every rock
 * and queues a timed sequence of sounds, a burst and the next step, reaching 8.4 s out.
 * targetNumber holds the step's expected count, and after a right sum it holds the second addend.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ads2.BaseAdActivity;
import app.animation.HandHintAnimator;
import app.animation.NumberSets;
import app.databinding.CountDotsBinding;
import app.math.actions.CountDotsAction;
import app.math.actions.CountDotsAnimationListener;
import app.math.actions.CountDotsAnimationListener2;
import app.math.actions.CountDotsDragAction;
import app.math.actions.CountDotsDragStep2;
import app.math.actions.CountDotsDragStep3;
import app.math.actions.CountDotsLayoutListener;
import app.math.actions.CountDotsNextAction;
import app.math.actions.CountDotsSetupAction;
import app.math.actions.PlayCountDotsNumberSound;
import app.math.actions.PlayEqualsSound;
import app.math.actions.PlayNumberSound;
import app.math.actions.PlayNumberSoundAction;
import app.math.actions.PlayPlusSound;
import app.util.ViewClickExtensionsKt;
import effects.ListUtils;
import game.GameType;
import kotlin.Unit;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

/**
 * Count-the-dots game. The lion's group of dots is counted first, then bob's: each time the child
 * drags the number tile that tells the count onto the "?" stone. Then the sum first + second is
 * asked and one of four rocks holds it; the right rock earns an egg and, after five eggs, the
 * reward screen opens. Back from it, a new round starts.
 */
public final class MathCountDotsActivity extends BaseAdActivity<CountDotsBinding> {
    public static final int DEFAULT_STATE = 0;
    public int firstNumber;
    public int secondNumber;
    public int firstBackground = R.drawable.rock_1;
    public int secondBackground = R.drawable.rock_2;
    public int currentNumber;
    public int targetNumber;
    /**
     * checkAnswer compares this against firstNumber + secondNumber.
     */
    public int selectedAnswer;
    /** 0 = the lion, anything else bob: whose rock breaks open at the end of the round. */
    public int selectedCharacter;
    /** 0 while the lion's dots are counted, 1 for bob's. */
    public int step;
    /**
     * Starts true, and the 3 s hint in startGame shows only while it is still true.
     */
    public boolean hintVisible = true;
    /**
     * The four count numbers for the current step, read by index when the tiles are bound.
     */
    public List<Integer> countOptions = new ArrayList<>();

    public MathCountDotsActivity() {
        super(CountDotsBinding::inflate);
    }

    /** Shows the count option at index on its tile and lets it slide up; the tile is dragged onto the stone. */
    public static final void bindDragNumber(MathCountDotsActivity activity, AGDragContainer container, TextView textView, int index) {
        int value = activity.countOptions.get(index);
        textView.setText(String.valueOf(value));
        // The tile's tag is its number, the same kind of Integer tag that showNextStep puts on
        // countLabel with the expected count.
        container.setTag(Integer.valueOf(value));
        container.setOnTouchView(new CountDotsSetupAction(value, activity, value));
        textView.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
        // The tile slides up from 200 px below its place over 0.5 s.
        TranslateAnimation slideUp = new TranslateAnimation(0f, 0f, 200f, 0f);
        slideUp.setDuration(500L);
        container.startAnimation(slideUp);
    }

    /**
     * Same as bindDragNumber, called with the same arguments.
     */
    public static final void setupDrag(MathCountDotsActivity activity, AGDragContainer container, TextView textView, int index) {
        bindDragNumber(activity, container, textView, index);
    }

    public static final void playLottieAnimation(MathCountDotsActivity activity, LottieAnimationView view) {
        view.setVisibility(View.VISIBLE);
        view.h();
    }

    /** One answer rock: a tap says its number and is judged against first + second. */
    public final void bindOption(TextView textView, int value, int rockDrawable) {
        textView.setText(String.valueOf(value));
        textView.setBackgroundResource(rockDrawable);
        textView.setEnabled(true);
        CountDotsSetupAction select = new CountDotsSetupAction(value, this, value);
        // The select action runs before checkAnswer on every tap, so its effect is in place by the
        // time selectedAnswer is read.
        ViewClickExtensionsKt.setOnDebouncedClick(textView, view -> {
            select.invoke(view);
            checkAnswer(textView);
            return Unit.INSTANCE;
        });
    }

    public final void checkAnswer(TextView rock) {
        // Example: 3 dots and 4 dots give 7. Any other rock shakes and stays enabled for another
        // try.
        int total = firstNumber + secondNumber;
        if (selectedAnswer != total) {
            SoundEffects.Companion.playWrong();
            YoYo.with(Techniques.Shake).playOn(rock);
            return;
        }
        // All four rocks are disabled so that no tap lands during the 8.4 s sequence; bindOption
        // enables them again.
        getBinding().textOptRock1.setEnabled(false);
        getBinding().textOptRock2.setEnabled(false);
        getBinding().textOptRock3.setEnabled(false);
        getBinding().textOptRock4.setEnabled(false);
        getBinding().textAnswer.setText(String.valueOf(total));
        SoundEffects.Companion.play(R.raw.correct_wonderful, null);
        addEgg(getBinding().viewEggCount);
        // The solved sum is read aloud: first, plus, second, equals, total.
        currentNumber = firstNumber;
        targetNumber = secondNumber;
        // The two addends have just overwritten currentNumber and targetNumber, before any step is
        // queued. The steps run 0.9 s apart, at 0.9, 1.8, 2.7, 3.6 and 4.5 s.
        runDelayed(new PlayNumberSound(this), 900L);
        runDelayed(new PlayPlusSound(this), 1800L);
        runDelayed(new PlayCountDotsNumberSound(this), 2700L);
        runDelayed(new PlayEqualsSound(this), 3600L);
        runDelayed(new PlayNumberSoundAction(this), 4500L);
        runDelayed(() -> {
            // selectedCharacter 0 picks lionHide and any other value picks bobHide. The burst
            // comes 0.9 s after the last sound.
            View rockHide = selectedCharacter == 0 ? getBinding().lionHide : getBinding().bobHide;
            // The pivot is half the view's width and height, its centre, and the view grows to 130
            // %.
            ScaleAnimation burst = new ScaleAnimation(1f, 1.3f, 1f, 1.3f, rockHide.getWidth() / 2f, rockHide.getHeight() / 2f);
            burst.setDuration(500L);
            burst.setAnimationListener(new CountDotsAnimationListener(this));
            rockHide.startAnimation(burst);
            return Unit.INSTANCE;
        }, 5400L);
        // The next step runs 3 s after the burst starts.
        runDelayed(new CountDotsNextAction(this), 8400L);
    }

    /** A count tile dropped on the stone: the right count cheers the character whose dots these are. */
    public final void onCountCorrect(View dragged) {
        dragged.setVisibility(View.INVISIBLE);
        getBinding().textCount.setText(String.valueOf(targetNumber));
        SoundEffects.Companion.playNumber(targetNumber, null);
        LottieAnimationView character = step == 0 ? getBinding().firstCharacterView : getBinding().secondCharacterView;
        // The pivot is the character's bottom centre, so it grows upward from its feet.
        ScaleAnimation jump = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, character.getWidth() / 2f, character.getHeight());
        jump.setDuration(600L);
        jump.setAnimationListener(new CountDotsAnimationListener2(this));
        character.startAnimation(jump);
    }

    /** Sets up the count of the lion's dots (step 0) or bob's (step 1). */
    public final void showNextStep() {
        // Step 0 counts firstNumber's dots and step 1 counts secondNumber's. The four options come
        // from pickNumbers given that target.
        targetNumber = step == 0 ? firstNumber : secondNumber;
        countOptions.clear();
        countOptions.addAll(NumberSets.instance.pickNumbers(targetNumber, 4));
        getBinding().textCount.setText("?");
        getBinding().countLabel.setTag(Integer.valueOf(targetNumber));
        // The arrow shifts 80 dp left for step 0 and 80 dp right for step 1.
        getBinding().arrowHint.setTranslationX(step == 0 ? -80f * getResources().getDisplayMetrics().density : 80f * getResources().getDisplayMetrics().density);
        // Tiles are hidden first so the last step's numbers don't show before the queued actions
        // run at 0.5, 1, 1.5 and 2 s.
        getBinding().dragNumber1.setVisibility(View.INVISIBLE);
        getBinding().dragNumber2.setVisibility(View.INVISIBLE);
        getBinding().dragNumber3.setVisibility(View.INVISIBLE);
        getBinding().dragNumber4.setVisibility(View.INVISIBLE);
        runDelayed(new CountDotsDragAction(this), 500L);
        runDelayed(new CountDotsDragStep2(this), 1000L);
        runDelayed(new CountDotsDragStep3(this), 1500L);
        runDelayed(new CountDotsAction(this), 2000L);
    }

    public final void newRound() {
        Random random = new Random();
        List<Integer> triple;
        do {
            // Zero counts are drawn again, so each group has at least one dot.
            triple = NumberSets.instance.randomTriple();
        } while (triple.get(0) == 0 || triple.get(1) == 0);
        firstNumber = triple.get(0);
        secondNumber = triple.get(1);
        // Chosen as 0 or 1 once per round; it decides which rock bursts in checkAnswer.
        selectedCharacter = random.nextInt(2);
        // step returns to 0 so that the first group is counted first.
        step = 0;
        drawDots(getBinding().dotsGroupA, firstNumber);
        drawDots(getBinding().dotsGroupB, secondNumber);
        getBinding().layoutContent.clearAnimation();
        getBinding().sceneStart.setVisibility(View.VISIBLE);
        getBinding().sceneEnd.setVisibility(View.INVISIBLE);
        getBinding().questionPanel.setVisibility(View.VISIBLE);
        getBinding().answerPanel.setVisibility(View.INVISIBLE);
        getBinding().countLabel.setVisibility(View.VISIBLE);
        getBinding().arrowHint.setVisibility(View.VISIBLE);
        getBinding().choiceA.setVisibility(View.VISIBLE);
        getBinding().choiceB.setVisibility(View.VISIBLE);
        getBinding().lionHide.setVisibility(View.VISIBLE);
        getBinding().bobHide.setVisibility(View.VISIBLE);
        getBinding().lionImage.setVisibility(View.INVISIBLE);
        getBinding().bobImage.setVisibility(View.INVISIBLE);
        getBinding().lottieLion.setVisibility(View.INVISIBLE);
        getBinding().lottieBob.setVisibility(View.INVISIBLE);
        showNextStep();
    }

    /** Fills a group with count dots. */
    public final void drawDots(ViewGroup group, int count) {
        // Old dots are removed first so that redrawing a group doesn't add to it; each dot is 24
        // dp square.
        group.removeAllViews();
        group.setVisibility(View.VISIBLE);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(R.drawable.spark_bluedot);
            group.addView(dot, new ViewGroup.LayoutParams(size, size));
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        ListUtils.applyPressEffect(getBinding().imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().imageBack, view -> {
            exitWithAd();
            return Unit.INSTANCE;
        });
        getBinding().countLabel.setEnableDragView(false);
        getBinding().countLabel.setOnDragCorrect((dragged, from, to) -> {
            onCountCorrect(dragged);
            return Unit.INSTANCE;
        });
        // A wrong tile shakes the stone, not the tile.
        getBinding().countLabel.setOnDragWrong((dragged, from, to) -> {
            SoundEffects.Companion.playWrong();
            YoYo.with(Techniques.Shake).playOn(getBinding().countLabel);
            return Unit.INSTANCE;
        });
        // CountDotsLayoutListener is attached to dotsLayout's view tree observer and is called
        // when its global layout changes.
        getBinding().dotsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new CountDotsLayoutListener(this));
    }

    @Override
    public final void startGame() {
        newRound();
        // The hand shows the tiles 3 s in unless one was touched already.
        runDelayed(() -> {
            if (hintVisible) {
                getBinding().hintHand.setVisibility(View.VISIBLE);
                HandHintAnimator.AnimationHelper.animate(getBinding().hintHand);
            }
            return Unit.INSTANCE;
        }, 3000L);
        showGameAd(GameType.MATH_COUNT_DOT, getBinding().layoutBanner);
    }

    @Override
    public final void onAdClosed() {
        // Only the egg count and the round are reset here; the hand hint is queued only from
        // startGame.
        resetEggCount(getBinding().viewEggCount);
        newRound();
    }
}
