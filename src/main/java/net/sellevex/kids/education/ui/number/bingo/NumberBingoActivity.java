/*
 * Runs the number bingo screen: the activity hands BindingInflater.INSTANCE to its base class and
 * fills in that class's setup hooks. setupListeners starts the water waves, gives each front and
 * water frog pair its tint and resting image, then calls resetGame and requests the game ad;
 * onAdClosed calls resetGame again. resetGame clears the counters, reshuffles the numbers and
 * positions, hides all frogs and flags, and schedules the five frogs and the bird hint half a
 * second apart. The bird hint shows numberList at indexNumber, stores it in currentNumber, and a
 * tap on the bird starts NumberBingoPlayAction. The static helpers take the activity as an
 * argument, so they can be called from outside an instance.
 */
package net.sellevex.kids.education.ui.number.bingo;

import android.annotation.SuppressLint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.BaseAdActivity;
import databinding.ActivityNumberBingoBinding;
import app.databinding.FrogBinding;
import app.util.ViewClickExtensionsKt;
import app.ui.listeners.MultiClickListener;

import app.AppContext;
import common.RandomUtils;

import bingo.anim.BingoBoard;
import bingo.anim.HandIntroListener;
import bingo.anim.SetFrogImagesAction;
import bingo.anim.ShowFrog1Action;
import bingo.anim.ShowFrog2Action;
import bingo.anim.ShowFrog3Action;
import bingo.anim.ShowFrog4Action;
import bingo.anim.ShowFrog5Action;
import bingo.anim.SlideOutListener;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import game.GameType;
import posting.PostedAction;
import sound.SoundEffects;
import tasks.TaskRunnable;
import effects.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import net.sellevex.kids.math.R;

import java.util.ArrayList;
import java.util.Collections;

