/*
 * Runs a counting round in which three cones fill with ice-cream bars one at a time and the player
 * drags a shown number onto a cone. startRound picks three distinct counts from 1 to 6, hides
 * every piece and schedules delayed actions timed from those counts. setupIceCreams builds one
 * cone's bars and sets up its drop target, and revealNumber shows the number to drag. The public
 * number fields are the shared state those actions read. setupListeners starts the first round,
 * and closing an ad resets the map counter and starts another.
 */
package net.sellevex.kids.education.ui.math;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.math.actions.IceCreamHideAction;
import app.math.actions.IceCreamLayerOneStep;
import app.math.actions.IceCreamLayerThreeStep;
import app.math.actions.IceCreamLayout1Action;
import app.math.actions.IceCreamMissAction;
import app.math.actions.IceCreamNoAction;
import app.math.actions.IceCreamBarAnimation;
import app.math.actions.IceCreamStartAction;
import app.math.actions.IceCreamStickRevealAction;
import app.math.actions.IceCreamStickRevealSecondAction;
import app.math.actions.IceCreamStickRevealThirdAction;

import app.ads2.BaseAdActivity;

import databinding.ActivityMathIceCreamBinding;
import app.databinding.ConeBinding;

import app.util.ViewClickExtensionsKt;

import game.GameType;

import sound.SoundEffects;

