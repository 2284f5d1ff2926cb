/*
 * Runs a math round in which two numbers joined by + or − are shown and the player taps one of
 * three number cards. The base activity is given BindingInflater to build its views. setupData
 * wires the back button and the three cards; setupListeners starts the first round, schedules a
 * hand hint and shows a banner ad. onAdClosed resets the dino map and starts the next round.
 * newRound writes the shared fields answer, numbers, choices and operation; checkAnswer compares a
 * tapped card's tag with answer, and showHint is shared by the hint timer and every card tap.
 */
package net.sellevex.kids.education.ui.math;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.math.actions.DinoBankEntrance;
import app.math.actions.DinoBankNumberSoundAction;
import app.math.actions.DinoBankOperatorSoundAction;
import app.math.actions.DinoBankSlideIn;
import app.math.actions.DinoBankSlideIn2;
import app.math.actions.LayoutSlideInClick;
import app.math.actions.PlayBankNumberSound;
import app.math.actions.PlayDinoBankNumberLambda;
import app.math.actions.PlayEqualsLambda;

import app.ads2.BaseAdActivity;

import app.collections2.CollectionsUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.DinoBankBinding;

import effects.ListUtils;

import app.util.ViewClickExtensionsKt;

import app.function.Function1;
import app.function.Supplier;

import game.GameType;

import app.animation.HandHintAnimator;
import app.animation.NumberSets;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import particles.ParticleEmitter;

import app.random.RandomSource;

import app.range.IntRange;

import app.drag.ColorResolver;

import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;

import text.NumberParser;

import app.AppContext;
import common.RandomUtils;

public final class MathDinoBankActivity extends BaseAdActivity<DinoBankBinding> {
    public static final int INITIAL_VALUE = 0;
    /**
     * Set by newRound to the last value of numbers; checkAnswer compares each tapped card's parsed
     * tag against it.
     */
    public int answer;

    /**
     * 1 while the round shows +, 2 while it shows −, set together with the symbol written into
     * textCalculator.
     */
    public int operation = 1;
    /**
     * Starts true and is only ever cleared, by hideHint on the first card tap; once false, the
     * delayed hand hint shows nothing for the rest of the activity's life.
     */
    public boolean showHint = true;
    /**
     * Refilled each round from a triple: index 0 and 1 go to textNumber1 and textNumber2, and the
     * last entry becomes answer.
     */
    public ArrayList<Integer> numbers = new ArrayList<>();
    /**
     * Card values for the round, in the order layoutNumber3, layoutNumber4, layoutNumber5;
     * newRound reads indexes 0 to 2, so fewer than three entries would throw
     * IndexOutOfBoundsException.
     */
    public ArrayList<Integer> choices = new ArrayList<>();

