/*
 * Plays a flask arithmetic round. initData fills six colour and bubble pairs, and setupListeners
 * deals the first round through setupRound and queues a hand hint; the answer flask's drag
 * callbacks, LabBubbleAnswer and LabDragShake, take over from there. setupRound draws the
 * operation and triple, shuffles the flask colours and binds the operands, the answer target and
 * three options through bindFlask, which writes each number both as text and as tag. Round state
 * such as roundIndex, starCount and handHintVisible lives in public fields that the action classes
 * are handed through the activity. onRewardEarned zeros it and deals a new round, and all view
 * lookups go through findViewCached.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads2.AdActivity;
import app.animation.NumberSets;
import app.coloring.ToolClickListener;
import app.collections2.CollectionsUtil;
import app.drag.ColorResolver;
import app.function.Supplier;
import app.math.actions.LabBubbleAnswer;
import app.math.actions.LabDragShake;
import app.math.actions.LabHandAnimationAction;
import app.math.actions.LabSlideInAnimation;
import app.random.RandomSource;
import app.range.IntRange;
import common.RandomUtils;
import effects.ListUtils;
import game.GameType;
import kotlin.Unit;
import sound.SoundEffects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import net.sellevex.kids.education.entity.LabFlask;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;

/**
 * Lab math game: two coloured flasks show `a + b` or `a - b`; the child drags the one of three
 * numbered flasks that holds the answer onto the "?" flask. Five answers open the reward screen.
 */
public final class MathLabActivity extends AdActivity {
    public static final int initialValue = 0;

    /** Operand, operand, answer of the current round. */
    public ArrayList<Integer> numberChoices = new ArrayList<>();
    /**
     * Three numbers from pickNumbers for currentAnswer, shown on the option flasks in this order.
     */
    public ArrayList<Integer> answerOptions = new ArrayList<>();
    /**
     * Filled once in initData and reshuffled every round; it must hold at least three entries
     * because setupRound reads indexes 0 to 2.
     */
    public ArrayList<LabFlask> listFlask = new ArrayList<>();
    /**
     * Last number of the triple; it is also the tag of the answer flask.
     */
    public int currentAnswer;
    /** 1 means addition and 2 subtraction. */
    public int operationType = 1;
    /** Rounds answered since the last reward; LabUpperAnimationListener ends the game at 5. */
    public int roundIndex = initialValue;
    /**
     * Colour and bubble of the answer flask and of all three options in this round.
     */
    public LabFlask selectedFlask;
    public int starCount = 0;
    /** Stays true until an option flask is first touched. */
    public boolean handHintVisible = true;