public final class NumberBingoActivity extends BaseAdActivity<ActivityNumberBingoBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Per-slot counters for the five frogs; resetGame sets each of them back to 0.
     */
    public int frog1Hits;
    public int frog2Hits;
    public int frog3Hits;
    public int frog4Hits;
    public int frog5Hits;
    /**
     * Position in numberList of the number being asked. resetGame starts it at 0 and showBirdHint
     * reads numberList at it, so it must stay below the list's size of 20 or the get throws
     * IndexOutOfBoundsException.
     */
    public int indexNumber;
    /**
     * Display size in pixels, filled by setupScreen. showBirdHint derives the bird's start offset
     * from screenWidth, and if it were still 0 the slide would not move.
     */
    public int screenHeight;
    public int screenWidth;
    /**
     * Starts as 1 to 20 and is reshuffled on every reset, independently of numberList.
     */
    public ArrayList<Integer> positionOrder;
    public ArrayList<Integer> numberList;
    /**
     * Copy of numberList.get(indexNumber), refreshed by both resetGame and showBirdHint.
     */
    public int currentNumber;
    public BingoBoard bingoState;

    public NumberBingoActivity() {
        super(BindingInflater.INSTANCE);
        // both lists hold the numbers 1..20
        ArrayList<Integer> positions = new ArrayList<>();
        for (int number = 1; number <= 20; number++) {
            positions.add(Integer.valueOf(number));
        }
        positionOrder = positions;
        // A second list is built rather than sharing positions, so shuffling one in resetGame
        // leaves the other's order untouched. For example, numberList may start 7, 3, … while
        // positionOrder starts 15, 1, ….
        ArrayList<Integer> numbers = new ArrayList<>();
        for (int number = 1; number <= 20; number++) {
            numbers.add(Integer.valueOf(number));
        }
        numberList = numbers;
    }

    /**
     * Restarts the zoom animation on the given image, set to run for 500 ms. clearAnimation drops
     * any animation still attached so the new one begins from its first frame. The view is made
     * visible before the animation starts because a hidden view would not show it.
     */
    public static final void zoomInView(NumberBingoActivity numberBingoActivity, AppCompatImageView appCompatImageView) {
        Animation animation = AnimationUtils.loadAnimation(numberBingoActivity, R.anim.zoom);
        animation.setDuration(500L);
        appCompatImageView.clearAnimation();
        appCompatImageView.setVisibility(View.VISIBLE);
        appCompatImageView.startAnimation(animation);
    }

    /**
     * Plays the croak sound, swaps the chosen front frog to its croaking image and sets imageCroak
     * to bingo_frog_croak. After 500 ms, SetFrogImagesAction receives the same binding and the
     * resting image. Indices 0 to 3 map to frogs 1 to 4, and any other value, including negatives,
     * falls through to frog 5. For example, 2 gives layoutFrog3 with bingo_frog_croak_c and a rest
     * image of bingo_frog_0_c.
     */
    public static final void croakFrog(NumberBingoActivity numberBingoActivity, final int frogIndex) {
        SoundEffects.SoundPlayer.play(R.raw.frog_anim, null);
        final FrogBinding frogBinding = frogIndex != 0 ? frogIndex != 1 ? frogIndex != 2 ? frogIndex != 3 ? numberBingoActivity.getBinding().layoutFrog5 : numberBingoActivity.getBinding().layoutFrog4 : numberBingoActivity.getBinding().layoutFrog3 : numberBingoActivity.getBinding().layoutFrog2 : numberBingoActivity.getBinding().layoutFrog1;
        // image shown again once the croak is over
        int restImage = frogIndex != 0 ? frogIndex != 1 ? frogIndex != 2 ? frogIndex != 3 ? R.drawable.bingo_frog_0_e : R.drawable.bingo_frog_0_d : R.drawable.bingo_frog_0_c : R.drawable.bingo_frog_0_b : R.drawable.bingo_frog_0_a;
        // All three ternaries use the same index tests, so the binding, croak image and rest image
        // always belong to the same slot.
        int croakImage = frogIndex != 0 ? frogIndex != 1 ? frogIndex != 2 ? frogIndex != 3 ? R.drawable.bingo_frog_croak_e : R.drawable.bingo_frog_croak_d : R.drawable.bingo_frog_croak_c : R.drawable.bingo_frog_croak_b : R.drawable.bingo_frog_croak_a;
        frogBinding.imageFrog.setImageResource(croakImage);
        frogBinding.imageCroak.setImageResource(R.drawable.bingo_frog_croak);
        numberBingoActivity.runDelayed(new SetFrogImagesAction(frogBinding, restImage), 500L);
    }

    /**
     * Shows the number at indexNumber and slides the bird in from the left over one second, with
     * HandIntroListener given the activity to react to that animation. currentNumber is set before
     * the animation starts, so a later tap on the bird sees the number now on screen.
     */
    public static final void showBirdHint(NumberBingoActivity numberBingoActivity) {
        ArrayList<Integer> arrayList = numberBingoActivity.numberList;
        int index = numberBingoActivity.indexNumber;
        Object item = arrayList.get(index);
        int number = ((Number) item).intValue();
        numberBingoActivity.currentNumber = number;
        numberBingoActivity.getBinding().imageNumber.setVisibility(View.VISIBLE);
        AppCompatImageView appCompatImageView = numberBingoActivity.getBinding().imageNumber;
        // The image resource comes from a0_2.x for this number; the view was made visible just
        // above.
        appCompatImageView.setImageResource(a0_2.x(number));
        // one of three bird images, picked at random
        int birdVariant = kotlin.random.RandomKt.nextInt(Random.Default, new IntRange(0, 2));
        // nextInt over IntRange(0, 2) includes both ends, so all three values occur: 0 gives
        // missing_onj_exp_bird, 1 gives missing_object_exp_bird and 2 gives
        // missing_object_exp_bird2.
        numberBingoActivity.getBinding().imageBird.setImageResource(birdVariant != 0 ? birdVariant != 1 ? R.drawable.missing_object_exp_bird2 : R.drawable.missing_object_exp_bird : R.drawable.missing_onj_exp_bird);
        numberBingoActivity.getBinding().layoutBird.setVisibility(View.VISIBLE);
        ConstraintLayout constraintLayout = numberBingoActivity.getBinding().layoutBird;
        // Only x changes: the bird layout moves from 30% of the screen width to the left of its
        // laid-out place back to that place. With a screenWidth of 1080, it starts 324 px to the
        // left.
        Animation translateAnimation = new TranslateAnimation((-numberBingoActivity.screenWidth) * 0.3f, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(1000L);
        translateAnimation.setAnimationListener(new HandIntroListener(numberBingoActivity));
        constraintLayout.startAnimation(translateAnimation);
    }

    /**
     * Plays the bingo and appearance sounds together and lifts the first layout 100 px over 200
     * ms. fillAfter keeps it at that height once the animation ends, until its animation is
     * cleared. SlideOutListener receives both layouts and the activity. The listener is attached
     * just after startAnimation and still takes effect, because the animation only begins on the
     * next drawn frame.
     */
    public static final void slideAwayLayout(final ConstraintLayout constraintLayout, final ConstraintLayout constraintLayout2, final NumberBingoActivity numberBingoActivity) {
        SoundEffects.SoundPlayer.play(R.raw.bingo, null);
        SoundEffects.SoundPlayer.play(R.raw.fishappear, null);
        Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -100.0f);
        translateAnimation.setDuration(200L);
        translateAnimation.setFillAfter(true);
        constraintLayout.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new SlideOutListener(constraintLayout, constraintLayout2, numberBingoActivity));
    }

    @Override // app.ads2.BaseAdActivity
    public final void setupScreen() {
        // Each dimension is read from the default display's metrics in pixels, using a fresh
        // DisplayMetrics object for each read.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        this.screenHeight = displayMetrics2.heightPixels;
    }

    /**
     * Starts a new round from a clean state. The scores and index go back to zero and both lists
     * are shuffled, so each round asks the numbers in a new order.
     */
    public final void resetGame() {
        this.frog1Hits = 0;
        this.frog2Hits = 0;
        this.frog3Hits = 0;
        this.frog4Hits = 0;
        this.frog5Hits = 0;
        this.indexNumber = 0;
        Collections.shuffle(this.numberList);
        Collections.shuffle(this.positionOrder);
        int taskIndex = 1;
        // Read after the shuffle, so currentNumber is the new round's first number.
        Object first = this.numberList.get(this.indexNumber);
        this.currentNumber = ((Number) first).intValue();
        getBinding().lottieColorful.setVisibility(View.GONE);
        getBinding().layoutBird.setVisibility(View.GONE);
        // Animations are cleared before the views are hidden, so no running or fill-after
        // animation is still applied when a view becomes visible again.
        getBinding().imageFlag1.clearAnimation();
        getBinding().imageFlag2.clearAnimation();
        getBinding().imageFlag3.clearAnimation();
        getBinding().imageFlag4.clearAnimation();
        getBinding().imageFlag5.clearAnimation();
        getBinding().layoutFrog1.root.clearAnimation();
        getBinding().layoutFrog2.root.clearAnimation();
        getBinding().layoutFrog3.root.clearAnimation();
        getBinding().layoutFrog4.root.clearAnimation();
        getBinding().layoutFrog5.root.clearAnimation();
        getBinding().layoutFrogWater1.root.clearAnimation();
        getBinding().layoutFrogWater2.root.clearAnimation();
        getBinding().layoutFrogWater3.root.clearAnimation();
        getBinding().layoutFrogWater4.root.clearAnimation();
        getBinding().layoutFrogWater5.root.clearAnimation();
        getBinding().imageFlag1.setVisibility(View.GONE);
        getBinding().imageFlag2.setVisibility(View.GONE);
        getBinding().imageFlag3.setVisibility(View.GONE);
        getBinding().imageFlag4.setVisibility(View.GONE);
        getBinding().imageFlag5.setVisibility(View.GONE);
        getBinding().layoutFrog1.root.setVisibility(View.GONE);
        getBinding().layoutFrog2.root.setVisibility(View.GONE);
        getBinding().layoutFrog3.root.setVisibility(View.GONE);
        getBinding().layoutFrog4.root.setVisibility(View.GONE);
        getBinding().layoutFrog5.root.setVisibility(View.GONE);
        getBinding().layoutFrogWater1.root.setVisibility(View.GONE);
        getBinding().layoutFrogWater2.root.setVisibility(View.GONE);
        getBinding().layoutFrogWater3.root.setVisibility(View.GONE);
        getBinding().layoutFrogWater4.root.setVisibility(View.GONE);
        getBinding().layoutFrogWater5.root.setVisibility(View.GONE);
        // Posted to recyclerNumber's queue, so the task runs on the main thread after the current
        // code returns rather than inside it. taskIndex is passed through as given.
        getBinding().recyclerNumber.post(new TaskRunnable(taskIndex, this));
        // The frogs come in 500 ms apart, at 0.5, 1, 1.5, 2 and 2.5 seconds after the reset.
        runDelayed(new ShowFrog1Action(this), 500L);
        runDelayed(new ShowFrog2Action(this), 1000L);
        runDelayed(new ShowFrog3Action(this), 1500L);
        runDelayed(new ShowFrog4Action(this), 2000L);
        runDelayed(new ShowFrog5Action(this), 2500L);
        // Local class that wraps showBirdHint as a Function0 so runDelayed can schedule it. It
        // returns Unit as any Kotlin lambda does.
        final class ShowBirdHintAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NumberBingoActivity.showBirdHint(NumberBingoActivity.this);
                return Unit.INSTANCE;
            }

            public ShowBirdHintAction() {
                super(0);
            }
        }
        // Uses the same 2500 ms delay as the fifth frog, so the bird hint is scheduled together
        // with the last frog rather than after it.
        runDelayed(new ShowBirdHintAction(), 2500L);
    }

    /**
     * Wires the back button and tap handlers. Each front frog croaks with index 0 to 4. Tapping
     * the bird plays Tada and a sound, then runs NumberBingoPlayAction after 550 ms.
     */
    @Override // app.ads2.BaseAdActivity
    @SuppressLint("SetTextI18n")
    public final void setupData() {
        AppCompatImageView appCompatImageView = getBinding().imageBack;
        ListUtils.applyTouchEffect(appCompatImageView);
        MultiClickListener clickListener = new MultiClickListener(5, this);
        getBinding().imageBack.setOnClickListener(clickListener);
        // Each frog handler ignores the clicked view; only the index fixed in each class tells the
        // slots apart.
        final class OnFrog1Click extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                NumberBingoActivity.croakFrog(NumberBingoActivity.this, 0);
                return Unit.INSTANCE;
            }

            public OnFrog1Click() {
                super(1);
            }
        }
        final class OnFrog2Click extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                NumberBingoActivity.croakFrog(NumberBingoActivity.this, 1);
                return Unit.INSTANCE;
            }

            public OnFrog2Click() {
                super(1);
            }
        }
        final class OnFrog3Click extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                NumberBingoActivity.croakFrog(NumberBingoActivity.this, 2);
                return Unit.INSTANCE;
            }

            public OnFrog3Click() {
                super(1);
            }
        }
        final class OnFrog4Click extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                NumberBingoActivity.croakFrog(NumberBingoActivity.this, 3);
                return Unit.INSTANCE;
            }

            public OnFrog4Click() {
                super(1);
            }
        }
        final class OnFrog5Click extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                NumberBingoActivity.croakFrog(NumberBingoActivity.this, 4);
                return Unit.INSTANCE;
            }

            public OnFrog5Click() {
                super(1);
            }
        }
        final class OnBirdClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // The argument is the tapped view, cast so that YoYo can play Tada on the bird
                // layout itself.
                View view = (View) o;
                YoYo.with(Techniques.Tada).playOn(view);
                SoundEffects.SoundPlayer.play(R.raw.touch_number, null);
                NumberBingoActivity activity = NumberBingoActivity.this;
                activity.runDelayed(new NumberBingoPlayAction(activity), 550L);
                return Unit.INSTANCE;
            }

            public OnBirdClick() {
                super(1);
            }
        }
        // The water frogs get no handler here, so only layoutFrog1 to layoutFrog5 respond to taps.
        OnFrog1Click frogCroakClickListener1 = new OnFrog1Click();
        ConstraintLayout constraintLayout = getBinding().layoutFrog1.root;
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout, frogCroakClickListener1);
        OnFrog2Click frogCroakClickListener2 = new OnFrog2Click();
        ConstraintLayout constraintLayout2 = getBinding().layoutFrog2.root;
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout2, frogCroakClickListener2);
        OnFrog3Click frogCroakClickListener3 = new OnFrog3Click();
        ConstraintLayout constraintLayout3 = getBinding().layoutFrog3.root;
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout3, frogCroakClickListener3);
        OnFrog4Click frogCroakClickListener4 = new OnFrog4Click();
        ConstraintLayout constraintLayout4 = getBinding().layoutFrog4.root;
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout4, frogCroakClickListener4);
        OnFrog5Click frogCroakClickListener5 = new OnFrog5Click();
        ConstraintLayout constraintLayout5 = getBinding().layoutFrog5.root;
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout5, frogCroakClickListener5);
        OnBirdClick birdClickListener = new OnBirdClick();
        ConstraintLayout constraintLayout6 = getBinding().layoutBird;
        ViewClickExtensionsKt.setOnDebouncedClick(constraintLayout6, birdClickListener);
    }

    @Override // app.ads2.BaseAdActivity
    public final void setupListeners() {
        super.setupListeners();
        // The two water layers run the same wave animation at different durations, 2000 ms and
        // 1300 ms, so they drift out of step.
        Animation waveAnimation = AnimationUtils.loadAnimation(this, R.anim.wave_anim);
        waveAnimation.setDuration(2000L);
        getBinding().imageWater.startAnimation(waveAnimation);
        // The animation is loaded a second time rather than reused, because one Animation object
        // carries a single duration and timing and cannot drive both views at different speeds.
        Animation waveTopAnimation = AnimationUtils.loadAnimation(this, R.anim.wave_anim);
        waveTopAnimation.setDuration(1300L);
        getBinding().imageWaterTop.startAnimation(waveTopAnimation);
        // Each slot's front and water frog share one imageCroak tint and one resting image, a to e
        // for slots 1 to 5. These match the rest images croakFrog restores.
        getBinding().layoutFrog1.imageCroak.setColorFilter(AppContext.getColor(R.color.bingo_1));
        getBinding().layoutFrog1.imageFrog.setImageResource(R.drawable.bingo_frog_0_a);
        getBinding().layoutFrogWater1.imageCroak.setColorFilter(AppContext.getColor(R.color.bingo_1));
        getBinding().layoutFrogWater1.imageFrog.setImageResource(R.drawable.bingo_frog_0_a);
        getBinding().layoutFrog2.imageCroak.setColorFilter(AppContext.getColor(R.color.bingo_2));
        getBinding().layoutFrog2.imageFrog.setImageResource(R.drawable.bingo_frog_0_b);
        getBinding().layoutFrogWater2.imageCroak.setColorFilter(AppContext.getColor(R.color.bingo_2));
        getBinding().layoutFrogWater2.imageFrog.setImageResource(R.drawable.bingo_frog_0_b);
        getBinding().layoutFrog3.imageCroak.setColorFilter(AppContext.getColor(R.color.bingo_3));
        getBinding().layoutFrog3.imageFrog.setImageResource(R.drawable.bingo_frog_0_c);
        getBinding().layoutFrogWater3.imageCroak.setColorFilter(AppContext.getColor(R.color.bingo_3));
        getBinding().layoutFrogWater3.imageFrog.setImageResource(R.drawable.bingo_frog_0_c);
        getBinding().layoutFrog4.imageCroak.setColorFilter(AppContext.getColor(R.color.bingo_4));
        getBinding().layoutFrog4.imageFrog.setImageResource(R.drawable.bingo_frog_0_d);
        getBinding().layoutFrogWater4.imageCroak.setColorFilter(AppContext.getColor(R.color.bingo_4));
        getBinding().layoutFrogWater4.imageFrog.setImageResource(R.drawable.bingo_frog_0_d);
        getBinding().layoutFrog5.imageCroak.setColorFilter(AppContext.getColor(R.color.bingo_5));
        getBinding().layoutFrog5.imageFrog.setImageResource(R.drawable.bingo_frog_0_e);
        getBinding().layoutFrogWater5.imageCroak.setColorFilter(AppContext.getColor(R.color.bingo_5));
        getBinding().layoutFrogWater5.imageFrog.setImageResource(R.drawable.bingo_frog_0_e);
        // Starts the first round once the frogs have their images and tints; showGameAd then
        // receives the banner container.
        resetGame();
        showGameAd(GameType.NUMBER_BINGO, getBinding().layoutBanner);
    }

    @Override // app.ads2.BaseAdActivity
    public final void onAdClosed() {
        // Closing an ad starts a fresh round, with new shuffles and the full frog and bird
        // timeline.
        resetGame();
    }

    @Override // app.ads2.BaseAdActivity
    public final void onBannerVisibilityChanged(boolean visible) {
        // The visible flag isn't read. The PostedAction is queued on the banner view, so it runs
        // on the main thread after this callback returns, and 2 is passed through as given.
        getBinding().layoutBanner.post(new PostedAction(2, this));
    }
}
