/*
 * Runs the football sum game. Each round, nextQuestion draws an addition or subtraction, fills the
 * board and three answer texts, and records which option holds the answer. Taps on the options go
 * to kick, which works only while interactive is true and answered is false; it clears
 * interactive, counts a goal in starCount and animates the ball to the option. Listener objects in
 * app.math.actions report animation ends back through onTextAnimationEnd, startFade,
 * setInputEnabled and the static setters, which keep the two flags in step. onAdClosed resets the
 * eggs and starCount, then begins a new round.
 */
package net.sellevex.kids.education.ui.math;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.BaseAdActivity;
import app.animation.NumberSets;
import app.collections2.CollectionsUtil;
import app.databinding.ActivityMathFootballBinding;
import app.math.actions.FootballAnimationEndListener;
import app.math.actions.FootballAnswerListener;
import app.math.actions.FootballGoalTextAnimationListener;
import app.math.actions.FootballTextAnimationListener;
import app.math.actions.FootballYUpdateListener;
import app.random.RandomSource;
import app.range.IntRange;
import app.ui.listeners.BallXUpdateListener;
import app.util.ViewClickExtensionsKt;
import common.RandomUtils;
import effects.ListUtils;
import game.GameType;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Football math game: the board shows `a + b` or `a - b` and three answers stand in front of the
 * goals; the child kicks the ball at the right answer. Each goal gives an egg; five goals open the
 * reward screen.
 */
public final class MathFootballActivity extends BaseAdActivity<ActivityMathFootballBinding> {
    public static final int START_Y = 0;
    public static final int classState = 0;

    /** Index (0..2) of the option holding the answer. */
    public int correctIndex;
    /** Where the ball flies back to after reaching an option: its own spot. */
    public float targetX;
    public float targetY;
    /** True while the options can be kicked. */
    public boolean interactive;
    /** True once the current question has been answered right. */
    public boolean answered;
    /**
     * Operands and result of the current question: entries 0 and 1 are shown on the board and the
     * last entry is the answer; it is cleared and refilled on every nextQuestion.
     */
    public ArrayList<Integer> listNumber = new ArrayList<>();

    public MathFootballActivity() {
        super(MathFootballInflater.INSTANCE);
    }

    @Override
    public final void initListener() {
        ListUtils.addClickEffect(getBinding().imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().imageBack, it -> {
            exitWithAd();
            return Unit.INSTANCE;
        });
        // Array order matches textOpt1..textOpt3 in nextQuestion, so the index passed to kick
        // lines up with correctIndex.
        ConstraintLayout[] options = {getBinding().layoutOpt1, getBinding().layoutOpt2, getBinding().layoutOpt3};
        for (int i = 0; i < options.length; i++) {
            // Copied into a final local because the lambda can only capture effectively final
            // variables.
            final int index = i;
            options[i].setOnClickListener(v -> kick(index, (ConstraintLayout) v));
        }
    }

    @Override
    public final void startGame() {
        super.startGame();
        nextQuestion();
        showGameAd(GameType.MATH_FOOTBALL, getBinding().layoutBanner);
    }

