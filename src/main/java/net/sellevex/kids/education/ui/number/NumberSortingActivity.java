/*
 * Runs a three-number sorting game: setupRound takes three numbers from LearnFactory and shows
 * them as draggable tiles that pop in one after another, and bindCharacters turns the three
 * character boxes into drop targets for the same numbers in ascending order. Each correct drop
 * reveals that box's number, plays a randomly chosen Lottie effect and a tap sound, and raises
 * correctCount; the third one shows the celebration animation, plays clapping, adds a star and
 * schedules SortingStepAction. Wrong drops only stop sound and shake the box. A round starts on
 * setup and again after an ad closes.
 */
package net.sellevex.kids.education.ui.number;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.number.anim.SortingHandHintAction;
import app.number.anim.SortingStepAction;
import app.number.anim.WordPopZoomAction;
import app.animation.AnimatorVisibilityListener;
import app.animation.LearnFactory;
import app.ads2.BaseAdActivity;
import click.ClickListener;
import app.databinding.ActivityNumberSortingBinding;
import app.databinding.CharBoxBinding;
import app.databinding.NumberDragBinding;
import game.GameType;
import sound.SoundEffects;
import effects.ListUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import android.view.View;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

import net.sellevex.kids.math.R;

import java.util.List;

public final class NumberSortingActivity extends BaseAdActivity<ActivityNumberSortingBinding> {

    /**
     * Serves as the value correctCount is reset to at the start of each round, not as a list
     * index.
     */
    public static final int START_INDEX = 0;

    /**
     * Empty until setupRound runs; reading index 0 before that throws IndexOutOfBoundsException.
     */
    public List<Integer> numbers = EmptyList.INSTANCE;
    /**
     * Begins as the same empty list; setupRound replaces it with a new sorted list.
     */
    public List<Integer> sortedNumbers = numbers;
    public int correctCount = 0;

    public NumberSortingActivity() {
        super(BindingInflater.INSTANCE);
    }
    
    @Override
    public final void setupListeners() {
        super.setupListeners();
        // setupRound must come first: bindCharacters reads sortedNumbers, which setupRound
        // rebuilds.
        setupRound();
        bindCharacters();

        // The hand hint starts 2000 ms after setup; touching any tile hides imageHand.
        runDelayed(new SortingHandHintAction(this), 2000L);

        showGameAd(GameType.NUMBER_SORTING, ((ActivityNumberSortingBinding) getBinding()).layoutBanner);
    }

    public final void setupRound() {
        correctCount = START_INDEX;
        ((ActivityNumberSortingBinding) getBinding()).lottieAnimation.setVisibility(View.GONE);

        SoundEffects.Player.playRaw(R.raw.sort_number_to_big, null);
        // takeNumbers must return at least three numbers, since indices 0 to 2 are read below.
        numbers = LearnFactory.instance.takeNumbers(3);
        // Sorting decides which box accepts which number: e.g. numbers [7, 2, 5] gives [2, 5, 7],
        // so box 1 takes 2, box 2 takes 5 and box 3 takes 7.
        sortedNumbers = CollectionsKt.sorted(numbers);

        // Setup draggable numbers
        NumberDragBinding dragNumber1 = ((ActivityNumberSortingBinding) getBinding()).dragNumber1;
        bindDragNumber(dragNumber1, numbers.get(0), 0);
        NumberDragBinding dragNumber2 = ((ActivityNumberSortingBinding) getBinding()).dragNumber2;
        bindDragNumber(dragNumber2, numbers.get(1), 1);
        NumberDragBinding dragNumber3 = ((ActivityNumberSortingBinding) getBinding()).dragNumber3;
        bindDragNumber(dragNumber3, numbers.get(2), 2);
    }

    @Override
    public final void setupData() {
        ListUtils.setupBackButton(((ActivityNumberSortingBinding) getBinding()).imageBack);
        ((ActivityNumberSortingBinding) getBinding()).imageBack.setOnClickListener(new ClickListener(4, this));
    }

    @Override
    public final void onAdClosed() {
        // After an ad closes, the star count is reset and a fresh round with new numbers starts.
        resetStarCount(((ActivityNumberSortingBinding) getBinding()).layoutStarCount.textStarCount, ((ActivityNumberSortingBinding) getBinding()).layoutStarCount.imageStar);
        setupRound();
        bindCharacters();
    }

    public final void bindCharacters() {
        ((ActivityNumberSortingBinding) getBinding()).layoutChar1.charImage.setImageResource(R.drawable.sorting_char_1);
        ((ActivityNumberSortingBinding) getBinding()).layoutChar1.boxImage.setImageResource(R.drawable.sorting_box_1);
        ((ActivityNumberSortingBinding) getBinding()).layoutChar2.charImage.setImageResource(R.drawable.sorting_char_2);
        ((ActivityNumberSortingBinding) getBinding()).layoutChar2.boxImage.setImageResource(R.drawable.sorting_box_2);
        ((ActivityNumberSortingBinding) getBinding()).layoutChar3.charImage.setImageResource(R.drawable.sorting_char_3);
        ((ActivityNumberSortingBinding) getBinding()).layoutChar3.boxImage.setImageResource(R.drawable.sorting_box_3);

        CharBoxBinding layoutChar1 = ((ActivityNumberSortingBinding) getBinding()).layoutChar1;
        bindCharSlot(layoutChar1, sortedNumbers.get(0));
        CharBoxBinding layoutChar2 = ((ActivityNumberSortingBinding) getBinding()).layoutChar2;
        bindCharSlot(layoutChar2, sortedNumbers.get(1));
        CharBoxBinding layoutChar3 = ((ActivityNumberSortingBinding) getBinding()).layoutChar3;
        bindCharSlot(layoutChar3, sortedNumbers.get(2));
    }

