/*
 * Runs a piggy-bank arithmetic drill: each round shows an addition or subtraction of two numbers
 * and three candidate answers, and the child taps the one that matches the result. setupListeners
 * starts the first round through nextQuestion, which fills the views, stores each candidate as its
 * layout's tag and schedules staggered slide-ins. setupData wires the candidate taps to
 * onNumberSelected, which checks the tag against answer. A correct pick sets the answered flag,
 * fills a star and queues a chain of delayed sound and animation steps, while onRewardEarned
 * clears the stars and starts a fresh round. Every view lookup goes through findViewCached, which
 * memoizes results in viewCache.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation.NumberSets;

import app.ads2.AdActivity;

import listeners.OnBackClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.math.actions.EqualsSound;
import app.math.actions.PiggyBankNumberSound;
import app.math.actions.PiggyBankNumberSound2;
import app.math.actions.PiggyBankOperatorSound;
import app.math.actions.PiggyBankSlideAnimation;
import app.math.actions.PiggyBankSlideIn;
import app.math.actions.PiggyNumberSlideIn;
import app.math.actions.PlayPiggyNumberSound;
import app.math.actions.SlideInView;

import kotlin.Unit;

import app.collections2.CollectionsUtil;

import app.util.ViewClickExtensionsKt;

import app.random.RandomSource;

import common.RandomUtils;
import app.AppContext;

import app.drag.ColorResolver;

import app.range.IntRange;

import sound.SoundEffects;

import particles.ParticleEmitter;

import text.NumberParser;

import effects.ListUtils;

import game.GameType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

public final class MathPiggyBankActivity extends AdActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Expected result of the current round, taken from the last element of numbers and compared
     * with the parsed tag of the tapped candidate.
     */
    public int answer;
    public int correctCount;
    /**
     * Correct answers since the last reward reset; it picks which of the five star images gets
     * filled.
     */
    public int starCount;
    /**
     * Memo of id to view for findViewCached; entries are added only when the lookup finds a view.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    public final int layoutId = R.layout.activity_math_piggy_bank;
    /**
     * 1 for addition and 2 for subtraction, set by nextQuestion together with the sign shown in
     * textCalculator.
     */
    public int operation = 1;
    /**
     * Triple for the current round: indexes 0 and 1 are shown as operands and the last entry is
     * the answer.
     */
    public ArrayList<Integer> numbers = new ArrayList<>();
    /**
     * Candidate answers; indexes 0 to 2 map to layoutNumber3 to layoutNumber5.
     */
    public ArrayList<Integer> choices = new ArrayList<>();
    /**
     * Keeps a round from being scored twice; only nextQuestion resets it.
     */
    private boolean answered;

    /**
     * Handles a tap on one candidate layout; the candidate value comes from parsing the layout's
     * tag, so a missing or unparsable tag counts as a wrong pick.
     */
    public static final void onNumberSelected(MathPiggyBankActivity activity, ConstraintLayout constraintLayout, TextView value) {
        Integer selected;
        Object tag = constraintLayout.getTag();
        String tagText = tag != null ? tag.toString() : null;
        if (tagText != null) {
            selected = NumberParser.parseIntOrNull(tagText);
        } else {
            selected = null;
        }
        // The correctness check runs before the answered guard, so after a correct pick the wrong
        // candidates still shake and play the error sound, while repeated correct taps do nothing.
        if (selected == null || selected.intValue() != activity.answer) {
            SoundEffects.Player.playWrong();
            YoYo.with(Techniques.Shake).playOn(constraintLayout);
            return;
        }
        if (activity.answered) {
            return;
        }
        // Setting the flag before anything is scheduled keeps a second quick tap from queuing the
        // delayed chain twice.
        activity.answered = true;
        activity.correctCount++;
        ParticleEmitter particleEmitter = new ParticleEmitter(activity, 30, R.drawable.spark_yellowdot, 900L);
        particleEmitter.setSpeed(0.1f, 0.2f);
        particleEmitter.emit(constraintLayout, 30);
        value.setTextColor(ColorResolver.getColor(AppContext.application, R.color.green));
        IntRange range = new IntRange(0, 1);
        // A draw of 0 plays one praise clip and any other value plays the other.
        SoundEffects.Player.play(RandomUtils.nextInt(RandomSource.defaultRandom, range) == 0 ? R.raw.correct_correct : R.raw.correct_wonderful, null);
        // The six follow-up steps run 900 ms apart, at 900, 1800, 2700, 3600, 4500 and 5400 ms, so
        // each sound or animation starts after the one before it.
        activity.runDelayed(new PiggyBankNumberSound(activity), 900L);
        activity.runDelayed(new PiggyBankOperatorSound(activity), 900 * 2);
        activity.runDelayed(new PiggyBankNumberSound2(activity), 900 * 3);
        activity.runDelayed(EqualsSound.INSTANCE, 900 * 4);
        activity.runDelayed(new PiggyBankSlideAnimation(activity), 900 * 5);
        activity.runDelayed(new PlayPiggyNumberSound(activity, constraintLayout), 900 * 6);
        // Fill the next star; from the fifth answer on the last star is reused
        int stars = activity.starCount + 1;
        activity.starCount = stars;
        // For example, the third correct answer makes stars 3 and fills imageStar3, while stars of
        // 5, 6 or more all resolve to imageStar5.
        AppCompatImageView star = (AppCompatImageView) activity.findViewCached(stars != 1 ? stars != 2 ? stars != 3 ? stars != 4 ? R.id.imageStar5 : R.id.imageStar4 : R.id.imageStar3 : R.id.imageStar2 : R.id.imageStar1);
        star.setImageResource(R.drawable.nm_star);
        YoYo.with(Techniques.Tada).repeat(1).playOn(star);
    }

    /**
     * Starts a new round by resetting the guard, hiding the question views and refilling them;
     * candidate layouts use INVISIBLE rather than GONE so they keep their space while waiting for
     * their slide-in.
     */
    public final void nextQuestion() {
        this.answered = false;
        ((ConstraintLayout) findViewCached(R.id.layoutQuestion)).setVisibility(View.GONE);
        ((ConstraintLayout) findViewCached(R.id.layoutNumber)).setVisibility(View.GONE);
        ((ConstraintLayout) findViewCached(R.id.layoutNumberAns)).setVisibility(View.GONE);
        ((ConstraintLayout) findViewCached(R.id.layoutNumber3)).setVisibility(View.INVISIBLE);
        ((ConstraintLayout) findViewCached(R.id.layoutNumber4)).setVisibility(View.INVISIBLE);
        ((ConstraintLayout) findViewCached(R.id.layoutNumber5)).setVisibility(View.INVISIBLE);
        // Cleared first so that the last element read below belongs to this round's triple.
        this.numbers.clear();
        IntRange range = new IntRange(1, 2);
        // A draw of 1 or 2 chooses addition or subtraction, each with its own triple generator.
        int picked = RandomUtils.nextInt(RandomSource.defaultRandom, range);
        if (picked == 1) {
            this.operation = 1;
            this.numbers.addAll(NumberSets.instance.randomTriple());
            ((TextView) findViewCached(R.id.textCalculator)).setText("+");
        } else if (picked == 2) {
            this.operation = 2;
            this.numbers.addAll(NumberSets.instance.pickTriple());
            ((TextView) findViewCached(R.id.textCalculator)).setText("-");
        }
        // The result is the last entry of the triple, e.g. a triple 3, 4, 7 gives operands 3 and 4
        // and answer 7.
        this.answer = ((Number) CollectionsUtil.last(this.numbers)).intValue();
        this.choices.clear();
        // pickNumbers gets the answer and a count of 3, and the code below reads indexes 0 to 2 of
        // choices.
        this.choices.addAll(NumberSets.instance.pickNumbers(this.answer, 3));
        ((AppCompatTextView) findViewCached(R.id.textNumber1)).setText(String.valueOf(this.numbers.get(0).intValue()));
        ((AppCompatTextView) findViewCached(R.id.textNumber2)).setText(String.valueOf(this.numbers.get(1).intValue()));
        ((TextView) findViewCached(R.id.textAns)).setText(String.valueOf(this.answer));
        ((ConstraintLayout) findViewCached(R.id.layoutNumber3)).setTag(String.valueOf(this.choices.get(0).intValue()));
        ((TextView) findViewCached(R.id.textNumber3)).setText(String.valueOf(this.choices.get(0).intValue()));
        ((TextView) findViewCached(R.id.textNumber3)).setTextColor(ColorResolver.getColor(AppContext.application, R.color.orange));
        ((ConstraintLayout) findViewCached(R.id.layoutNumber4)).setTag(String.valueOf(this.choices.get(1).intValue()));
        ((TextView) findViewCached(R.id.textNumber4)).setText(String.valueOf(this.choices.get(1).intValue()));
        ((TextView) findViewCached(R.id.textNumber4)).setTextColor(ColorResolver.getColor(AppContext.application, R.color.orange));
        ((ConstraintLayout) findViewCached(R.id.layoutNumber5)).setTag(String.valueOf(this.choices.get(2).intValue()));
        ((TextView) findViewCached(R.id.textNumber5)).setText(String.valueOf(this.choices.get(2).intValue()));
        ((TextView) findViewCached(R.id.textNumber5)).setTextColor(ColorResolver.getColor(AppContext.application, R.color.orange));
        // The reveal is staggered 500 ms apart: piggy bank at 500, operands at 1000, then the
        // three candidates at 1500, 2000 and 2500 ms.
        runDelayed(new PiggyBankSlideIn(this), 500L);
        runDelayed(new PiggyNumberSlideIn(this), 1000L);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewCached(R.id.layoutNumber3);
        runDelayed(new SlideInView(constraintLayout), 1500L);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewCached(R.id.layoutNumber4);
        runDelayed(new SlideInView(constraintLayout2), 2000L);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) findViewCached(R.id.layoutNumber5);
        runDelayed(new SlideInView(constraintLayout3), 2500L);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onRewardEarned() {
        this.starCount = 0;
        ((AppCompatImageView) findViewCached(R.id.imageStar1)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatImageView) findViewCached(R.id.imageStar2)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatImageView) findViewCached(R.id.imageStar3)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatImageView) findViewCached(R.id.imageStar4)).setImageResource(R.drawable.nm_star_blank);
        ((AppCompatImageView) findViewCached(R.id.imageStar5)).setImageResource(R.drawable.nm_star_blank);
        nextQuestion();
    }

    @Override
    public final void setupData() {
        ListUtils.applyDefaults((AppCompatImageView) findViewCached(R.id.imageBack));
        ((AppCompatImageView) findViewCached(R.id.imageBack)).setOnClickListener(new OnBackClick(4, this));
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewCached(R.id.layoutNumber3);
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout, it -> {
            ConstraintLayout layout = (ConstraintLayout) findViewCached(R.id.layoutNumber3);
            TextView text = (TextView) findViewCached(R.id.textNumber3);
            onNumberSelected(this, layout, text);
            return Unit.INSTANCE;
        });
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewCached(R.id.layoutNumber4);
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout2, it -> {
            ConstraintLayout layout = (ConstraintLayout) findViewCached(R.id.layoutNumber4);
            TextView text = (TextView) findViewCached(R.id.textNumber4);
            onNumberSelected(this, layout, text);
            return Unit.INSTANCE;
        });
        ConstraintLayout constraintLayout3 = (ConstraintLayout) findViewCached(R.id.layoutNumber5);
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout3, it -> {
            ConstraintLayout layout = (ConstraintLayout) findViewCached(R.id.layoutNumber5);
            TextView text = (TextView) findViewCached(R.id.textNumber5);
            onNumberSelected(this, layout, text);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void setupListeners() {
        // The base setup runs first, then the first round is built, then handleGameLock gets the
        // game type and the banner container.
        super.setupListeners();
        nextQuestion();
        handleGameLock(GameType.MATH_PIGGY_BANK, (LinearLayout) findViewCached(R.id.layoutBanner));
    }

    /**
     * Returns the view for id, reusing a cached one when present; a null from findViewById is not
     * stored, so a later call tries the lookup again.
     */
    public final View findViewCached(int id) {
        LinkedHashMap<Integer, View> viewCache = this.viewCache;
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
