/*
 * Runs a fill-in-the-missing-number game in which a tap on one of three goals kicks the ball
 * there. setupQuestion writes three consecutive numbers with one hidden, puts the missing number
 * and two other numbers from 1 to 20 on the goals, and records the right goal's 1-based position
 * in correctIndex. kick checks the isAnimating and isFinished flags, counts a right pick, works
 * out where the ball should land and starts a short kicker bounce whose listeners carry the
 * sequence on. The static helpers let those listener classes animate the goals and the GOAL label
 * and set the shared flags. onOptionAnimationEnd then either re-enables the goals or, after a
 * scored goal, brings the next question.
 */
package net.sellevex.kids.education.ui.number;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.BaseAdActivity;
import app.animation.LearnFactory;
import app.databinding.FootballBinding;
import app.math.actions.AnimatorUpdateHandler;
import app.number.anim.BallAnimationEndListener;
import app.number.anim.FootballAnimEndListener;
import app.number.anim.FootballGoalAnimListener;
import app.number.anim.FootballOptionAnimListener;
import effects.ListUtils;
import game.GameType;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import sound.SoundEffects;

import net.sellevex.kids.math.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Number football: three numbers in a row with one of them hidden; the child kicks the ball into
 * the goal with the missing number. A goal adds a star; five goals open the reward screen.
 */
public final class NumberFootballActivity extends BaseAdActivity<FootballBinding> {

    /**
     * Zero is the start and reset value for both correctIndex and correctCount.
     */
    public static final int DEFAULT_STATE = 0;

    /** 1..3: the goal holding the missing number. */
    public int correctIndex = DEFAULT_STATE;
    /** Goals scored since the last reward. */
    public int correctCount = DEFAULT_STATE;
    /** Where the kicked ball flies to (the chosen goal). */
    public float targetX;
    /**
     * Both targets are written in kick before its animation starts, so they always describe the
     * goal of the current kick.
     */
    public float targetY;
    /** A kick is under way; the goals take no taps. */
    public boolean isAnimating;
    /** The right goal was hit; the round waits for the next question. */
    public boolean isFinished;

    public NumberFootballActivity() {
        // The binding inflater is handed to the base class, which exposes the result through
        // getBinding.
        super(NumberFootballBindingInflater.INSTANCE);
    }

    @Override
    public final void setupData() {
        ListUtils.setupBackButton(getBinding().imageBack);
        // Leaving goes through exitWithAd rather than a plain finish.
        getBinding().imageBack.setOnClickListener(view -> exitWithAd());
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        FootballBinding binding = getBinding();
        // Each goal passes its 1-based position, the same numbering as correctIndex, and its own
        // layout so the ball can be aimed at it.
        binding.layoutOpt1.setOnClickListener(view -> kick(1, binding.layoutOpt1));
        binding.layoutOpt2.setOnClickListener(view -> kick(2, binding.layoutOpt2));
        binding.layoutOpt3.setOnClickListener(view -> kick(3, binding.layoutOpt3));
        showGameAd(GameType.NUMBER_FOOTBALL, binding.layoutBanner);
    }

    @Override
    public final void startGame() {
        // The question must be written before the frame zooms in, so the numbers never appear with
        // stale values.
        setupQuestion();
        showOptions(true);
    }

    @Override
    public final void onAdClosed() {
        resetStarCount(getBinding().layoutStarCount.textStarCount, getBinding().layoutStarCount.imageStar);
        // Clears the goal count after the reward so the next five goals start from zero; nextRound
        // then zooms the goals out.
        correctCount = DEFAULT_STATE;
        nextRound();
    }

    /** Three numbers in a row, one shown as "?", and three goals: the missing number and two others. */
    public final void setupQuestion() {
        FootballBinding binding = getBinding();
        // Hides the celebration effect and puts the ball back at its start offset, undoing the
        // previous kick's translation.
        binding.lottieEffect.setVisibility(View.GONE);
        binding.ball.setTranslationX(0f);
        binding.ball.setTranslationY(0f);
        binding.ball.setVisibility(View.VISIBLE);
        // Kotlin's nextInt over an IntRange includes both ends, so start is 1 to 18 and the
        // largest shown number, start + 2, is at most 20.
        int start = RandomKt.nextInt(Random.Default, new IntRange(1, 18));
        // Position of the hidden number; for example start 7 and missing 1 show 7, ?, 9 and make
        // the answer 8.
        int missing = RandomKt.nextInt(Random.Default, new IntRange(0, 2));
        int answer = start + missing;
        AppCompatTextView[] numbers = {binding.textNumber1, binding.textNumber2, binding.textNumber3};
        for (int i = 0; i < 3; i++) {
            numbers[i].setText(i == missing ? "?" : String.valueOf(start + i));
        }
        // Copied so the removal below leaves the source list alone.
        List<Integer> others = new ArrayList<>(LearnFactory.LearnHelpers.rangeOneTo20(LearnFactory.instance));
        // Removes the value, not the element at that index as remove(int) would, so neither
        // distractor can equal the answer.
        others.remove(Integer.valueOf(answer));
        List<Integer> options = new ArrayList<>();
        options.add(answer);
        // Two random others from the remaining numbers; the list must hold at least two or subList
        // throws.
        options.addAll(ListUtils.shuffled(others).subList(0, 2));
        options = ListUtils.shuffled(options);
        // indexOf is 0-based, so one is added to match the goal indexes 1 to 3 that kick receives.
        correctIndex = options.indexOf(answer) + 1;
        binding.textOpt1.setText(String.valueOf(options.get(0)));
        binding.textOpt2.setText(String.valueOf(options.get(1)));
        binding.textOpt3.setText(String.valueOf(options.get(2)));
        SoundEffects.SoundPlayer.play(R.raw.complete_the_pattern_num, null);
    }

