/*
 * Runs a math quiz screen. Each round poses an addition or subtraction problem on a board, along
 * with answer choices. startRound fills the shared fields numbers, answer and choices from
 * NumberSets, restarts the background animations, and slides the board up from the bottom of the
 * screen, with HippoAnimListener attached to that slide. setupListeners must record the screen
 * size before the first round, and it starts a repeating HippoMunchTimerTask that onDestroy
 * cancels. playLottieAnimation blocks input through inputEnabled until its animation ends.
 */
package net.sellevex.kids.education.ui.math;

import android.animation.Animator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import app.math.actions.HippoAnimListener;
import app.math.actions.HippoMunchTimerTask;
import app.ads2.BaseAdActivity;
import app.animation.HandHintAnimator;
import app.animation.NumberSets;
import app.collections2.CollectionsUtil;
import kotlin.Unit;
import app.databinding.HippoBinding;
import game.GameType;
import effects.ListUtils;
import app.random.RandomSource;
import app.range.IntRange;
import common.RandomUtils;
import sound.SoundEffects;
import app.util.ViewClickExtensionsKt;

import java.util.ArrayList;
import java.util.Timer;

import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

public final class MathHippoMunchActivity extends BaseAdActivity<HippoBinding> {
    public static final int INITIAL_VALUE = 0;
    /**
     * 1 selects addition and 2 selects subtraction, both for the number source and for the sign
     * shown.
     */
    public int operation = 1;
    /**
     * Holds the operands followed by the result; startRound reads the first two entries as
     * operands and the last as the answer.
     */
    public ArrayList<Integer> numbers = new ArrayList<>();
    public int answer;
    public ArrayList<Integer> choices = new ArrayList<>();

    /**
     * Cleared when a Lottie animation starts and set again only in that animation's
     * onAnimationEnd.
     */
    public boolean inputEnabled = true;
    public boolean showHandHint = true;
    /**
     * Created only in setupListeners, which is why onDestroy checks it for null.
     */
    public Timer timer;
    public int screenHeight;
    public int screenWidth;

    public MathHippoMunchActivity() {
        super(MathHippoMunchBindingInflater.INSTANCE);
    }

    @Override
    public final void setupData() {
        ListUtils.applyEffect(getBinding().imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().imageBack, view -> {
           exitWithAd();
           return Unit.INSTANCE;
        });
    }

    @Override
    public final void onAdClosed() {
        AGMapDinoView mapDino = getBinding().viewMapDino;
        // After an ad closes, the map counter is reset before a fresh round is dealt.
        resetMapCount(mapDino);
        startRound();
    }


    @Override
    public final void setupListeners() {
        super.setupListeners();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Must be set before startRound runs, because the board's slide-in starts screenHeight
        // pixels below its resting place; on a 1920-pixel-tall display it moves from +1920 to 0.
        screenHeight = displayMetrics.heightPixels;

        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        screenWidth = displayMetrics2.widthPixels;

        // add timer
        timer = new Timer();
        // The first run comes 3000 ms after scheduling and later runs follow every 2000 ms on the
        // timer's own thread, not the UI thread.
        timer.scheduleAtFixedRate(new HippoMunchTimerTask(this), 3000, 2000);
        startRound();

        // Checks showHandHint when the delay expires rather than when it is posted, so clearing
        // the flag within the first second suppresses the hint and sound.
        runDelayed(() -> {
            if (showHandHint) {
                getBinding().imageHand.clearAnimation();
                getBinding().imageHand.setVisibility(View.VISIBLE);
                HandHintAnimator.Companion.animateHand(getBinding().imageHand);

                SoundEffects.SoundPlayer.play(R.raw.math_hippo_munch, null);
            }
           return Unit.INSTANCE;
        }, 1000);

        showGameAd(GameType.MATH_HIPPO_FOOD, getBinding().layoutBanner);
    }

    public final void startRound(){

        numbers.clear();
        // Only values 1 and 2 have a number source below; any other value would leave numbers
        // empty.
        operation = RandomUtils.nextInt(RandomSource.defaultRandom, new IntRange(1, 2));

        if (operation == 1) { // addition
            numbers.addAll(NumberSets.instance.randomTriple());
        } else if (operation == 2) { // subtraction
            numbers.addAll(NumberSets.instance.pickTriple());
        }

        // The answer is taken from the end of the list, so if numbers holds [3, 4, 7], answer is 7
        // while the board reads "3 + 4 = ?".
        answer = ((Number) CollectionsUtil.last(numbers)).intValue();
        choices.clear();
        // Choices are rebuilt around the current answer on every round, after the old ones are
        // cleared.
        choices.addAll(NumberSets.instance.pickNumbers(answer, 3));

        Animation animation1 = AnimationUtils.loadAnimation(
                this,
                R.anim.move_fish);
        animation1.setDuration(2000);
        getBinding().bgWater.startAnimation(animation1);

        Animation animation2 = AnimationUtils.loadAnimation(
                this,
                R.anim.move_fish);
        animation2.setDuration(2300);
        getBinding().bgWater2.startAnimation(animation2);

        Animation animation3 = AnimationUtils.loadAnimation(
                this,
                R.anim.zoom_in_out_low);
        animation3.setDuration(2000);
        getBinding().hippoBody.startAnimation(animation3);

        // The answer board is cleared and hidden so the previous round's result does not show
        // while the new problem slides in.
        getBinding().layoutBoardAnswer.clearAnimation();
        getBinding().layoutBoardAnswer.setVisibility(View.INVISIBLE);
        getBinding().textBoard.setVisibility(View.INVISIBLE);

        getBinding().textNumber1.setText(String.valueOf(numbers.get(0)));
        getBinding().textNumber2.setText(String.valueOf(numbers.get(1)));
        getBinding().textNumberAnswer.setText(String.valueOf(answer));

        String operationText;
        if (operation == 1) {
            operationText = "+";
        } else {
            operationText = "-";
        }
        getBinding().textOperation.setText(operationText);
        getBinding().textBoard.setText(numbers.get(0) + " " + operationText + " " + numbers.get(1) + " = ?");

        // start animation to appear numbers
        Animation animationObj =
                new TranslateAnimation(0, 0, screenHeight, 0);
        animationObj.setDuration(1000);
        getBinding().textBoard.clearAnimation();
        getBinding().textBoard.setVisibility(View.VISIBLE);
        getBinding().textBoard.startAnimation(animationObj);

        // HippoAnimListener receives the callbacks of the board's slide-in animation.
        animationObj.setAnimationListener(
                new HippoAnimListener(this));
    }

    public final void playLottieAnimation(final String animationName) {
        inputEnabled = false;
        // The static open-mouth image is hidden so only the Lottie view shows while it plays;
        // onAnimationEnd restores both the image and input.
        getBinding().imageHippoOpen.setVisibility(View.INVISIBLE);

        getBinding().lottieHippo.clearAnimation();
        getBinding().lottieHippo.setVisibility(View.VISIBLE);
        getBinding().lottieHippo.setAnimation(animationName);
        getBinding().lottieHippo.h();
        getBinding().lottieHippo.c(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                getBinding().lottieHippo.clearAnimation();
                getBinding().lottieHippo.setVisibility(View.INVISIBLE);
                getBinding().imageHippoOpen.setVisibility(View.VISIBLE);
                inputEnabled = true;
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops further runs of the timer task after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
