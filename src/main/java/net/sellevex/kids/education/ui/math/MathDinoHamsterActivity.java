/*
 * Runs a math round in which hamsters pop up showing candidate answers to an addition or
 * subtraction shown on a board. startRound fills the shared numbers, operator, currentAnswer and
 * choices fields, hides all eight hamster slots and resets the three eggs. scheduleHamsters then
 * posts eight timed actions that bring hamsters up through showHamster, and each shown hamster
 * draws its number from the shared choices list. The paused flag, set on pause and destroy and
 * cleared on resume, stops delayed actions from showing hamsters while the screen is not active.
 * setupListeners starts the first round and onAdClosed starts a new one.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;
import android.view.animation.TranslateAnimation;

import app.math.actions.DinoHamsterAction;
import app.math.actions.DinoHamsterLayoutFourAction;
import app.math.actions.DinoHamsterLayoutSixAction;
import app.math.actions.DinoHamsterLayoutThreeAction;
import app.math.actions.DinoHamsterNextAction;
import app.math.actions.HamsterAnimationListener;
import app.math.actions.HamsterLayout3Action;
import app.math.actions.HamsterLayout4Action;
import app.math.actions.HamsterLayoutAction;
import app.math.actions.HamsterLayoutAction2;
import app.math.actions.HamsterLayoutLambda;
import app.math.actions.HamsterLayoutLambda2;
import app.math.actions.HamsterLayoutShowAction;
import app.math.actions.HamsterOneAction;
import app.math.actions.HamsterStep5;
import app.math.actions.HamsterStep6;
import app.math.actions.HamsterTapListener;
import app.math.actions.ShowHamsterLayout;
import app.ads2.BaseAdActivity;
import app.collections2.CollectionsUtil;
import app.AppContext;
import common.RandomUtils;
import app.drag.ColorResolver;
import kotlin.Unit;
import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import app.util.ViewClickExtensionsKt;
import app.function.Function1;
import game.GameType;
import kotlin.jvm.internal.Lambda;
import app.animation.NumberSets;
import app.random.RandomSource;
import app.range.IntRange;
import effects.ListUtils;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.Collections;

import net.sellevex.kids.math.R;

public final class MathDinoHamsterActivity extends BaseAdActivity<ActivityMathDinoHamsterBinding> {
    /**
     * Progress through the round, from 0 to 3; updateColorFilters maps it to how many eggs are
     * lit.
     */
    public int stage;
    /**
     * 1 means addition and 2 means subtraction, matching the sign startRound writes into
     * textOperation.
     */
    public int operator = 1;
    public int currentAnswer;
    /**
     * The problem as a triple: the first two are shown on the board and the last is the answer.
     */
    public ArrayList<Integer> numbers = new ArrayList<Integer>();
    /**
     * Candidate numbers for the hamsters; showHamster shuffles this list in place on every call.
     */
    public ArrayList<Integer> choices = new ArrayList<Integer>();
    /**
     * Base spacing for the hamster schedule, set to 800 ms in the constructor.
     */
    public final long stepDelayMillis;

    public boolean paused;
    public static final int START_STATE = 0;

    /**
     * Must run before scheduleHamsters, because showHamster reads choices and expects the hamster
     * slots to start hidden.
     */
    public final void startRound() {
        stage = 0;
        numbers.clear();
        // This local shadows the field; the sign shown at the end of the method is chosen from the
        // local.
        int operator = RandomUtils.pickInRange(RandomSource.defaultRandom, new IntRange(1, 2));
        if (operator == 1) {
            this.operator = 1;
            numbers.addAll(NumberSets.instance.randomTriple());
        } else if (operator == 2) {
            this.operator = 2;
            numbers.addAll(NumberSets.instance.pickTriple());
        }
        // The answer is the triple's last element, since the board shows only the first two.
        currentAnswer = CollectionsUtil.last(numbers);
        choices.clear();
        // Offers pickNumbers the answer and a count of 3 to build the options the hamsters
        // display.
        choices.addAll(NumberSets.instance.pickNumbers(currentAnswer, 3));
        ((ActivityMathDinoHamsterBinding) getBinding()).layoutHamster1.layoutHamster.setVisibility(View.INVISIBLE);
        ((ActivityMathDinoHamsterBinding) getBinding()).layoutHamster2.layoutHamster.setVisibility(View.INVISIBLE);
        ((ActivityMathDinoHamsterBinding) getBinding()).layoutHamster3.layoutHamster.setVisibility(View.INVISIBLE);
        ((ActivityMathDinoHamsterBinding) getBinding()).layoutHamster4.layoutHamster.setVisibility(View.INVISIBLE);
        ((ActivityMathDinoHamsterBinding) getBinding()).layoutHamster5.layoutHamster.setVisibility(View.INVISIBLE);
        ((ActivityMathDinoHamsterBinding) getBinding()).layoutHamster6.layoutHamster.setVisibility(View.INVISIBLE);
        ((ActivityMathDinoHamsterBinding) getBinding()).layoutHamster7.layoutHamster.setVisibility(View.INVISIBLE);
        ((ActivityMathDinoHamsterBinding) getBinding()).layoutHamster8.layoutHamster.setVisibility(View.INVISIBLE);
        // stage is 0 here, so this grays all three eggs and plays no Tada.
        updateColorFilters();
        YoYo.with(Techniques.Pulse).playOn(((ActivityMathDinoHamsterBinding) getBinding()).layoutBoard);
        ((ActivityMathDinoHamsterBinding) getBinding()).textNumber1.setText(String.valueOf(numbers.get(0)));
        ((ActivityMathDinoHamsterBinding) getBinding()).textNumber2.setText(String.valueOf(numbers.get(1)));
        ((ActivityMathDinoHamsterBinding) getBinding()).textOperation.setText((operator == 1) ? "+" : "-");
    }

    // One more egg loses its gray filter per stage; the newest one gets a Tada.
    public final void updateColorFilters() {
        switch (stage) {
            case 0: {
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg1.setColorFilter(ColorResolver.getColor(AppContext.application, R.color.gray));
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg2.setColorFilter(ColorResolver.getColor(AppContext.application, R.color.gray));
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg3.setColorFilter(ColorResolver.getColor(AppContext.application, R.color.gray));
                break;
            }
            case 1: {
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg1.clearColorFilter();
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg2.setColorFilter(ColorResolver.getColor(AppContext.application, R.color.gray));
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg3.setColorFilter(ColorResolver.getColor(AppContext.application, R.color.gray));
                YoYo.with(Techniques.Tada).playOn(((ActivityMathDinoHamsterBinding) getBinding()).imageEgg1);
                break;
            }
            case 2: {
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg1.clearColorFilter();
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg2.clearColorFilter();
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg3.setColorFilter(ColorResolver.getColor(AppContext.application, R.color.gray));
                YoYo.with(Techniques.Tada).playOn(((ActivityMathDinoHamsterBinding) getBinding()).imageEgg2);
                break;
            }
            case 3: {
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg1.clearColorFilter();
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg2.clearColorFilter();
                ((ActivityMathDinoHamsterBinding) getBinding()).imageEgg3.clearColorFilter();
                YoYo.with(Techniques.Tada).playOn(((ActivityMathDinoHamsterBinding) getBinding()).imageEgg3);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Static so that the posted actions can call it with a given slot's binding and the activity.
     */
    public static final void showHamster(final HamsterBinding binding, final MathDinoHamsterActivity activity) {
        // Delayed actions still fire after onPause, so this check keeps a paused or destroyed
        // screen from showing hamsters.
        if (activity.paused) return;
        // Moves the hamster from 500 pixels below its place back to its resting position over one
        // second, so it appears to rise from a hole.
        final TranslateAnimation animate = new TranslateAnimation(0, 0, 500, 0);
        animate.setDuration(1000);
        binding.layoutHamster.startAnimation(animate);
        animate.setAnimationListener(new HamsterAnimationListener(binding, activity));
        // Shuffling and then taking the first element picks a random choice. Because the shuffle
        // changes the shared list, later hamsters see a different order.
        Collections.shuffle(activity.choices);
        final int currentNumber = CollectionsUtil.first(activity.choices);
        binding.layoutHamster.setVisibility(View.VISIBLE);
        binding.textNumber.setVisibility(View.VISIBLE);
        binding.imageHamster.setImageResource(R.drawable.mole_hamster_normal);
        binding.textNumber.setText(String.valueOf(currentNumber));
        // The tap handler receives the number this hamster shows, so the tap can be checked
        // against it.
        ViewClickExtensionsKt.setOnDebouncedClick(binding.layoutHamster, new HamsterTapListener(activity, binding, currentNumber));
    }

    // Picks one of two fixed pop-up orders at random.
    public final void scheduleHamsters() {
        final IntRange range = new IntRange(0, 1);
        final int defaultRandom = RandomUtils.pickInRange(RandomSource.defaultRandom, range);
        if (defaultRandom == 0) {
            runDelayed(new HamsterLayoutAction(this), stepDelayMillis);
            runDelayed(new HamsterLayoutShowAction(this), 2L * stepDelayMillis);
            runDelayed(new HamsterLayout3Action(this), 3L * stepDelayMillis);
            runDelayed(new HamsterLayout4Action(this), 4L * stepDelayMillis);
            runDelayed(new HamsterStep5(this), 5L * stepDelayMillis);
            runDelayed(new HamsterStep6(this), 6L * stepDelayMillis);
            runDelayed(new DinoHamsterAction(this), 7L * stepDelayMillis);
            runDelayed(new DinoHamsterNextAction(this), 8L * stepDelayMillis);
            // Returning here keeps the second sequence from being posted as well.
            return;
        }
        runDelayed(new HamsterLayoutAction2(this), stepDelayMillis);
        runDelayed(new HamsterOneAction(this), 2L * stepDelayMillis);
        runDelayed(new DinoHamsterLayoutFourAction(this), 3L * stepDelayMillis);
        runDelayed(new DinoHamsterLayoutThreeAction(this), 4L * stepDelayMillis);
        runDelayed(new DinoHamsterLayoutSixAction(this), 5L * stepDelayMillis);
        runDelayed(new HamsterLayoutLambda(this), 6L * stepDelayMillis);
        runDelayed(new HamsterLayoutLambda2(this), 7L * stepDelayMillis);
        runDelayed(new ShowHamsterLayout(this), 8L * stepDelayMillis);
    }

    @Override
    public final void setupData() {
        ListUtils.applyBackStyle(((ActivityMathDinoHamsterBinding) getBinding()).imageBack);
        // A debounced click keeps a quick double tap on back from calling exitWithAd twice.
        ViewClickExtensionsKt.setOnDebouncedClick(((ActivityMathDinoHamsterBinding) getBinding()).imageBack, new ExitClickListener());
    }

    @Override
    public final void setupListeners() {
        // The base setup runs first, before the round uses the binding.
        super.setupListeners();
        startRound();
        scheduleHamsters();
        // The mole sound plays one second in, after the first hamster, which is due at 800 ms.
        runDelayed(PlayMoleSoundAction.INSTANCE, 1000L);
        showGameAd(GameType.MATH_HAMSTER, ((ActivityMathDinoHamsterBinding) getBinding()).layoutBanner);
    }

    @Override
    public final void onAdClosed() {
        // The dino map count is reset before a fresh problem is set up.
        resetMapCount(((ActivityMathDinoHamsterBinding) getBinding()).viewMapDino);
        startRound();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Raises the same flag as onPause, so pending delayed actions show nothing after the
        // activity is destroyed.
        paused = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
    }

    /**
     * Handler for the back image; it leaves the screen through exitWithAd and returns Unit as the
     * Function1 contract requires.
     */
    private final class ExitClickListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(final Object o) {
            MathDinoHamsterActivity.this.exitWithAd();
            return Unit.INSTANCE;
        }

        ExitClickListener() {
            super(1);
        }
    }

    public MathDinoHamsterActivity() {
        // Inflater.INSTANCE gives the base class the means to inflate and bind this screen's
        // layout.
        super(Inflater.INSTANCE);
        stepDelayMillis = 800L;
    }
}
