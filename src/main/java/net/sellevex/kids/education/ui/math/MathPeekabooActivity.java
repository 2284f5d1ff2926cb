/*
 * Runs a repeating addition round: three different numbers from 1 to 9 appear on a board, and
 * three tappable options offer their sum and two larger wrong sums. generateRound builds the
 * numbers and options, fills the views in optionList order and slides the board in. Each option
 * tap passes that option's value, binding and position to playSlingShot, which hands them to a
 * move-animation listener. setupListeners starts the first round with a three-second repeating
 * timer task, onDestroy cancels that timer, and onAdClosed resets the egg counter and starts a new
 * round. optionList is shared by round building and the tap handlers, so a tap reads the last
 * round generated.
 */
package net.sellevex.kids.education.ui.math;

import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.math.actions.PeekabooDelayTask;
import app.math.actions.PeekabooMoveAnimationListener;

import app.ads2.BaseAdActivity;

import app.databinding.DinoDizzyBinding;
import app.databinding.PeekabooBinding;

import app.function.Function1;

import game.GameType;

import effects.ListUtils;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;

import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import sound.SoundEffects;

import app.util.ViewClickExtensionsKt;
import android.view.View;

/**
 * Three-option addition round: the player picks the option showing the sum of three numbers. The
 * layout comes from MathPeekabooBindingInflater.INSTANCE.
 */
public final class MathPeekabooActivity extends BaseAdActivity<PeekabooBinding> {
    public float offsetX;
    public float offsetY;
    public float scaleX;
    public float scaleY;
    /**
     * Created in setupListeners and cancelled in onDestroy; it stays null if the activity is
     * destroyed before setupListeners runs.
     */
    public Timer timer;
    public static final int DEFAULT_STATE = 0;
    /**
     * Shuffled in place each round; its first three entries are the addends shown on the board.
     */
    public final ArrayList<Integer> numberList = new ArrayList<>();
    /**
     * Holds the three answer choices in on-screen order: indexes 0, 1 and 2 match layoutOpt1,
     * layoutOpt2 and layoutOpt3, both when texts are set and when a tap reads a value.
     */
    public final ArrayList<Integer> optionList = new ArrayList<>();
    /**
     * Offsets added to the sum to make wrong answers; the five values are distinct, so the two
     * picked offsets give two wrong options that differ from each other and from the sum.
     */
    public final ArrayList<Integer> moreNumberList = ListUtils.arrayListOf(new Integer[]{1, 2, 3, 4, 5});
    /**
     * The right answer for the round on screen, set by generateRound.
     */
    public int currentSum;
    /**
     * Filled in pixels by setupListeners from the default display's metrics.
     */
    public int screenWidth;
    public int screenHeight;

    public MathPeekabooActivity() {
        super(MathPeekabooBindingInflater.INSTANCE);
        // Addends are picked from the numbers 1 to 9
        int number = 1;
        // Stops by return once 9 has been added, leaving nine distinct values, so the first three
        // entries after any shuffle are three different numbers.
        while (true) {
            this.numberList.add(Integer.valueOf(number));
            if (number == 9) {
                return;
            } else {
                number++;
            }
        }
    }

    /**
     * Turns taps on the three option roots on or off together; generateRound turns them back on at
     * the start of each round.
     */
    public final void setOptionsClickable(boolean clickable) {
        getBinding().layoutOpt1.root.setClickable(clickable);
        getBinding().layoutOpt2.root.setClickable(clickable);
        getBinding().layoutOpt3.root.setClickable(clickable);
    }