    /**
     * Puts the ball back on its spot and builds a new question. The board pops in first;
     * FootballAnswerListener then brings in the three answers, and the last of them lets the child
     * kick.
     */
    public final void nextQuestion() {
        ActivityMathFootballBinding binding = getBinding();
        // Both flags are cleared together, so no kick gets through until an animation-end callback
        // sets interactive again.
        answered = false;
        interactive = false;
        binding.layoutOverlay.setVisibility(View.VISIBLE);
        binding.lottieEffect.setVisibility(View.INVISIBLE);
        // Zero translation and rotation put the ball back on its layout position, undoing whatever
        // offset it was left with.
        binding.ball.setTranslationX(0.0f);
        binding.ball.setTranslationY(0.0f);
        binding.ball.setRotation(0.0f);
        listNumber.clear();
        // A draw from 1..2 picks the sign: 1 fills listNumber from randomTriple and shows +, any
        // other value uses pickTriple and shows -.
        if (RandomUtils.nextInt(RandomSource.defaultRandom, new IntRange(1, 2)) == 1) {
            listNumber.addAll(NumberSets.instance.randomTriple());
            binding.textNumber2.setText("+");
        } else {
            listNumber.addAll(NumberSets.instance.pickTriple());
            binding.textNumber2.setText("-");
        }
        binding.textNumber1.setText(String.valueOf(listNumber.get(0)));
        binding.textNumber3.setText(String.valueOf(listNumber.get(1)));
        // Example: with listNumber [7, 3, 4] on the minus branch, the board reads 7 - 3 and the
        // answer is 4.
        int answer = CollectionsUtil.last(listNumber);
        ArrayList<Integer> options = NumberSets.instance.pickNumbers(answer, 3);
        // indexOf returns -1 when the answer is not among the options, and then no option index
        // equals correctIndex, so no kick counts as a goal.
        correctIndex = options.indexOf(answer);
        AppCompatTextView[] texts = {binding.textOpt1, binding.textOpt2, binding.textOpt3};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText(String.valueOf(options.get(i)));
            // The answers start GONE and stay hidden until the listeners zoom them in.
            texts[i].setVisibility(View.GONE);
        }
        Animation animation = zoom(true);
        animation.setAnimationListener(new FootballAnswerListener(this, true));
        binding.feedbackView.setVisibility(View.VISIBLE);
        binding.feedbackView.startAnimation(animation);
    }

    /**
     * Kicks the ball at option index: it flies to the option, then FootballAnimationEndListener
     * sends it back to its spot and judges the kick.
     */
    public final void kick(int index, ConstraintLayout option) {
        // Taps are dropped while the ball is in flight or the answers are still animating, and
        // after a correct answer until the next question resets the flags.
        if (!interactive || answered) {
            return;
        }
        interactive = false;
        // Goals are counted in starCount, which FootballAnimationEndListener and FootballGoalAction
        // read: the fifth plays the colourful effect and completes the game.
        if (index == correctIndex) {
            // starCount is increased before the flight starts, so the end listener already sees
            // the new total.
            starCount++;
        }
        View ball = getBinding().ball;
        // getX and getY include translation, so the start point is wherever the ball sits now.
        targetX = ball.getX();
        targetY = ball.getY();
        int[] optionAt = new int[2];
        int[] parentAt = new int[2];
        option.getLocationInWindow(optionAt);
        ((View) ball.getParent()).getLocationInWindow(parentAt);
        // The end point centres the ball on the option in the ball's parent coordinates: the
        // option's window offset minus the parent's, plus half the size difference. Example:
        // option at x 500, parent at 100, option width 200, ball width 80 gives 400 + 60 = 460.
        ValueAnimator moveX = ValueAnimator.ofFloat(targetX, optionAt[0] - parentAt[0] + (option.getWidth() - ball.getWidth()) / 2f);
        moveX.addUpdateListener(new BallXUpdateListener(this, 1));
        ValueAnimator moveY = ValueAnimator.ofFloat(targetY, optionAt[1] - parentAt[1] + (option.getHeight() - ball.getHeight()) / 2f);
        moveY.addUpdateListener(new FootballYUpdateListener(this));
        AnimatorSet kick = new AnimatorSet();
        kick.playTogether(moveX, moveY);
        // Both axes share the 600 ms duration, so the ball reaches the option's centre on both
        // axes at the same moment.
        kick.setDuration(600L);
        kick.addListener(new FootballAnimationEndListener(index, option, this));
        kick.start();
    }

    public static final void setInteractive(MathFootballActivity activity, boolean interactive) {
        activity.interactive = interactive;
    }

    public static final void setAnswered(MathFootballActivity activity, boolean answered) {
        activity.answered = answered;
    }

    /**
     * Shows (true) or hides (false) the goal text with a zoom; FootballGoalTextAnimationListener
     * leaves it VISIBLE or GONE. FootballGoalAction hides it before the next question.
     */
    public static final void setInputEnabled(MathFootballActivity activity, boolean visible) {
        // textGoal is made VISIBLE before the animation starts, so the zoom is drawn in either
        // direction.
        Animation animation = zoom(visible);
        animation.setAnimationListener(new FootballGoalTextAnimationListener(activity, visible));
        activity.getBinding().textGoal.setVisibility(View.VISIBLE);
        activity.getBinding().textGoal.startAnimation(animation);
    }

    /** Zooms one answer in or out; FootballTextAnimationListener reports the end. */
    public static final void applyOptionState(AppCompatTextView textView, MathFootballActivity activity, boolean visible) {
        Animation animation = zoom(visible);
        animation.setAnimationListener(new FootballTextAnimationListener(textView, activity, visible));
        textView.setVisibility(View.VISIBLE);
        textView.startAnimation(animation);
    }

    /** The answers are in (true) and can be kicked, or out (false). */
    public final void onTextAnimationEnd(boolean visible) {
        interactive = visible;
    }

    /**
     * The ball is back on its spot: after a miss (true) the answers can be kicked again; after a
     * goal (false) the goal text shows.
     */
    public final void startFade(boolean enabled) {
        interactive = enabled;
        if (!enabled) {
            setInputEnabled(this, true);
        }
    }

    /** After the fifth goal: the reward screen; onAdClosed starts over. */
    public final void completeGame() {
        launchRewardActivity();
    }

    @Override
    public final void onAdClosed() {
        resetEggCount(getBinding().viewEggCount);
        // starCount goes back to zero together with the egg view, so the next five goals are
        // counted from scratch.
        starCount = 0;
        nextQuestion();
    }

    private static Animation zoom(boolean in) {
        // Scales both axes from 0 to 1 when zooming in, or from 1 to 0 when zooming out, around
        // the view's centre (pivot 0.5 of its own size), over 400 ms.
        Animation animation = new ScaleAnimation(in ? 0.0f : 1.0f, in ? 1.0f : 0.0f, in ? 0.0f : 1.0f, in ? 1.0f : 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(400L);
        return animation;
    }
}