    /** The goal frame comes in (or goes out), then the three numbers follow it. */
    public final void showOptions(boolean visible) {
        View frameBox = getBinding().frameBox;
        // Made visible in both directions so the zoom has something to show, even when zooming
        // out.
        frameBox.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(this, visible ? R.anim.zoomin : R.anim.zoomout);
        // The listener is told the direction and takes over once the frame animation ends.
        anim.setAnimationListener(new FootballAnimEndListener(this, visible));
        frameBox.startAnimation(anim);
    }

    public static void animateOption(AppCompatTextView option, NumberFootballActivity activity, boolean visible) {
        option.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(activity, visible ? R.anim.zoomin : R.anim.zoomout);
        anim.setAnimationListener(new FootballOptionAnimListener(option, activity, visible));
        option.startAnimation(anim);
    }

    public static void showGoal(NumberFootballActivity activity, boolean visible) {
        View textGoal = activity.getBinding().textGoal;
        // Hiding a label that is not on screen is skipped, so no animation runs and its listener
        // never fires.
        if (!visible && textGoal.getVisibility() != View.VISIBLE) {
            return;
        }
        textGoal.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(activity, visible ? R.anim.zoomin : R.anim.zoomout);
        anim.setAnimationListener(new FootballGoalAnimListener(activity, visible));
        textGoal.startAnimation(anim);
    }

    /**
     * These static setters serve code that holds only the activity reference, such as the
     * animation listener classes.
     */
    public static void setAnimating(NumberFootballActivity activity, boolean animating) {
        activity.isAnimating = animating;
    }

    public static void setFinished(NumberFootballActivity activity, boolean finished) {
        activity.isFinished = finished;
    }

    /** Each of the three goals reports here; shown goals take kicks, hidden ones bring the next question. */
    public final void onOptionAnimationEnd(boolean visible) {
        // Goals that finished zooming in take taps again. Goals that zoomed out start a new
        // question only after a scored goal, and isFinished is cleared first so this path runs
        // once per round.
        if (visible) {
            setBallsEnabled(true);
        } else if (isFinished) {
            isFinished = false;
            setupQuestion();
            showOptions(true);
        }
    }

    /** Off during a kick; a goal scored shows "GOAL!" once the ball is in. */
    public final void setBallsEnabled(boolean enabled) {
        // isAnimating always mirrors the disabled state, which is what kick checks before doing
        // anything.
        isAnimating = !enabled;
        getBinding().layoutOpt1.setEnabled(enabled);
        getBinding().layoutOpt2.setEnabled(enabled);
        getBinding().layoutOpt3.setEnabled(enabled);
        // Disabling while isFinished is set is the moment the scored ball is in, so the GOAL label
        // is shown then.
        if (!enabled && isFinished) {
            showGoal(this, true);
        }
    }

    /** The player's kick, then the ball flies to the chosen goal (BallAnimationEndListener judges it). */
    public final void kick(int index, ConstraintLayout option) {
        // Ignores taps while a kick is running or after this round's right goal was hit.
        if (isAnimating || isFinished) {
            return;
        }
        // Disabling comes first so a quick second tap cannot start another kick or count twice.
        setBallsEnabled(false);
        if (index == correctIndex) {
            // Only the count changes here; a wrong goal costs nothing and the question stays.
            correctCount++;
        }
        View ball = getBinding().ball;
        // The ball is reset so the target below is measured from its unmoved position.
        ball.setTranslationX(0f);
        ball.setTranslationY(0f);
        // Centres the ball on the goal: a goal at x 100 that is 120 wide, with a 40-wide ball,
        // gives 100 + 40 = 140.
        targetX = option.getX() + (option.getWidth() - ball.getWidth()) / 2f;
        targetY = option.getY() + (option.getHeight() - ball.getHeight()) / 2f;
        View kicker = getBinding().movingView;
        // The kicker rises 40 pixels and drops back over 300 ms; the update handler moves it and
        // the end listener judges the kick at the given goal index.
        ValueAnimator kickAnim = ValueAnimator.ofFloat(kicker.getY(), kicker.getY() - 40f, kicker.getY());
        kickAnim.setDuration(300L);
        kickAnim.addUpdateListener(new AnimatorUpdateHandler(this, 2));
        kickAnim.addListener(new BallAnimationEndListener(index, option, this));
        kickAnim.start();
    }

    public final void nextRound() {
        // Only zooms the goals out; the next question comes from onOptionAnimationEnd.
        showOptions(false);
    }

    public final void finishGame() {
        // Opens the reward screen through the base class.
        launchRewardActivity();
    }
}