    /**
     * Handles a tap on one card: constraintLayout is the card whose tag holds its value, and tv is
     * the text inside it that turns green on success.
     */
    public static final void checkAnswer(
            MathDinoBankActivity mathDinoBankActivity,
            ConstraintLayout constraintLayout,
            TextView tv) {
        Integer parseIntOrNull;
        // Each choice layout carries its number as the tag
        Object tag = constraintLayout.getTag();
        // A missing tag, or one that does not parse, leaves parseIntOrNull null, which is treated
        // as a wrong answer rather than an error.
        String obj = tag != null ? tag.toString() : null;
        if (obj != null) {
            parseIntOrNull = NumberParser.parseIntOrNull(obj);
        } else {
            parseIntOrNull = null;
        }
        // A wrong tap only shakes the card and plays a sound; the cards stay enabled, so the
        // player can keep trying. With answer 7, a card tagged "5" lands here.
        if (parseIntOrNull == null || parseIntOrNull.intValue() != mathDinoBankActivity.answer) {
            SoundEffects.SoundPlayer.playWrong();
            YoYo.with(Techniques.Shake).playOn(constraintLayout);
            return;
        }
        // On a correct tap, 30 yellow-dot particles are sprayed from the tapped card.
        ParticleEmitter particleEmitter =
                new ParticleEmitter(
                        mathDinoBankActivity,
                        30,
                        net.sellevex.kids.math.R.drawable.spark_yellowdot,
                        900L);
        particleEmitter.setSpeedRange(0.1f, 0.2f);
        particleEmitter.emit(constraintLayout, 30);
        tv.setTextColor(
                ColorResolver.resolveColor(
                        AppContext.application, net.sellevex.kids.math.R.color.green));
        // One of two praise sounds, chosen by whether the random draw over the range 0 to 1 comes
        // out 0.
        if (RandomUtils.nextIntInRange(RandomSource.defaultRandom, new IntRange(0, 1)) == 0) {
            SoundEffects.SoundPlayer.play(net.sellevex.kids.math.R.raw.correct_correct, null);
        } else {
            SoundEffects.SoundPlayer.play(net.sellevex.kids.math.R.raw.correct_wonderful, null);
        }
        // Read the solved equation aloud step by step
        mathDinoBankActivity.runDelayed(new DinoBankNumberSoundAction(mathDinoBankActivity), 900L);
        mathDinoBankActivity.runDelayed(
                new DinoBankOperatorSoundAction(mathDinoBankActivity), 2 * 900L);
        mathDinoBankActivity.runDelayed(
                new PlayDinoBankNumberLambda(mathDinoBankActivity), 3 * 900L);
        mathDinoBankActivity.runDelayed(PlayEqualsLambda.INSTANCE, 4 * 900L);
        mathDinoBankActivity.runDelayed(
                new PlayBankNumberSound(mathDinoBankActivity, constraintLayout), 5 * 900L);
        mathDinoBankActivity.runDelayed(new DinoBankSlideIn(mathDinoBankActivity), 6 * 900L);
        AGMapDinoView agMapDinoView =
                mathDinoBankActivity.getBinding().viewMapDino;
        // addMap receives the dino map view; onAdClosed later calls resetMapCount on the same
        // view.
        mathDinoBankActivity.addMap(agMapDinoView);
        mathDinoBankActivity.getBinding()
                .imageDino.setImageResource(net.sellevex.kids.math.R.drawable.dino_happy);
        // Disables all three cards so further taps during the spoken sequence cannot score again;
        // newRound re-enables them.
        mathDinoBankActivity.setNumbersEnabled(false);
    }

