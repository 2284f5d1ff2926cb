/*
 * Runs one submarine arithmetic round at a time. startRound picks addition or subtraction and
 * shows two operands from a number triple, taking the triple's last value as the answer. It also
 * loads three candidate numbers into bubbles that slide in one after another. Tapping a bubble
 * pops it and reveals its number, and once three pops are counted in the shared correctCount, all
 * three become draggable onto the answer slot. The slot's correct and wrong callbacks are external
 * listeners. View lookups go through findViewCached, which keeps found views in viewCache by id.
 */
package net.sellevex.kids.education.ui.math;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.math.actions.ShakeDragAnswer;
import app.math.actions.ShowHandHint;
import app.math.actions.SubmarineDropListener;
import app.math.actions.SubmarineFadeOutAction;
import app.math.actions.SubmarineLayerUpdateListener;
import app.math.actions.WaterDropSlideIn;

import app.ads2.AdActivity;

import app.collections2.CollectionsUtil;

import common.RandomUtils;

import app.util.ViewClickExtensionsKt;

import app.function.Function1;

import game.GameType;

import app.animation.HandHintAnimator;
import app.animation.NumberSets;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

import app.ui.listeners.NavigationClickListener;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

import particles.ParticleEmitter;

import app.random.RandomSource;

import app.range.IntRange;

import sound.SoundEffects;

import effects.ListUtils;

/**
 * Submarine math game: an addition or subtraction task whose answer is dragged
 * out of one of three number bubbles.
 */
public final class MathSubmarineActivity extends AdActivity {

    /**
     * Counts bubbles popped in the current round. startRound resets it, and reaching 3 unlocks
     * dragging.
     */
    public int correctCount = ZERO_VALUE;
    public int starCount = 0;
    public int currentAnswer;
    /**
     * 1 means addition and 2 means subtraction; startRound sets it together with the operator
     * text.
     */
    public int operation = 1;

    /**
     * Filled from NumberSets each round. Index 0 and 1 are displayed as operands and the last
     * element becomes currentAnswer.
     */
    public ArrayList<Integer> numberOptions = new ArrayList<>();
    /**
     * Three candidates built from currentAnswer, assigned in order to the bubbles dragNumber3,
     * dragNumber4 and dragNumber5.
     */
    public ArrayList<Integer> answerOptions = new ArrayList<>();
    /**
     * Stays true until BubbleTouchListener sees a touch. While it is true, the hand hint reappears
     * after the third pop.
     */
    public boolean firstTouchHint = true;