    /**
     * Keyed by view id, filled lazily by findViewCached and never cleared.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_math_lab;
    }

    @Override
    public final void initData() {
        // There are six separate entries, so after the shuffle the two operands and the answer
        // always get three different entries.
        listFlask.add(new LabFlask(R.color.red, R.drawable.ml_bubble1));
        listFlask.add(new LabFlask(R.color.pink, R.drawable.ml_bubble2));
        listFlask.add(new LabFlask(R.color.blue, R.drawable.ml_bubble3));
        listFlask.add(new LabFlask(R.color.light_blue, R.drawable.ml_bubble4));
        listFlask.add(new LabFlask(R.color.light_green, R.drawable.ml_bubble5));
        listFlask.add(new LabFlask(R.color.yellow, R.drawable.ml_bubble6));
    }

    @Override
    public final void setupData() {
        ListUtils.setupImage(findViewCached(R.id.imageBack));
        findViewCached(R.id.imageBack).setOnClickListener(new ToolClickListener(3, this));
    }

    @Override
    public final void setupListeners() {
        // The order is super first, then the first round, then the hint timer, then the lock check
        // with the banner.
        super.setupListeners();
        setupRound();
        // The hand hint shows unless an option was already touched.
        runDelayed((Supplier<Unit>) () -> {
            if (handHintVisible) {
                new LabHandAnimationAction(this).invoke();
            }
            return Unit.INSTANCE;
        }, 2000L);
        handleGameLock(GameType.MATH_LAB, (LinearLayout) findViewCached(R.id.layoutBanner));
    }

    /**
     * Builds a new question: operands in flasks 1 and 2, the "?" flask as drop target holding the
     * answer as its tag, and three option flasks in the answer flask's colour.
     */
    public final void setupRound() {
        findViewCached(R.id.layoutUpper).setVisibility(View.INVISIBLE);
        numberChoices.clear();
        // Both the triple source and the sign text follow this draw of 1 or 2.
        operationType = RandomUtils.nextInt(RandomSource.defaultRandom, new IntRange(1, 2));
        if (operationType == 1) {
            numberChoices.addAll(NumberSets.instance.randomTriple());
            ((AppCompatTextView) findViewCached(R.id.textCalculator)).setText("+");
        } else {
            numberChoices.addAll(NumberSets.instance.pickTriple());
            ((AppCompatTextView) findViewCached(R.id.textCalculator)).setText("-");
        }
        // For example, the triple [2, 5, 7] gives operands 2 and 5 and the answer 7.
        currentAnswer = CollectionsUtil.last(numberChoices);
        answerOptions.clear();
        answerOptions.addAll(NumberSets.instance.pickNumbers(currentAnswer, 3));
        // After the shuffle, position 0 and position 1 colour the operands, and position 2 colours
        // the answer and the options.
        Collections.shuffle(listFlask);
        selectedFlask = listFlask.get(2);

        int[] operands = {R.id.dragNumber1, R.id.dragNumber2};
        for (int i = 0; i < operands.length; i++) {
            View operand = findViewCached(operands[i]);
            bindFlask(operand, numberChoices.get(i), listFlask.get(i), false);
            // The bubbles are shown after bindFlask, which always hides them; swapping these steps
            // would leave the operands without bubbles.
            operand.findViewById(R.id.layoutBubble).setVisibility(View.VISIBLE);
            operand.findViewById(R.id.layoutBubble).startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout));
        }
        AGDragContainer answer = (AGDragContainer) findViewCached(R.id.dragNumberAns);
        bindFlask(answer, currentAnswer, selectedFlask, false);
        ((AppCompatTextView) answer.findViewById(R.id.textNumber)).setText("?");
        // The number text and the colour are changed after bindFlask, because bindFlask always
        // writes the number and shows the colour; the tag still holds currentAnswer.
        answer.findViewById(R.id.imageFlaskColor).setVisibility(View.INVISIBLE);
        // Clears any bubble animation left on the answer flask from an earlier answer.
        answer.findViewById(R.id.layoutBubble).clearAnimation();
        // Right and wrong drops on this flask go to the action classes, which are given the
        // activity.
        answer.setOnDragCorrect(new LabBubbleAnswer(this));
        answer.setOnDragWrong(new LabDragShake(this));

        int[] options = {R.id.dragNumber3, R.id.dragNumber4, R.id.dragNumber5};
        for (int i = 0; i < options.length; i++) {
            // Copied into a final local, so each touch listener speaks its own flask's number.
            final int value = answerOptions.get(i);
            View option = findViewCached(options[i]);
            // Only the options are bound as draggable; the operands and the answer flask pass
            // false.
            bindFlask(option, value, selectedFlask, true);
            option.setVisibility(View.VISIBLE);
            ((AGDragContainer) option).setOnTouchView(it -> {
                SoundEffects.Companion.playNumber(value, null);
                // Only the first touch hides the hand; later touches skip the view work.
                if (handHintVisible) {
                    handHintVisible = false;
                    findViewCached(R.id.imageHand).clearAnimation();
                    findViewCached(R.id.imageHand).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            });
        }
        // LabSlideInAnimation runs 500 ms after all flasks are bound.
        runDelayed(new LabSlideInAnimation(this), 500L);
    }

    /** Shows a number in a flask of the given colour; the tag holds the number for the drop check. */
    public final void bindFlask(View view, int number, LabFlask flask, boolean draggable) {
        AGDragContainer container = (AGDragContainer) view;
        container.setTag(Integer.valueOf(number));
        container.setEnableDragView(draggable);
        ((AppCompatTextView) view.findViewById(R.id.textNumber)).setText(String.valueOf(number));
        AppCompatImageView color = view.findViewById(R.id.imageFlaskColor);
        // The flask holds a colour resource id, which ColorResolver turns into a colour value for
        // the filter.
        color.setColorFilter(ColorResolver.getColor(this, flask.getColor()));
        color.setVisibility(View.VISIBLE);
        ((AppCompatImageView) view.findViewById(R.id.imageBubble)).setImageResource(flask.getBubble());
        // Bubbles show over the operands only; the answer flask's come with the right answer.
        view.findViewById(R.id.layoutBubble).setVisibility(View.INVISIBLE);
    }

    /** After the fifth answer: the reward screen; onRewardEarned starts over. */
    public final void finishGame() {
        openRewardActivity();
    }

    @Override
    public final void onRewardEarned() {
        // Zeroing roundIndex restarts the count toward five, and the star image and count text are
        // reset to match starCount 0.
        roundIndex = 0;
        starCount = 0;
        ((AppCompatImageView) findViewCached(R.id.imageStar)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatTextView) findViewCached(R.id.textStarCount)).setText(String.valueOf(starCount));
        setupRound();
    }

    // Looks a view up by id and caches it once found
    public final View findViewCached(int id) {
        // Found views are cached; a null result is not stored, so an id missing now is looked up
        // again on the next call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