    /**
     * Guarded by showHint, so only the first call stops and hides the hand; later calls do
     * nothing.
     */
    public static final void hideHint(MathDinoBankActivity mathDinoBankActivity) {
        if (mathDinoBankActivity.showHint) {
            mathDinoBankActivity.showHint = false;
            mathDinoBankActivity.getBinding().imageHand.clearAnimation();
            mathDinoBankActivity.getBinding()
                    .imageHand.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters: views are hidden and lists reset first, then values and tags are written, the
     * cards are enabled, and finally the staggered slide-ins are scheduled.
     */
    public final void newRound() {
        getBinding().layoutQuestion.setVisibility(View.GONE);
        getBinding().layoutNumber.setVisibility(View.GONE);
        getBinding().layoutNumberAns.setVisibility(View.GONE);
        // The cards use INVISIBLE rather than GONE, so they keep their place in the layout while
        // waiting to slide in.
        getBinding().layoutNumber3.setVisibility(View.INVISIBLE);
        getBinding().layoutNumber4.setVisibility(View.INVISIBLE);
        getBinding().layoutNumber5.setVisibility(View.INVISIBLE);
        getBinding()
                .imageDino.setImageResource(net.sellevex.kids.math.R.drawable.dino_normal);
        // Cleared before addAll, so the new triple replaces the last round's numbers rather than
        // extending them.
        this.numbers.clear();
        // 1 = addition, 2 = subtraction
        int nextIntInRange =
                RandomUtils.nextIntInRange(RandomSource.defaultRandom, new IntRange(1, 2));
        if (nextIntInRange == 1) {
            this.operation = 1;
            // If randomTriple gave [3, 4, 7], the screen would show 3 + 4 and answer would become
            // 7.
            this.numbers.addAll(NumberSets.instance.randomTriple());
            getBinding().textCalculator.setText("+");
        } else if (nextIntInRange == 2) {
            this.operation = 2;
            // For subtraction the triple comes from pickTriple instead; [9, 4, 5] would show 9 − 4
            // with answer 5.
            this.numbers.addAll(NumberSets.instance.pickTriple());
            getBinding().textCalculator.setText("-");
        }
        // The answer is the result, the last of the list that fills textNumber1 and textNumber2.
        this.answer = CollectionsUtil.last(this.numbers).intValue();
        this.choices.clear();
        // Choices come from pickNumbers given the answer and a count of 3; the tag written on each
        // card below is what checkAnswer parses.
        this.choices.addAll(NumberSets.instance.pickNumbers(this.answer, 3));
        getBinding()
                .textNumber1.setText(String.valueOf(this.numbers.get(0).intValue()));
        getBinding()
                .textNumber2.setText(String.valueOf(this.numbers.get(1).intValue()));
        getBinding().textAns.setText(String.valueOf(this.answer));
        // Each card gets its value twice: as a string tag for checkAnswer and as visible text.
        getBinding()
                .layoutNumber3.setTag(String.valueOf(this.choices.get(0).intValue()));
        getBinding()
                .textNumber3.setText(String.valueOf(this.choices.get(0).intValue()));
        TextView textView = getBinding().textNumber3;
        Application context = AppContext.application;
        // Resets the text to yellow, undoing the green that a correct tap set in the previous
        // round.
        textView.setTextColor(
                ColorResolver.resolveColor(
                        context, net.sellevex.kids.math.R.color.yellow));
        getBinding()
                .layoutNumber4.setTag(String.valueOf(this.choices.get(1).intValue()));
        getBinding()
                .textNumber4.setText(String.valueOf(this.choices.get(1).intValue()));
        TextView textView2 = getBinding().textNumber4;
        Application context2 = AppContext.application;
        textView2.setTextColor(
                ColorResolver.resolveColor(
                        context2, net.sellevex.kids.math.R.color.yellow));
        getBinding()
                .layoutNumber5.setTag(String.valueOf(this.choices.get(2).intValue()));
        getBinding()
                .textNumber5.setText(String.valueOf(this.choices.get(2).intValue()));
        TextView textView3 = getBinding().textNumber5;
        Application context3 = AppContext.application;
        textView3.setTextColor(
                ColorResolver.resolveColor(
                        context3, net.sellevex.kids.math.R.color.yellow));
        // Re-enables the cards that checkAnswer disabled after the previous correct answer.
        setNumbersEnabled(true);
        // Entrance actions run at 0.5 s and 1 s, then the three cards slide in 0.5 s apart, at 1.5
        // s, 2 s and 2.5 s.
        runDelayed(new DinoBankSlideIn2(this), 500L);
        runDelayed(new DinoBankEntrance(this), 1000L);
        ConstraintLayout constraintLayout =
                getBinding().layoutNumber3;
        runDelayed(new LayoutSlideInClick(constraintLayout), 1500L);
        ConstraintLayout constraintLayout2 =
                getBinding().layoutNumber4;
        runDelayed(new LayoutSlideInClick(constraintLayout2), 2000L);
        ConstraintLayout constraintLayout3 =
                getBinding().layoutNumber5;
        runDelayed(new LayoutSlideInClick(constraintLayout3), 2500L);
    }

    /**
     * The three cards are always switched together, so no single card can be left tappable while
     * the others are locked.
     */
    public final void setNumbersEnabled(boolean z) {
        getBinding().layoutNumber3.setEnabled(z);
        getBinding().layoutNumber4.setEnabled(z);
        getBinding().layoutNumber5.setEnabled(z);
    }

    public MathDinoBankActivity() {
        // BindingInflater.INSTANCE is handed to the base class as this screen's view factory.
        super(BindingInflater.INSTANCE);
        new LinkedHashMap();
    }

    @Override
    public final void setupData() {
        AppCompatImageView appCompatImageView = getBinding().imageBack;
        // Adds a press effect to the back button before its click handler is attached.
        ListUtils.applyPressEffect(appCompatImageView);
        AppCompatImageView appCompatImageView2 =
                getBinding().imageBack;
        final class BackClick extends Lambda implements Function1 {
            BackClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                MathDinoBankActivity.this.exitWithAd();
                return Unit.INSTANCE;
            }
        }
        // Back taps go through exitWithAd; the debounced click keeps a quick double tap from
        // running it twice.
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView2, new BackClick());
        ConstraintLayout constraintLayout =
                getBinding().layoutNumber3;
        // The three card handlers differ only in which layout and text they pass. checkAnswer runs
        // before hideHint, so the first tap hides the hint whether it is right or wrong.
        final class Number3Click extends Lambda implements Function1 {
            Number3Click() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                MathDinoBankActivity mathDinoBankActivity =
                        MathDinoBankActivity.this;
                ConstraintLayout constraintLayout2 =
                        mathDinoBankActivity.getBinding().layoutNumber3;
                TextView textView =
                        MathDinoBankActivity.this.getBinding().textNumber3;
                MathDinoBankActivity.checkAnswer(
                        mathDinoBankActivity, constraintLayout2, textView);
                MathDinoBankActivity.hideHint(MathDinoBankActivity.this);
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout, new Number3Click());
        ConstraintLayout constraintLayout2 =
                getBinding().layoutNumber4;
        final class Number4Click extends Lambda implements Function1 {
            Number4Click() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                MathDinoBankActivity mathDinoBankActivity =
                        MathDinoBankActivity.this;
                ConstraintLayout constraintLayout3 =
                        mathDinoBankActivity.getBinding().layoutNumber4;
                TextView textView =
                        MathDinoBankActivity.this.getBinding().textNumber4;
                MathDinoBankActivity.checkAnswer(
                        mathDinoBankActivity, constraintLayout3, textView);
                MathDinoBankActivity.hideHint(MathDinoBankActivity.this);
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout2, new Number4Click());
        ConstraintLayout constraintLayout3 =
                getBinding().layoutNumber5;
        final class Number5Click extends Lambda implements Function1 {
            Number5Click() {
                super(1);
            }

            @Override
            public final Object invoke(Object view) {
                MathDinoBankActivity mathDinoBankActivity =
                        MathDinoBankActivity.this;
                ConstraintLayout constraintLayout4 =
                        mathDinoBankActivity.getBinding().layoutNumber5;
                TextView textView =
                        MathDinoBankActivity.this.getBinding().textNumber5;
                MathDinoBankActivity.checkAnswer(
                        mathDinoBankActivity, constraintLayout4, textView);
                MathDinoBankActivity.hideHint(MathDinoBankActivity.this);
                return Unit.INSTANCE;
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout3, new Number5Click());
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // The first round starts here; later rounds come only from onAdClosed.
        newRound();
        // Show the pointing hand if no choice has been tapped yet
        final class ShowHandHint extends Lambda implements Supplier {
            ShowHandHint() {
                super(0);
            }

            @Override
            public final Object get() {
                // Checked when the delay fires, 3 s after setup, so a tap before then suppresses
                // the hand entirely.
                if (MathDinoBankActivity.this.showHint) {
                    // clearAnimation before start drops any animation still attached to the hand
                    // view.
                    MathDinoBankActivity.this.getBinding().imageHand.clearAnimation();
                    MathDinoBankActivity.this.getBinding().imageHand.setVisibility(View.VISIBLE);
                    HandHintAnimator.animationHelper.start(MathDinoBankActivity.this.getBinding().imageHand);
                }
                return Unit.INSTANCE;
            }
        }
        runDelayed(new ShowHandHint(), 3000L);
        // The banner ad is placed into layoutBanner and tagged with this game's type.
        showGameAd(GameType.MATH_DINO_BANK, getBinding().layoutBanner);
    }

    @Override
    public final void onAdClosed() {
        // After an ad closes, the map count on the dino map view is reset and a fresh round
        // begins.
        AGMapDinoView agMapDinoView = getBinding().viewMapDino;
        resetMapCount(agMapDinoView);
        newRound();
    }
}