    /**
     * Raw map from boxed view id to View, filled lazily by findViewCached.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    public final int layoutId = R.layout.activity_math_submarine;

    public final ValueAnimator repeatAnimator = ValueAnimator.ofFloat(0, 1);

    public static final int ZERO_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = (AppCompatImageView) findViewCached(R.id.imageBack);
        ListUtils.setupImage(imageBack);
        ((AppCompatImageView) findViewCached(R.id.imageBack)).setOnClickListener(new NavigationClickListener(3, this));
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();

        int screenWidth;
        // The width in pixels is read once here and handed to SubmarineLayerUpdateListener, which
        // receives every frame of the endless animator.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;

        // Endless linear animator whose listener works with the screen width
        repeatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        repeatAnimator.setInterpolator(new LinearInterpolator());
        // Each linear pass from 0 to 1 lasts 4000 ms and repeats indefinitely.
        repeatAnimator.setDuration(4000);
        repeatAnimator.addUpdateListener(new SubmarineLayerUpdateListener(screenWidth, this));

        // Animate sub in with fishappear sound
        ConstraintLayout submarineLayer = (ConstraintLayout) findViewCached(R.id.layoutSubmarine);
        // The submarine layer starts 2000 px to the right and slides to its laid-out position over
        // 800 ms.
        Animation animation = new TranslateAnimation(2000f, 0f, 0f, 0f);
        animation.setDuration(800);
        submarineLayer.setVisibility(View.VISIBLE);
        submarineLayer.startAnimation(animation);
        SoundEffects.SoundPlayer.play(R.raw.fishappear, null);

        // The round starts before the hand hint is scheduled. The hint runs at 1500 ms, the same
        // delay as the last bubble's slide-in.
        startRound();
        runDelayed(new ShowHandHint(this), 1500L);
        handleGameLock(GameType.MATH_SUBMARINE, (LinearLayout) findViewCached(R.id.layoutBanner));
    }

    @Override
    public final void onRewardEarned() {
        // Resetting stars after a reward also resets the star icon and counter text before a fresh
        // round.
        starCount = 0;
        ((AppCompatImageView) findViewCached(R.id.imageStar)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatTextView) findViewCached(R.id.textStarCount)).setText(String.valueOf(starCount));
        startRound();
    }

    public final void startRound() {
        // The pop counter must return to zero, or bubbles from the new round would unlock dragging
        // early.
        correctCount = ZERO_VALUE;
        numberOptions.clear();
        IntRange operationRange = new IntRange(1, 2);
        // The value is drawn from the range 1 to 2 and selects which NumberSets method fills the
        // triple.
        int randomOperation = RandomUtils.randomInRange(RandomSource.defaultRandom, operationRange);
        if (randomOperation == 1) {
            operation = 1;
            numberOptions.addAll(NumberSets.instance.randomTriple());
            ((AppCompatTextView) findViewCached(R.id.textCalculator)).setText("+");
        } else if (randomOperation == 2) {
            operation = 2;
            numberOptions.addAll(NumberSets.instance.pickTriple());
            ((AppCompatTextView) findViewCached(R.id.textCalculator)).setText("-");
        }

        // The answer is the triple's final value. The same value tags the answer slot below and
        // seeds the three candidates.
        currentAnswer = CollectionsUtil.last(numberOptions);
        answerOptions.clear();
        answerOptions.addAll(NumberSets.instance.pickNumbers(currentAnswer, 3));
        ((AppCompatTextView) findViewCached(R.id.textNumber1)).setVisibility(View.VISIBLE);
        ((AppCompatTextView) findViewCached(R.id.textNumber1)).setText(String.valueOf(numberOptions.get(0)));
        ((AppCompatTextView) findViewCached(R.id.textNumber2)).setVisibility(View.VISIBLE);
        ((AppCompatTextView) findViewCached(R.id.textNumber2)).setText(String.valueOf(numberOptions.get(1)));
        ((AppCompatTextView) findViewCached(R.id.textAns)).setVisibility(View.VISIBLE);
        ((AppCompatTextView) findViewCached(R.id.textAns)).setText("?");
        ((AppCompatTextView) findViewCached(R.id.textCalculator)).setVisibility(View.VISIBLE);
        ((AppCompatTextView) findViewCached(R.id.textEquals)).setVisibility(View.VISIBLE);

        ((AGDragContainer) findViewCached(R.id.dragNumberAns)).setTag(currentAnswer);
        ((AGDragContainer) findViewCached(R.id.dragNumberAns)).setEnableDragView(false);
        ((AGDragContainer) findViewCached(R.id.dragNumberAns)).setOnDragCorrect(new SubmarineDropListener(this));
        ((AGDragContainer) findViewCached(R.id.dragNumberAns)).setOnDragWrong(new ShakeDragAnswer(this));


        // Candidate order maps directly to bubble views: answerOptions[0] goes to dragNumber3, [1]
        // to dragNumber4 and [2] to dragNumber5.
        View view = findViewCached(R.id.dragNumber3);
        setupBubble(view, answerOptions.get(0));
        View view2 = findViewCached(R.id.dragNumber4);
        setupBubble(view2, answerOptions.get(1));
        View view3 = findViewCached(R.id.dragNumber5);
        setupBubble(view3, answerOptions.get(2));

        // Each bubble is hidden first so its WaterDropSlideIn can bring it in. The delays of 500,
        // 1000 and 1500 ms stagger them half a second apart.
        view.setVisibility(View.GONE);
        runDelayed(new WaterDropSlideIn(view), 500);
        view2.setVisibility(View.GONE);
        runDelayed(new WaterDropSlideIn(view2), 1000);
        view3.setVisibility(View.GONE);
        runDelayed(new WaterDropSlideIn(view3), 1500);
    }

    /**
     * Resets one bubble for a new round: it hides and locks the number container, shows the cover
     * image, then sets the tag, the text and a touch listener for n. It then installs a fresh
     * debounced pop handler on the cover, replacing the previous round's one.
     */
    public final void setupBubble(final View view, final int n) {
        ((AGDragContainer) view.findViewById(R.id.dragBubbleNumber)).setVisibility(View.GONE);
        ((AGDragContainer) view.findViewById(R.id.dragBubbleNumber)).setEnableDragView(false);
        view.findViewById(R.id.imageMsBubble).setVisibility(View.VISIBLE);
        if (view.findViewById(R.id.dragBubbleNumber) != null) {
            ((AGDragContainer) view.findViewById(R.id.dragBubbleNumber)).setTag(n);
            ((AppCompatTextView) view.findViewById(R.id.textNumber)).setText(String.valueOf(n));
            ((AGDragContainer) view.findViewById(R.id.dragBubbleNumber)).setOnTouchView(new BubbleTouchListener(n, this));
        }

        // Popping a bubble reveals its number; once all three are open they become draggable
        final class BubblePopListener extends Lambda implements Function1 {
            public BubblePopListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The argument is the clicked cover image, which serves as the origin of the
                // particle burst.
                View bubble = (View) o;
                MathSubmarineActivity.playBubbleBurst(MathSubmarineActivity.this, bubble);
                SoundEffects.SoundPlayer.play(R.raw.wordpop, null);
                ((AGDragContainer) view.findViewById(R.id.dragBubbleNumber)).setVisibility(View.VISIBLE);
                view.findViewById(R.id.imageMsBubble).setVisibility(View.GONE);
                // The counter is shared by all three bubbles' listeners, so the third pop in any
                // order triggers the unlock.
                correctCount++;
                ((AppCompatImageView) findViewCached(R.id.imageHand)).setVisibility(View.GONE);
                ((AppCompatImageView) findViewCached(R.id.imageHand)).clearAnimation();
                // Dragging is enabled on all three bubbles together, never one by one, so no
                // number can be dragged before every candidate is visible.
                if (correctCount >= 3) {
                    ((AGDragContainer) findViewCached(R.id.dragNumber3).findViewById(R.id.dragBubbleNumber)).setEnableDragView(true);
                    ((AGDragContainer) findViewCached(R.id.dragNumber4).findViewById(R.id.dragBubbleNumber)).setEnableDragView(true);
                    ((AGDragContainer) findViewCached(R.id.dragNumber5).findViewById(R.id.dragBubbleNumber)).setEnableDragView(true);
                    if (firstTouchHint) {
                        ((AppCompatImageView) findViewCached(R.id.imageHand)).clearAnimation();
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int screenHeight = displayMetrics.heightPixels;
                        DisplayMetrics displayMetrics1 = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics1);
                        int screenWidth = displayMetrics1.widthPixels;
                        ((AppCompatImageView) findViewCached(R.id.imageHand)).setVisibility(View.VISIBLE);
                        AppCompatImageView imageHand = (AppCompatImageView) findViewCached(R.id.imageHand);
                        // The hand moves by a fraction of the screen. On a 1080 × 1920 display the
                        // offsets are -180 px horizontally and -640 px vertically.
                        HandHintAnimator.AnimationHelper.animate(imageHand, 0L, -screenWidth / 6f, -screenHeight / 3f, 6).start();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick((AppCompatImageView) view.findViewById(R.id.imageMsBubble), new BubblePopListener());
    }

    public static final void playBubbleBurst(MathSubmarineActivity activity, View view) {
        // A new emitter is created for each pop, so bursts from different bubbles do not share
        // state.
        ParticleEmitter particleEmitter = new ParticleEmitter(activity, 100, R.drawable.bubble_100, 5000L);
        particleEmitter.setSpeedRange(0.2F, 0.25F);
        particleEmitter.emitFrom(view, 20);
    }

    public static final void scheduleFeedback(MathSubmarineActivity mathSubmarineActivity, AppCompatTextView v, int delay, boolean fadeLong) {
        // The delay is counted in steps of 800 ms, so a delay of 2 runs the fade-out after 1600
        // ms.
        mathSubmarineActivity.runDelayed(new SubmarineFadeOutAction(mathSubmarineActivity, v, fadeLong), delay * 800L);
    }

    // Looks a view up by id and caches it once found
    public final View findViewCached(int n) {
        LinkedHashMap viewCache = this.viewCache;
        View viewCached = (View)viewCache.get(n);
        View target;
        // Only non-null results are stored, so an id that is missing now is looked up again on
        // later calls. A found view is returned from the map from then on.
        if (viewCached == null) {
            View viewById = findViewById(n);
            if (viewById != null) {
                viewCache.put(n, viewById);
                target = viewById;
            } else {
                target = null;
            }
        } else {
            target = viewCached;
        }
        return target;
    }

    /**
     * Delegates to findViewCached, so both names share the same cache.
     */
    public final View findView(int n) { return findViewCached(n); }


}