    public final void bindDragNumber(NumberDragBinding layoutNumberDrag, int number, int index) {
        int resId = a0_2.w(number);
        // The tile's container and the matching box container both carry the number as their tag.
        layoutNumberDrag.container.setTag(number);
        layoutNumberDrag.imageNumber.setImageResource(resId);
        layoutNumberDrag.container.setOnTouchView(view -> {
            // The tile's number itself is passed to playEffect; touching a tile also hides
            // imageHand.
            SoundEffects.Player.playEffect(number, null);
            ((ActivityNumberSortingBinding) getBinding()).imageHand.setVisibility(View.GONE);
            return Unit.INSTANCE;
        });

        AppCompatImageView imageNumber = layoutNumberDrag.imageNumber;
        imageNumber.setVisibility(View.VISIBLE);
        // Starts at zero scale and zero alpha, the state WordPopZoomAction later receives.
        imageNumber.setScaleX(0f);
        imageNumber.setScaleY(0f);
        imageNumber.setAlpha(0f);

        // Delay is 500 + index * 500 ms: 500, 1000 and 1500 ms for tiles 0, 1 and 2, so the three
        // are staggered.
        runDelayed(new WordPopZoomAction(imageNumber), 500 + index * 500L);
    }

    public final void bindCharSlot(CharBoxBinding layoutContainer, int number) {
        layoutContainer.charContainer.setTag(number);
        layoutContainer.charContainer.setEnableDragView(false);
        int resId = a0_2.w(number);
        layoutContainer.charNumberImage.setImageResource(resId);
        // The box's number image stays hidden until a correct drop onto this box.
        layoutContainer.charNumberImage.setVisibility(View.INVISIBLE);

        layoutContainer.charContainer.setOnDragCorrect((draggingView, draggingViewParent, landingContainer) -> {
            // A correct drop hides the dragged tile and shows the number in the box instead.
            draggingView.setVisibility(View.INVISIBLE);
            layoutContainer.charNumberImage.setVisibility(View.VISIBLE);
            
            // Play random lottie animation
            LottieAnimationView lottieCorrect = layoutContainer.lottieCorrect;
            // Any exception while picking or loading the animation is dropped, so the count and
            // tap sound below still run.
            try {
                // IntRange(1, 4) includes both ends, so each of the four listed assets can be
                // picked.
                int randomIndex = RandomKt.nextInt(Random.Default, new IntRange(1, 4));
                String assetPath;
                switch (randomIndex) {
                    case 1:
                        assetPath = "lottie/anim_touch_1.json";
                        break;
                    case 2:
                        assetPath = "lottie/anim_touch_2.json";
                        break;
                    case 3:
                        assetPath = "lottie/anim_touch_3.json";
                        break;
                    case 4:
                        assetPath = "lottie/anim_star.json";
                        break;
                    default:
                        assetPath = "lottie/anim_touch_3.json";
                }
                lottieCorrect.setVisibility(View.VISIBLE);
                lottieCorrect.setAnimation(assetPath);
                lottieCorrect.c(new AnimatorVisibilityListener(lottieCorrect));
                lottieCorrect.setVisibility(View.VISIBLE);
                lottieCorrect.h();
            } catch (Exception e) {
                // Ignore
            }
            
            // correctCount is shared by all three boxes; the third correct drop in a round wins.
            correctCount++;
            SoundEffects.Player.playTap();

            if (correctCount >= 3) {
                ((ActivityNumberSortingBinding) getBinding()).lottieAnimation.setVisibility(View.VISIBLE);
                ((ActivityNumberSortingBinding) getBinding()).lottieAnimation.h();

                SoundEffects.Player.playRaw(R.raw.clap, null);

                AppCompatTextView textStarCount = ((ActivityNumberSortingBinding) getBinding()).layoutStarCount.textStarCount;
                AppCompatImageView imageStar = ((ActivityNumberSortingBinding) getBinding()).layoutStarCount.imageStar;
                addStar(textStarCount, imageStar);

                // SortingStepAction runs 3000 ms after the win.
                runDelayed(new SortingStepAction(this), 3000L);
            }
            return Unit.INSTANCE;
        });

        layoutContainer.charContainer.setOnDragWrong((draggingView, draggingViewParent, landingContainer) -> {
            // A wrong drop stops any playing sound and shakes this box's root view; correctCount
            // is left unchanged.
            SoundEffects.Player.stopSound();
            YoYo.with(Techniques.Shake).playOn(layoutContainer.rootView);
            return Unit.INSTANCE;
        });
    }
}