import effects.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import qa.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MathIceCreamActivity extends BaseAdActivity<ActivityMathIceCreamBinding> {
    public static final int START_INDEX = 0;

    /**
     * Bar counts for the three cones, each from 1 to 6 and all different within a round; they also
     * set the round's timing.
     */
    public int firstNumber;
    public int secondNumber;
    public int thirdNumber;
    /**
     * One of the three counts above, chosen at random; it is the number offered for dragging.
     */
    public int correctNumber;

    public int countCorrect;
    /**
     * Holds exactly three distinct counts after startRound; reused and cleared every round rather
     * than replaced.
     */
    public ArrayList<Integer> numberList = new ArrayList<>();
    public boolean isInteractive = true;

    public MathIceCreamActivity() {
        // The binding inflater singleton tells the base class which layout binding to create.
        super(MathIceCreamBindingInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        // The back button is styled first and only then given its click handler; both steps act on
        // the same view.
        AppCompatImageView appCompatImageView = getBinding().imageBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageBack");
        ListUtils.applyBackButton(appCompatImageView);

        AppCompatImageView appCompatImageView2 = getBinding().imageBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imageBack");
        // The debounced click keeps fast repeated taps from calling exitWithAd more than once.
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView2, new BackClickListener());
    }

    /**
     * Kotlin one-argument lambda used as the click callback. The null check fails fast on a null
     * view, and Unit is returned because Function1 must return a value.
     */
    public final class BackClickListener extends Lambda implements Function1 {
        public BackClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((View) o, "it");
            MathIceCreamActivity.this.exitWithAd();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void setupListeners() {
        // The base setup runs before the round starts, so base-class listeners exist before any
        // delayed action fires.
        super.setupListeners();
        startRound();
        showGameAd(GameType.MATH_ICE_CREAM, getBinding().layoutBanner);
    }

    @Override
    public final void onAdClosed() {
        AGMapDinoView viewMapDino = getBinding().viewMapDino;
        Intrinsics.checkNotNullExpressionValue(viewMapDino, "binding.viewMapDino");
        // Closing an ad ends the break between rounds: the map counter is reset before the next
        // round is built.
        resetMapCount(viewMapDino);
        startRound();
    }

    public final void startRound() {
        // The counter must be 0 before it is used as an index below, so correctNumber always comes
        // from position 0.
        countCorrect = START_INDEX;
        ArrayList<Integer> arrayList = new ArrayList<Integer>();
        arrayList.add(1);
        arrayList.add(2);
        arrayList.add(3);
        arrayList.add(4);
        arrayList.add(5);
        arrayList.add(6);
        // Shuffling 1 to 6 and taking the first three gives three different counts, for example 4,
        // 1, 6.
        Collections.shuffle(arrayList);
        numberList.clear();
        numberList.add(arrayList.get(0));
        numberList.add(arrayList.get(1));
        numberList.add(arrayList.get(2));

        Collections.shuffle(numberList);
        Integer n = numberList.get(0);
        Intrinsics.checkNotNullExpressionValue(n, "listNumber[0]");
        firstNumber = n.intValue();

        Integer n2 = numberList.get(1);
        Intrinsics.checkNotNullExpressionValue(n2, "listNumber[1]");
        secondNumber = n2.intValue();

        Integer n3 = numberList.get(2);
        Intrinsics.checkNotNullExpressionValue(n3, "listNumber[2]");
        thirdNumber = n3.intValue();
        // Reshuffling after the three counts are assigned means position 0 no longer tracks
        // firstNumber, so the answer can belong to any cone.
        Collections.shuffle(numberList);
        Integer n4 = numberList.get(countCorrect);
        Intrinsics.checkNotNullExpressionValue(n4, "listNumber[countCorrect]");
        correctNumber = n4.intValue();
        // Every piece of all three cones is hidden so that nothing from the last round shows while
        // the new one is built.
        getBinding().dragNumber.setVisibility(View.INVISIBLE);
        getBinding().layoutConeMain.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream1.layoutCone.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream1.textNumber.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream1.imageMiBar1.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream1.imageMiBar2.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream1.imageMiBar3.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream1.imageMiBar4.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream1.imageMiBar5.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream1.imageMiBarTop.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream2.layoutCone.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream2.textNumber.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream2.imageMiBar1.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream2.imageMiBar2.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream2.imageMiBar3.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream2.imageMiBar4.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream2.imageMiBar5.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream2.imageMiBarTop.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream3.layoutCone.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream3.textNumber.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream3.imageMiBar1.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream3.imageMiBar2.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream3.imageMiBar3.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream3.imageMiBar4.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream3.imageMiBar5.setVisibility(View.INVISIBLE);
        getBinding().layoutIceCream3.imageMiBarTop.setVisibility(View.INVISIBLE);
        // The lion animation is cleared and reloaded so each round starts it fresh.
        getBinding().lottieLion.clearAnimation();
        getBinding().lottieLion.setAnimation("cave/old_lio_happy.json");
        getBinding().lottieLion.h();
        // The three reveal actions run half a second apart; the first layout action shares the
        // 1500 ms slot with the third reveal.
        runDelayed(new IceCreamStickRevealAction(this), 500L);
        runDelayed(new IceCreamStickRevealSecondAction(this), 1000L);
        runDelayed(new IceCreamStickRevealThirdAction(this), 1500L);
        runDelayed(new IceCreamLayout1Action(this), 1500L);
        // each ice cream is built one bar per 500 ms after the previous one
        runDelayed(new IceCreamLayerOneStep(this), firstNumber * 500L + 1500L);
        // With counts 3, 5 and 2, the second step runs at 3*500+1500 = 3000 ms, this one at
        // 3000+2500 = 5500 ms and the start action at 5500+1000 = 6500 ms.
        runDelayed(new IceCreamLayerThreeStep(this), (firstNumber * 500L + 1500) + (secondNumber * 500L));
        runDelayed(new IceCreamStartAction(this), ((firstNumber * 500L + 1500) + (secondNumber * 500L)) + (thirdNumber * 500L));
    }

    /**
     * Static so the delayed actions can call it with the activity. The drag view is tagged with
     * correctNumber and shows the same value as text.
     */
    public static final void revealNumber(final MathIceCreamActivity mathIceCreamActivity) {
        SoundEffects.INSTANCE.play(R.raw.wordpop, null);
        mathIceCreamActivity.getBinding().dragNumber.setVisibility(View.VISIBLE);
        mathIceCreamActivity.getBinding().layoutConeMain.setVisibility(View.VISIBLE);
        mathIceCreamActivity.getBinding().dragNumber.setTag(Integer.valueOf(mathIceCreamActivity.correctNumber));
        mathIceCreamActivity.getBinding().textNumber.setText(String.valueOf(mathIceCreamActivity.correctNumber));
        mathIceCreamActivity.getBinding().dragNumber.setOnTouchView(new IceCreamHideAction(mathIceCreamActivity));
    }

    /**
     * n is this cone's bar count; n2 is only passed through to the correct-drop action.
     */
    public static final void setupIceCreams(final int n, final int n2, final ConeBinding coneBinding, final MathIceCreamActivity mathIceCreamActivity) {
        // The top and bar drawables are shuffled separately, so each cone gets a random mix of
        // colours.
        final List viewList = ListUtils.toList(new Integer[] { R.drawable.mi_bar_top1, R.drawable.mi_bar_top2, R.drawable.mi_bar_top3 });
        Collections.shuffle(viewList);
        List list = (List)ListUtils.toList(new Integer[]{ R.drawable.mi_bar1, R.drawable.mi_bar2, R.drawable.mi_bar3, R.drawable.mi_bar4, R.drawable.mi_bar5 });
        Collections.shuffle(list);
        final List viewList2 = ListUtils.toViewList(new AppCompatImageView[] { coneBinding.imageMiBar1, coneBinding.imageMiBar2, coneBinding.imageMiBar3, coneBinding.imageMiBar4, coneBinding.imageMiBar5, coneBinding.imageMiBarTop });
        // The loop hides all six slots, including those at or beyond n, so a smaller count never
        // leaves bars from a bigger one.
        for (int i = START_INDEX; i < viewList2.size(); ++i) {
            ((AppCompatImageView)viewList2.get(i)).setVisibility(View.INVISIBLE);
            // With n = 3, slots 0 and 1 get bar images and slot 2 gets a top image, so the bar
            // list is read at index 4 at most when n = 6.
            if (i < n) {
                // the last visible bar gets a top piece
                if (i == n - 1) {
                    ((AppCompatImageView)viewList2.get(i)).setImageResource((int)l_2.T((List)viewList));
                }
                else {
                    ((AppCompatImageView)viewList2.get(i)).setImageResource((int)list.get(i));
                }
                // Bar i appears i*500 ms later: with n = 3 the bars show at 0, 500 and 1000 ms,
                // matching the 500 ms per bar used in startRound.
                mathIceCreamActivity.runDelayed(new IceCreamBarAnimation(mathIceCreamActivity, viewList2, i), i * 500L);
            }
        }
        // The target is tagged with its own count and cannot be dragged; it only receives the
        // dragged number.
        coneBinding.dragNumberOpt.setTag(n);
        coneBinding.dragNumberOpt.setEnableDragView(false);
        // Separate actions handle a correct drop and a wrong drop onto this cone.
        coneBinding.dragNumberOpt.setOnDragCorrect(new IceCreamMissAction(n, n2, coneBinding, mathIceCreamActivity));
        coneBinding.dragNumberOpt.setOnDragWrong(new IceCreamNoAction(coneBinding, mathIceCreamActivity));
    }
}
