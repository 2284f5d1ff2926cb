/*
 * Runs a counting game for sums up to 10. newRound draws an addition or subtraction and hides the
 * answer, showFishChoices turns it into a grid of fish, and onFishTapped counts the player's taps
 * up to the answer. The fields mathOperation, mathNumbers, answerNumber and chosenCount are the
 * round's shared state, so newRound must run before showFishChoices and before any tap. Reaching
 * the answer shows the full sum, adds a star and schedules FishRoundEndAction; after a reward,
 * onAdClosed repeats the same three start-up calls.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import adapter.NumberChoiceAdapter;
import app.ads2.BaseAdActivity;
import app.animation.HandHintAnimator;
import app.animation.LearnFactory;
import app.function.ItemClickCallback;
import app.number.anim.FishRoundEndAction;
import app.number.anim.ShowFishHandAction;
import app.random.RandomSource;
import app.range.IntRange;
import app.util.ViewClickExtensionsKt;
import common.RandomUtils;
import databinding.NumberMathFishBinding;
import effects.ListUtils;
import game.GameType;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import net.sellevex.kids.education.entity.NumberChoose;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

import java.util.ArrayList;
import java.util.List;

/**
 * Math fish: a sum with the answer hidden and a school of fish in bubbles. For a subtraction the
 * fish taken away are crossed out. The player taps the fish that make the answer, counting aloud;
 * a crossed fish is refused. Each finished sum is a star; five open the reward.
 */
public final class NumberMathFishActivity extends BaseAdActivity<NumberMathFishBinding> {

    /**
     * True until the first tap on a fish; ShowFishHandAction shows the hand only while it is set.
     */
    public boolean showHandHint = true;
    /**
     * 1 is addition and 2 subtraction.
     */
    public int mathOperation = 1;
    /**
     * [first, second, answer] of the current sum.
     */
    public List<Integer> mathNumbers = EmptyList.INSTANCE;
    /**
     * Equals mathNumbers.get(2): the number of counting taps that ends the round.
     */
    public int answerNumber;
    /**
     * Fish tapped this round; the round is won when it reaches answerNumber.
     */
    public int chosenCount;
    /**
     * Created in setupListeners; showFishChoices writes its items directly and must not run before
     * that.
     */
    public NumberChoiceAdapter fishAdapter;

    public NumberMathFishActivity() {
        super(NumberMathFishBinding::inflate);
    }

