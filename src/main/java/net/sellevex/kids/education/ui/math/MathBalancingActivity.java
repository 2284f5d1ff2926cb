/*
 * setupRound fills the three value lists from a random triple, binds the four train tiles to
 * optionValues by index, and slides the train in. Touching a tile records its value, view and slot
 * in the selected* fields. After a drop on the left pan, checkBalance reads these fields to either
 * restore that tile or count a crack. movePan moves the pan to its stored rest height plus an
 * offset, so each call is absolute rather than cumulative.
 */
package net.sellevex.kids.education.ui.math;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import app.ads2.BaseAdActivity;
import app.animation.NumberSets;
import app.databinding.BalancingBinding;
import app.math.actions.AnimatorUpdateHandler;
import app.math.actions.BalancingDropAction;
import app.math.actions.BalancingEggAnimationListener;
import app.math.actions.BalancingEndListener;
import app.math.actions.BalancingPickAction;
import app.math.actions.BalancingStartListener;
import app.math.actions.BalancingTrainAnimListener;
import app.math.actions.BalancingTrainHideListener;
import app.util.ViewClickExtensionsKt;
import effects.ListUtils;
import game.GameType;
import kotlin.Unit;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

/**
 * Balance game: two numbers lie on the right pan, the left pan has one empty place, and the train
 * brings four numbers. The child drops the number that weighs as much as the right pan together;
 * the scale levels and the egg cracks. A wrong number tips the scale and goes back to the train.
 * After five cracks the chick hatches and the reward screen opens.
 */
public final class MathBalancingActivity extends BaseAdActivity<BalancingBinding> {
    public static final int STATE_IDLE = 0;
    /** The left pan's places; 0 = empty. */
    public List<Integer> remainingValues = new ArrayList<>();
    /** The train's numbers; 0 = taken. */
    public List<Integer> optionValues = new ArrayList<>();
    /** The right pan's numbers. */
    public List<Integer> numberValues = new ArrayList<>();
    /**
     * selectedValue, selectedView and selectedOptionIndex describe the last train tile touched,
     * and -1 means no slot. setupRound clears all of them except selectedValue.
     */
    public int selectedValue;
    public View selectedView;
    public int selectedOptionIndex = -1;
    public int selectedRemainingIndex = -1;
    public int selectedNumberIndex = -1;
    /**
     * Level scales since the last reward; it is cleared only in onAdClosed.
     */
    public int crackCount;
    /** Where the left pan rests level; read once the screen is laid out. */
    public float panY = -1f;

    public MathBalancingActivity() {
        super(BalancingBinding::inflate);
    }

    /** Levels or tips the scale after a drop; a level scale cracks the egg, else the number goes back. */
    public static final void checkBalance(MathBalancingActivity activity) {
        // Empty places hold 0, so an empty left pan sums to 0 and can never balance a right pan of
        // two non-zero numbers.
        int left = 0;
        for (int value : activity.remainingValues) {
            left += value;
        }
        int right = 0;
        for (int value : activity.numberValues) {
            right += value;
        }
        // The tilt is 40 dp in pixels. A heavier left pan gets +tilt (a larger target Y) and a
        // lighter one gets -tilt. Example: right pan 3 + 4 = 7, dropped 5; since 5 < 7, the offset
        // is -tilt.
        float tilt = 40f * activity.getResources().getDisplayMetrics().density;
        activity.movePan(left == right ? 0f : left > right ? tilt : -tilt);
        if (left != right) {
            SoundEffects.Companion.playWrong();
            YoYo.with(Techniques.Shake).playOn(activity.getBinding().movingView);
            // The wrong number is taken off the pan. When a slot is recorded, its value is written
            // back into that train slot and its tile is shown again, so it can be picked once
            // more.
            activity.remainingValues.set(0, 0);
            activity.getBinding().textLeft.setVisibility(View.INVISIBLE);
            if (activity.selectedOptionIndex != -1) {
                activity.optionValues.set(activity.selectedOptionIndex, activity.selectedValue);
            }
            if (activity.selectedView != null) {
                activity.selectedView.setVisibility(View.VISIBLE);
            }
            // After 800 ms, longer than the 500 ms tilt, the pan swings back to level.
            activity.runDelayed(() -> {
                activity.movePan(0f);
                return Unit.INSTANCE;
            }, 800L);
            return;
        }
        activity.crackCount++;
        SoundEffects.Companion.play(R.raw.correct_wonderful, null);
        // Dropping stays off until setupRound turns it back on, so no second number can land
        // during the cheer.
        activity.getBinding().dragLeft.setEnableListener(false);
        activity.getBinding().resultView.setVisibility(View.VISIBLE);
        activity.getBinding().hintView.setVisibility(View.INVISIBLE);
        AlphaAnimation cheer = new AlphaAnimation(1f, 0f);
        cheer.setDuration(300L);
        cheer.setAnimationListener(new BalancingStartListener(activity));
        activity.getBinding().startView.startAnimation(cheer);
        // The train leaves 3000 px to the right over 1.5 s. The egg step is queued at the same 1.5
        // s, so it starts as the train finishes.
        TranslateAnimation trainOut = new TranslateAnimation(0f, 3000f, 0f, 0f);
        trainOut.setDuration(1500L);
        trainOut.setAnimationListener(new BalancingTrainHideListener(activity));
        activity.getBinding().trainView.startAnimation(trainOut);
        activity.runDelayed(() -> {
            activity.getBinding().eggAnimation.h();
            // The pivot is the egg's centre, so it swells evenly by 20 %.
            ScaleAnimation crack = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            crack.setDuration(1000L);
            crack.setAnimationListener(new BalancingEggAnimationListener(activity));
            activity.getBinding().eggAnimation.startAnimation(crack);
            return Unit.INSTANCE;
        }, 1500L);
    }

