/*
 * Plays a submarine sum game. Each round draws an addition or subtraction with numbers up to 10,
 * hides the answer and offers three numbers to drag onto the answer slot. startRound sets the sum
 * and wires the slot's right and wrong callbacks, and prepareDragNumbers lays out the choices and,
 * until the first touch, a hand hint. A right drop adds a star, reads the sum aloud on a 900 ms
 * beat and hands off to the submarine launcher. Every method looks views up through getCachedView
 * instead of findViewById.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.ads2.AdActivity;
import app.animation.HandHintAnimator;
import app.animation.LearnFactory;
import app.animation.NumberSets;
import app.function.Supplier;
import app.number.anim.EqualSignPulse;
import app.number.anim.MathHandSlideAction;
import app.number.anim.MathOperatorPulse;
import app.number.anim.MathRefreshAction;
import app.number.anim.MathSubmarineLauncher;
import app.number.anim.SubmarineSoundAction;
import app.random.RandomSource;
import app.range.IntRange;
import app.util.ViewClickExtensionsKt;
import common.RandomUtils;
import effects.ListUtils;
import game.GameType;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import particles.ParticleEmitter;
import sound.SoundEffects;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Calculator sum on a submarine: an addition or subtraction with the answer hidden, and three
 * numbers below to drag into the answer slot. Each right answer is a star; five open the reward.
 */