    @Override
    public final void setupData() {
        ListUtils.animatePress(getBinding().imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(getBinding().imageBack, v -> {
            exitWithAd();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // Five fish per row, scrolling down.
        getBinding().recyclerFish.setLayoutManager(new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false));
        fishAdapter = new NumberChoiceAdapter(getBinding().recyclerFish);
        fishAdapter.listener = new ItemClickCallback<NumberChoose, View, Unit>() {
            @Override
            public Unit onItemClick(NumberChoose item, View view) {
                // Every fish tap reaches onFishTapped with the tapped item and its view.
                onFishTapped(item, view);
                return Unit.INSTANCE;
            }
        };
        // The order matters, because the fish are built from the sum newRound has just drawn.
        newRound();
        showFishChoices();
        startFishAnimation();
        showGameAd(GameType.NUMBER_MATH_FISH, getBinding().layoutBanner);
    }

    /** Five stars (FishRoundEndAction): the reward screen, which comes back to onAdClosed. */
    public final void onRewardEarned() {
        launchRewardActivity();
    }

    @Override
    public final void onAdClosed() {
        resetStarCount(getBinding().layoutStarCount.textStarCount, getBinding().layoutStarCount.imageStar);
        newRound();
        showFishChoices();
        startFishAnimation();
    }

    public final void newRound() {
        mathOperation = RandomUtils.nextInRange(RandomSource.defaultRandom, new IntRange(1, 2));
        // Both draws give first op second = third, with at most 10 fish on screen.
        if (mathOperation == 1) {
            mathNumbers = LearnFactory.instance.pickTripleAltOf(10);
            getBinding().imageMath.setImageResource(R.drawable.math_plus);
        } else {
            mathNumbers = LearnFactory.instance.pickTripleOf(10);
            getBinding().imageMath.setImageResource(R.drawable.math_minus);
        }
        // Clearing the count here lets taps count again after the previous sum was finished.
        answerNumber = mathNumbers.get(2);
        chosenCount = 0;
        getBinding().textNumber1.setText(String.valueOf(mathNumbers.get(0)));
        getBinding().textNumber2.setText(String.valueOf(mathNumbers.get(1)));
        getBinding().textAns.setText("?");
    }

    /**
     * Addition shows first + second fish; subtraction shows the first number of fish with the
     * last second-number of them crossed out.
     */
    public final void showFishChoices() {
        int first = mathNumbers.get(0);
        int second = mathNumbers.get(1);
        // For example 3 + 4 gives 7 fish, and 7 - 3 also gives 7 fish, of which 3 are crossed.
        int total = mathOperation == 1 ? first + second : first;
        ArrayList<NumberChoose> fish = new ArrayList<>();
        for (int i = 1; i <= total; i++) {
            // The last flag is set only for subtraction and only past first - second: for 7 - 3,
            // fish 5, 6 and 7 are marked, leaving 4, the answer, to count.
            fish.add(new NumberChoose(i, false, mathOperation != 1 && i > first - second));
        }
        fishAdapter.items = fish;
        // The whole grid is redrawn because the list object is replaced.
        fishAdapter.notifyDataSetChanged();
    }

    public final void startFishAnimation() {
        SoundEffects.SoundPlayer.play(R.raw.fishappear, null);
        // The grid animates in over 1000 ms, and the hand hint is scheduled at 1500 ms, after it
        // has settled.
        HandHintAnimator.AnimationHelper.animateIn(getBinding().recyclerFish, 1000L, 0L, null, 16);
        runDelayed(new ShowFishHandAction(this), 1500L);
    }

    public final void onFishTapped(NumberChoose item, View view) {
        // Once the answer is reached, every further tap does nothing until newRound resets the
        // count.
        if (chosenCount >= answerNumber) {
            return;
        }
        if (showHandHint) {
            // The first tap of any kind ends the hand hint for the rest of the screen's life.
            showHandHint = false;
            getBinding().imageHand.clearAnimation();
            getBinding().imageHand.setVisibility(View.GONE);
        }
        // A crossed fish is taken away, so it is refused every time; a fish already counted is
        // not counted again.
        if (item.isMinus()) {
            SoundEffects.SoundPlayer.playWrong();
            YoYo.with(Techniques.Shake).playOn(view);
            return;
        }
        if (item.isChoose()) {
            return;
        }
        chosenCount++;
        // The running count is spoken, so the child hears 1, 2, 3 up to the answer.
        SoundEffects.SoundPlayer.playNumber(chosenCount, null);
        YoYo.with(Techniques.Tada).playOn(view);
        // Checking for equality is enough because the guard above stops the count from passing the
        // answer.
        if (chosenCount == answerNumber) {
            showSumResult();
        }
    }

    /** The finished sum is shown, a star is added, and FishRoundEndAction follows. */
    public final void showSumResult() {
        getBinding().textAns.setText(String.valueOf(answerNumber));
        // Written as, for example, 7 - 3 = 4, using the operator of the current round.
        getBinding().textResult.setText(mathNumbers.get(0) + (mathOperation == 1 ? " + " : " - ") + mathNumbers.get(1) + " = " + answerNumber);
        getBinding().layoutResult.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.ZoomIn).duration(500).playOn(getBinding().layoutResult);
        SoundEffects.SoundPlayer.playCorrect();
        // The base class updates the shared star counter views.
        addStar(getBinding().layoutStarCount.textStarCount, getBinding().layoutStarCount.imageStar);
        // FishRoundEndAction runs 3 s later, after the result has been seen.
        runDelayed(new FishRoundEndAction(this), 3000L);
    }
}