    public final void movePan(float offset) {
        View pan = getBinding().movingView;
        // panY starts at -1 as a marker, and the first call stores the pan's Y. That first call
        // must therefore come while the pan is level; otherwise every later move is measured from
        // a tilted height.
        if (panY < 0f) {
            panY = pan.getY();
        }
        // The animated value runs from the pan's current Y to rest + offset. Example: with rest at
        // 500 px and offset 80 px, the target is 580; a later movePan(0) returns to 500 from any
        // point.
        ValueAnimator animator = ValueAnimator.ofFloat(pan.getY(), panY + offset);
        animator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        animator.setDuration(500L);
        animator.start();
    }

    public final void setupRound() {
        List<Integer> triple;
        // Triples whose first or second value is 0 are drawn again, so both right-pan numbers are
        // at least 1.
        do {
            triple = NumberSets.instance.randomTriple();
        } while (triple.get(0) == 0 || triple.get(1) == 0);
        numberValues.clear();
        numberValues.add(triple.get(0));
        numberValues.add(triple.get(1));
        remainingValues.clear();
        // A single 0 marks the one empty place, and checkBalance resets index 0 after a wrong
        // drop.
        remainingValues.add(0);
        optionValues.clear();
        // The train's four numbers come from pickNumbers given the triple's third value. This must
        // run before the bindOption calls, which read optionValues by index.
        optionValues.addAll(NumberSets.instance.pickNumbers(triple.get(2), 4));
        // With the selection cleared, checkBalance has no slot or view to restore until a tile is
        // touched.
        selectedView = null;
        selectedOptionIndex = -1;
        selectedRemainingIndex = -1;
        selectedNumberIndex = -1;
        getBinding().textRight1.setText(String.valueOf(numberValues.get(0)));
        getBinding().textRight2.setText(String.valueOf(numberValues.get(1)));
        getBinding().textLeft.setVisibility(View.INVISIBLE);
        getBinding().dragLeft.setEnableListener(true);
        getBinding().resultView.setVisibility(View.INVISIBLE);
        getBinding().lottieView.setVisibility(View.INVISIBLE);
        getBinding().startView.clearAnimation();
        getBinding().startView.setVisibility(View.VISIBLE);
        getBinding().hintView.setVisibility(View.VISIBLE);
        bindOption(getBinding().dragOption1, getBinding().textOption1, 0);
        bindOption(getBinding().dragOption2, getBinding().textOption2, 1);
        bindOption(getBinding().dragOption3, getBinding().textOption3, 2);
        bindOption(getBinding().dragOption4, getBinding().textOption4, 3);
        // The train brings the numbers in from the left.
        TranslateAnimation trainIn = new TranslateAnimation(-3000f, 0f, 0f, 0f);
        trainIn.setDuration(1500L);
        trainIn.setAnimationListener(new BalancingTrainAnimListener(this));
        getBinding().trainView.startAnimation(trainIn);
    }

    /** A number of the train: touching it picks it up (and says it); it is then dropped on the left pan. */
    public final void bindOption(AGDragContainer container, TextView textView, int index) {
        // The label shows the value at bind time. The touch handler reads optionValues again when
        // touched, so it picks up whatever checkBalance wrote back into the slot.
        int value = optionValues.get(index);
        textView.setText(String.valueOf(value));
        textView.setVisibility(View.VISIBLE);
        // Shares the "scale" tag with dragLeft, which is set in setupListeners.
        container.setTag("scale");
        container.setOnTouchView(tag -> {
            selectedView = textView;
            selectedValue = optionValues.get(index);
            selectedOptionIndex = index;
            // A new touch drops any earlier pan or right-pan selection and leaves only this train
            // slot marked.
            selectedRemainingIndex = -1;
            selectedNumberIndex = -1;
            SoundEffects.Companion.playNumber(selectedValue, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        ListUtils.applyPressEffect(getBinding().imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().imageBack, view -> {
            exitWithAd();
            return Unit.INSTANCE;
        });
        getBinding().dragLeft.setTag("scale");
        getBinding().dragLeft.setEnableDragView(false);
        // Drops accepted by the left pan go to a BalancingDropAction that holds textLeft and this
        // activity.
        getBinding().dragLeft.setOnDragCorrect(new BalancingDropAction(getBinding().textLeft, this));
        // Tapping the number on the left pan says it again.
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().textLeft, new BalancingPickAction(getBinding().textLeft, this));
    }

    @Override
    public final void startGame() {
        setupRound();
        showGameAd(GameType.MATH_BALANCING, getBinding().layoutBanner);
    }

    /** Back from the reward: the chick leaves, a new egg and a new round. */
    @Override
    public final void onAdClosed() {
        // Clearing crackCount here starts the next egg at zero cracks.
        crackCount = 0;
        getBinding().chickAnimation.clearAnimation();
        getBinding().chickAnimation.setVisibility(View.INVISIBLE);
        getBinding().celebrationAnimation.setVisibility(View.INVISIBLE);
        getBinding().eggAnimation.setVisibility(View.VISIBLE);
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(300L);
        fade.setAnimationListener(new BalancingEndListener(this));
        getBinding().lottieView.startAnimation(fade);
    }
}