    /**
     * Shows the sling pose for the tapped position, plays the expand animation on it and passes
     * the value, binding and activity to PeekabooMoveAnimationListener for what happens when that
     * animation ends or changes.
     */
    public static final void playSlingShot(MathPeekabooActivity activity, DinoDizzyBinding option, int optionValue, int optionIndex) {
        // Sling pose for the left, middle or right option
        activity.getBinding().imageSlingShoot.setImageResource(optionIndex != 0 ? optionIndex != 1 ? R.drawable.peca_sling_right : R.drawable.peca_sling_1 : R.drawable.peca_sling_left);
        Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.expand);
        activity.getBinding().imageSlingShoot.startAnimation(loadAnimation);
        // The listener is attached after startAnimation, which still works because the animation
        // only begins when the view next draws, after this call returns.
        loadAnimation.setAnimationListener(new PeekabooMoveAnimationListener(optionValue, option, activity));
    }

    /**
     * Wires the back button and the three option roots with debounced clicks; each option handler
     * reads optionList at its own position only when tapped, so it uses the latest round's values
     * rather than those present when the handlers were set.
     */
    @Override
    public final void setOptionClicks() {
        AppCompatImageView appCompatImageView = getBinding().imageBack;
        ListUtils.applyButtonStyle(appCompatImageView);
        AppCompatImageView appCompatImageView2 = getBinding().imageBack;
        final class BackClick extends Lambda implements Function1 {
            BackClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                MathPeekabooActivity.this.exitWithAd();
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView2, new BackClick());
        ConstraintLayout constraintLayout = getBinding().layoutOpt1.root;
        final class OptionOneClick extends Lambda implements Function1 {
            OptionOneClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                MathPeekabooActivity mathPeekabooActivity = MathPeekabooActivity.this;
                DinoDizzyBinding option1 = mathPeekabooActivity.getBinding().layoutOpt1;
                // Index 0 holds the value generateRound wrote into layoutOpt1's text; optionList
                // must already be filled or get throws.
                Integer num = MathPeekabooActivity.this.optionList.get(0);
                MathPeekabooActivity.playSlingShot(mathPeekabooActivity, option1, num.intValue(), 0);
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout, new OptionOneClick());
        ConstraintLayout constraintLayout2 = getBinding().layoutOpt2.root;
        final class OptionTwoClick extends Lambda implements Function1 {
            OptionTwoClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                MathPeekabooActivity mathPeekabooActivity = MathPeekabooActivity.this;
                DinoDizzyBinding option2 = mathPeekabooActivity.getBinding().layoutOpt2;
                Integer num = MathPeekabooActivity.this.optionList.get(1);
                MathPeekabooActivity.playSlingShot(mathPeekabooActivity, option2, num.intValue(), 1);
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout2, new OptionTwoClick());
        ConstraintLayout constraintLayout3 = getBinding().layoutOpt3.root;
        final class OptionThreeClick extends Lambda implements Function1 {
            OptionThreeClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                MathPeekabooActivity mathPeekabooActivity = MathPeekabooActivity.this;
                DinoDizzyBinding option3 = mathPeekabooActivity.getBinding().layoutOpt3;
                Integer num = MathPeekabooActivity.this.optionList.get(2);
                MathPeekabooActivity.playSlingShot(mathPeekabooActivity, option3, num.intValue(), 2);
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout3, new OptionThreeClick());
    }

    /**
     * Moves the board 2000 pixels vertically over one second: in from below when show is true, out
     * downward otherwise, playing a whoosh sound as it starts.
     */
    public final void slideBoard(final boolean show) {
        TranslateAnimation fromYDelta;
        if (show) {
            fromYDelta = new TranslateAnimation(0.0f, 0.0f, 2000.0f, 0.0f);
        } else {
            fromYDelta = new TranslateAnimation(0.0f, 0.0f, 0.0f, 2000.0f);
        }
        // Made visible before the animation so the board can be seen while it slides in.
        if (show) {
            getBinding().layoutBoard.setVisibility(View.VISIBLE);
        }
        fromYDelta.setDuration(1000L);
        getBinding().layoutBoard.startAnimation(fromYDelta);
        fromYDelta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // A TranslateAnimation only shifts drawing, so after sliding out the board would
                // reappear at its layout position; hiding it at the end keeps it off screen.
                if (!show) {
                    MathPeekabooActivity.this.getBinding().layoutBoard.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
                SoundEffects.Companion.play(R.raw.whoose, null);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Timer tasks run on the timer's own thread and repeat until cancelled, so the timer is
        // stopped with the activity.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // Width and height come from the default display in pixels, read through two separate
        // DisplayMetrics objects.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenHeight = displayMetrics.heightPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        this.screenWidth = displayMetrics2.widthPixels;
        Timer timer = new Timer();
        this.timer = timer;
        // PeekabooDelayTask first runs three seconds from now and then every three seconds on the
        // timer's thread, until onDestroy cancels it.
        timer.scheduleAtFixedRate(new PeekabooDelayTask(this), 3000L, 3000L);
        // The first round is built after the timer starts, and the banner ad is requested last.
        generateRound();
        showGameAd(GameType.MATH_PEEKABOO, getBinding().layoutBanner);
    }

    public final void generateRound() {
        // Resets the previous round's views: ball shown, celebration animation and each option's
        // dizzy animation hidden, and options tappable again.
        getBinding().imageBall.setVisibility(View.VISIBLE);
        getBinding().lottieColorful.setVisibility(View.GONE);
        getBinding().layoutOpt1.dinoDizzyAnimation.setVisibility(View.INVISIBLE);
        getBinding().layoutOpt2.dinoDizzyAnimation.setVisibility(View.INVISIBLE);
        getBinding().layoutOpt3.dinoDizzyAnimation.setVisibility(View.INVISIBLE);
        setOptionsClickable(true);
        // Cleared before refilling, so the list holds exactly three entries after this method.
        this.optionList.clear();
        Collections.shuffle(this.numberList);
        Collections.shuffle(this.moreNumberList);
        // Example: if the shuffle leaves 4, 7 and 2 first, partialSum is 11 and currentSum is 13;
        // sums range from 6 (1+2+3) to 24 (7+8+9).
        int intValue = this.numberList.get(0).intValue();
        int partialSum = this.numberList.get(1).intValue() + intValue;
        this.currentSum = this.numberList.get(2).intValue() + partialSum;
        // Two wrong answers, each a little above the right sum
        int intValue2 = this.moreNumberList.get(0).intValue() + this.currentSum;
        int intValue3 = this.moreNumberList.get(1).intValue() + this.currentSum;
        // Continuing the example, offsets 3 and 1 give wrong options 16 and 14, so the list holds
        // 13, 16 and 14 before it is shuffled into display order.
        this.optionList.add(Integer.valueOf(this.currentSum));
        this.optionList.add(Integer.valueOf(intValue2));
        this.optionList.add(Integer.valueOf(intValue3));
        // Shuffling puts the right answer at a random position; the texts below are set from this
        // shuffled order, so each option shows the value its tap handler will read.
        Collections.shuffle(this.optionList);
        getBinding().textNumber1.setText(String.valueOf(this.numberList.get(0).intValue()));
        getBinding().textNumber2.setText(String.valueOf(this.numberList.get(1).intValue()));
        getBinding().textNumber3.setText(String.valueOf(this.numberList.get(2).intValue()));
        getBinding().layoutOpt1.numberText.setText(String.valueOf(this.optionList.get(0).intValue()));
        getBinding().layoutOpt2.numberText.setText(String.valueOf(this.optionList.get(1).intValue()));
        getBinding().layoutOpt3.numberText.setText(String.valueOf(this.optionList.get(2).intValue()));
        // The board slides in only after all texts are set.
        slideBoard(true);
    }

    /**
     * After an ad closes, the egg counter view is reset and a fresh round starts.
     */
    @Override
    public final void onAdClosed() {
        AGEggCountView aGEggCountView = getBinding().viewEggCount;
        resetEggCount(aGEggCountView);
        generateRound();
    }
}