public final class NumberMathActivity extends AdActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * 0 means addition, any other value subtraction. startRound sets it with the sign image.
     */
    public int currentMode = DEFAULT_INDEX;
    /**
     * Stars earned since the last reward; shown in the star counter and cleared in onRewardEarned.
     */
    public int starCount = 0;
    /**
     * Copy of mathNumbers.get(2), used as the slot tag and as the number read out last.
     */
    public int currentAnswer;
    /**
     * [first, second, answer] of the current sum.
     */
    public List<Integer> mathNumbers = EmptyList.INSTANCE;
    /**
     * Stays true until a number is first touched; while true each round shows the hand.
     */
    public boolean firstTouchHint = true;
    /**
     * Views keyed by their boxed id, filled lazily by getCachedView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * The layout this screen inflates, returned by getLayoutId.
     */
    public final int layoutId = R.layout.activity_number_math;

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = (AppCompatImageView) getCachedView(R.id.imageBack);
        ListUtils.setupImage(imageBack);
        // Debounced back tap; leaving goes through finishAfterAd.
        ViewClickExtensionsKt.setOnDebouncedClick(imageBack, v -> {
            finishAfterAd();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // The submarine slides in with its sound; the first round starts once it is in place.
        HandHintAnimator.AnimationHelper.animate(getCachedView(R.id.layoutSubmarine), 0L, 0L, SubmarineSoundAction.INSTANCE, new MathRefreshAction(this), 6);
        // Passes this game's type and the banner container to the base class's lock handling.
        handleGameLock(GameType.NUMBER_MATH, (LinearLayout) getCachedView(R.id.layoutBanner));
    }

    @Override
    public final void onRewardEarned() {
        // A reward clears the stars, then a new submarine brings a fresh round.
        starCount = 0;
        ((AppCompatImageView) getCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatTextView) getCachedView(R.id.textStarCount)).setText(String.valueOf(starCount));
        // Invoked at once here, whereas a finished round reaches the same launcher only after a
        // delay.
        new MathSubmarineLauncher(this).invoke();
    }

    /** Five stars: the reward screen, whose result comes back to onRewardEarned. */
    public final void finishLevel() {
        openRewardActivity();
    }

    public final void startRound() {
        currentMode = RandomUtils.nextInRange(RandomSource.defaultRandom, new IntRange(0, 1));
        // Both draws give first op second = third with numbers up to 10.
        if (currentMode == 0) {
            // The plus image goes with pickTripleAltOf and the minus image with pickTripleOf; the
            // image is the only place the operator is shown.
            mathNumbers = LearnFactory.instance.pickTripleAltOf(10);
            ((AppCompatImageView) getCachedView(R.id.imageMath)).setImageResource(R.drawable.math_plus);
        } else {
            mathNumbers = LearnFactory.instance.pickTripleOf(10);
            ((AppCompatImageView) getCachedView(R.id.imageMath)).setImageResource(R.drawable.math_minus);
        }
        // The answer is the third element, so the drawn list must hold at least three numbers.
        currentAnswer = mathNumbers.get(2);
        ((AppCompatTextView) getCachedView(R.id.textNumber1)).setText(String.valueOf(mathNumbers.get(0)));
        ((AppCompatTextView) getCachedView(R.id.textNumber2)).setText(String.valueOf(mathNumbers.get(1)));
        ((AppCompatTextView) getCachedView(R.id.textAns)).setText("?");

        // The slot is tagged with the answer; a number dropped on it is judged against that tag.
        AGDragContainer answerSlot = (AGDragContainer) getCachedView(R.id.dragNumberAns);
        // Rewritten every round, so the slot always judges against the current sum.
        answerSlot.setTag(currentAnswer);
        // The slot itself cannot be dragged; only the three numbers can.
        answerSlot.setEnableDragView(false);
        // A right drop runs the whole end-of-round sequence in onAnswerDropped.
        answerSlot.setOnDragCorrect((view, from, to) -> {
            onAnswerDropped();
            return Unit.INSTANCE;
        });
        answerSlot.setOnDragWrong((view, from, to) -> {
            // A wrong drop only sounds and shakes; the round and the star count are unchanged.
            SoundEffects.SoundPlayer.playWrong();
            YoYo.with(Techniques.Shake).playOn(answerSlot);
            return Unit.INSTANCE;
        });
    }

    /** The answer and two other numbers, in random order, ready to be dragged. */
    public final void prepareDragNumbers() {
        // The three numbers come back in a plain list, and the casts below assume they are
        // Integers.
        List options = NumberSets.instance.pickNumbers(currentAnswer, 3);
        // Numbers appear 300, 600 and 900 ms after this call so they pop in one after another.
        setupDragNumber(getCachedView(R.id.dragNumber1), (Integer) options.get(0), 300L);
        setupDragNumber(getCachedView(R.id.dragNumber2), (Integer) options.get(1), 600L);
        setupDragNumber(getCachedView(R.id.dragNumber3), (Integer) options.get(2), 900L);
        // The hand waits 1200 ms, until every number has started to appear, and runs only while no
        // number has been touched yet.
        if (firstTouchHint) {
            runDelayed(new MathHandSlideAction(this), 1200L);
        }
    }

    public final void setupDragNumber(View view, int number, long delay) {
        AGDragContainer container = (AGDragContainer) view;
        // Its tag is its value, compared with the slot's tag when dropped.
        container.setTag(number);
        ((AppCompatTextView) container.findViewById(R.id.textNumber)).setText(String.valueOf(number));
        // Hidden until its delayed zoom-in below; onAnswerDropped hid it at the end of the last
        // round.
        container.setVisibility(View.INVISIBLE);
        container.setEnableDragView(true);
        // Touching any number ends the hand hint for good.
        container.setOnTouchView(tag -> {
            hideHand();
            return Unit.INSTANCE;
        });
        runDelayed((Supplier<Unit>) () -> {
            container.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.ZoomIn).duration(500).playOn(container);
            return Unit.INSTANCE;
        }, delay);
    }

    public final void hideHand() {
        // Cleared here so later rounds skip the hint in prepareDragNumbers.
        firstTouchHint = false;
        AppCompatImageView hand = (AppCompatImageView) getCachedView(R.id.imageHand);
        hand.clearAnimation();
        hand.setVisibility(View.GONE);
    }

    /**
     * Right answer: it fills the slot, a star is added, the sum is spoken in 900 ms steps, and
     * then the submarine launcher ends the level or brings the next round.
     */
    public final void onAnswerDropped() {
        hideHand();
        // All three choices are hidden so nothing else can be dragged while the sum is read out.
        getCachedView(R.id.dragNumber1).setVisibility(View.INVISIBLE);
        getCachedView(R.id.dragNumber2).setVisibility(View.INVISIBLE);
        getCachedView(R.id.dragNumber3).setVisibility(View.INVISIBLE);
        ((AppCompatTextView) getCachedView(R.id.textAns)).setText(String.valueOf(currentAnswer));
        YoYo.with(Techniques.Tada).playOn(getCachedView(R.id.textAns));
        SoundEffects.SoundPlayer.playCorrect();

        // The star image switches from blank to filled with the first star and stays filled until
        // onRewardEarned.
        starCount++;
        ((AppCompatTextView) getCachedView(R.id.textStarCount)).setText(String.valueOf(starCount));
        ((AppCompatImageView) getCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star);
        YoYo.with(Techniques.Tada).repeat(1).playOn(getCachedView(R.id.imageStar));
        // Thirty star particles, each living 900 ms, burst from the star icon.
        ParticleEmitter particleEmitter = new ParticleEmitter(this, 30, R.drawable.effect_star3, 900L);
        particleEmitter.setSpeedRange(0.1f, 0.2f);
        particleEmitter.emitFrom(getCachedView(R.id.imageStar), 30);

        // The read-out runs on a 900 ms beat: first number at 900, operator pulse at 1800, second
        // number at 2700, equals pulse at 3600, answer at 4500 and the launcher at 5400 ms.
        speakNumber(mathNumbers.get(0), 900L);
        runDelayed(new MathOperatorPulse(this), 2 * 900L);
        speakNumber(mathNumbers.get(1), 3 * 900L);
        runDelayed(new EqualSignPulse(this), 4 * 900L);
        speakNumber(currentAnswer, 5 * 900L);
        runDelayed(new MathSubmarineLauncher(this), 6 * 900L);
    }

    public final void speakNumber(final int number, long delay) {
        runDelayed((Supplier<Unit>) () -> {
            // The number is captured when the task is scheduled, so later changes to the fields do
            // not change what is spoken.
            SoundEffects.SoundPlayer.playNumber(number, null);
            return Unit.INSTANCE;
        }, delay);
    }

    /**
     * Caches views by id. A missing view is not cached, so it is looked up again on every call.
     */
    public final View getCachedView(int id) {
        // The int id is boxed to an Integer key, matching the key used by put below.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
