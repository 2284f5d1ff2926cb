/*
 * Runs the lost-toys round game on top of BaseAdActivity. Four toys are shown, one of them is the
 * target, and the player must pick it from three board choices. setupData fills the toy pool, and
 * startGame and onAdClosed each begin a round through newRound, which shuffles the pool, picks the
 * target, writes images and tags into the views, and records the target slot's views in fields.
 * The board-toy listeners compare a tapped view's tag with correctToyRes and take the wrong-answer
 * or win path; each path schedules follow-up runnables through runDelayed.
 */
package net.sellevex.kids.education.ui.losttoys;

import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.BaseAdActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import databinding.ActivityLostToysBinding;
import app.util.ViewClickExtensionsKt;
import game.GameType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

import sound.SoundEffects;

import tasks.FlyInAnimationListener;
import tasks.NextRoundRunnable;
import tasks.ResetRoundRunnable;
import tasks.ShowRoundRunnable;
import tasks.ShowWinRunnable;
import tasks.StartFlyInRunnable;

import effects.ListUtils;
import kotlin.Unit;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LostToysActivity extends BaseAdActivity<ActivityLostToysBinding> {
    public static final int START_INDEX = 0;
    /**
     * birdLayout, birdImage and toyImage point at the monkey container, monkey image and shelf toy
     * image of the slot chosen by correctIndex. newRound reassigns them each round, and they stay
     * null until the first round.
     */
    public AppCompatImageView birdImage;
    public ConstraintLayout birdLayout;
    public AppCompatImageView toyImage;
    /**
     * Starts true, so the hand guide stays up until the first board-toy tap; hideHandGuide clears
     * it once.
     */
    public boolean handGuideVisible = true;
    /**
     * The drawable id of the toy the player must pick; each board listener compares the tapped
     * view's tag against it.
     */
    public int correctToyRes;
    public int correctIndex;
    /**
     * The pool of toy drawables, shuffled each round. Positions 0 to 3 become the shelf toys and
     * positions 4 and 5 the two decoys, so the pool needs at least six entries.
     */
    public final ArrayList<Integer> toyResIds = new ArrayList<>();
    /**
     * The three board choices for the current round: the correct toy plus two decoys, in shuffled
     * order, rebuilt from empty each round.
     */
    public final ArrayList<Integer> choiceResIds = new ArrayList<>();

    /**
     * On a wrong pick, the bear switches to its sad image, the tapped view shakes, and
     * ResetRoundRunnable is posted to run one second later.
     */
    public static final void setupListeners$onWrongToy(View view, LostToysActivity activity) {
        SoundEffects.SoundPlayer.playWrongSound();
        activity.getBinding().imageBear.setImageResource(R.drawable.missing_obj_bear_sad);
        YoYo.with(Techniques.Shake).playOn(view);
        activity.runDelayed(new ResetRoundRunnable(activity), 1000L);
    }

    /**
     * The flag check makes every call after the first a no-op, so the guide's animation is cleared
     * and the guide hidden only once per activity.
     */
    public static final void setupListeners$hideHandGuide(LostToysActivity activity) {
        if (activity.handGuideVisible) {
            activity.handGuideVisible = false;
            activity.getBinding().imageHandGuide.clearAnimation();
            activity.getBinding().imageHandGuide.setVisibility(View.GONE);
        }
    }

    /**
     * The win path. The three board views are disabled first, so they stop accepting normal clicks
     * during the celebration. toyImage, the shelf slot of the target, then loses its animation and
     * is set to the correct drawable.
     */
    public static final void showWinAnimation(ConstraintLayout view, LostToysActivity activity) {
        activity.getBinding().imageBoardToy1.setEnabled(false);
        activity.getBinding().imageBoardToy2.setEnabled(false);
        activity.getBinding().imageBoardToy3.setEnabled(false);
        AppCompatImageView toyImage = activity.toyImage;
        if (toyImage != null) {
            toyImage.clearAnimation();
        }
        AppCompatImageView foundToyImage = activity.toyImage;
        if (foundToyImage != null) {
            foundToyImage.setImageResource(activity.correctToyRes);
        }
        activity.getBinding().imageBear.setImageResource(R.drawable.missing_obj_bear_happy);

        particles.ParticleEmitter particleEmitter = new particles.ParticleEmitter(activity, 30, R.drawable.effect_star3, 900L);
        particleEmitter.d(0.1f, 0.2f);
        particleEmitter.c(activity.toyImage, 30);

        // ShowWinRunnable gets the chosen bird layout and runs one second after the win. The star
        // is added at once, and NextRoundRunnable follows at three seconds.
        activity.runDelayed(new ShowWinRunnable(view, activity), 1000L);
        SoundEffects.SoundPlayer.playWinSound();
        activity.getBinding().lottieColorful.setVisibility(View.VISIBLE);
        activity.getBinding().lottieColorful.h();
        AppCompatTextView appCompatTextView = activity.getBinding().layoutStarCount.textStarCount;
        AppCompatImageView appCompatImageView = activity.getBinding().layoutStarCount.imageStar;
        activity.addStar(appCompatTextView, appCompatImageView);
        activity.runDelayed(new NextRoundRunnable(activity), 3000L);
    }

    public LostToysActivity() {
        // Hands the shared binding factory to BaseAdActivity.
        super(ActivityBindingInflater.INSTANCE);
        new LinkedHashMap<>();
    }

    @Override
    public void startGame() {
        // The order is: the superclass start, then the voice prompt, then newRound to lay out the
        // round, and last the game ad request, with layoutBanner as its host.
        super.startGame();
        SoundEffects.SoundPlayer.playSound(R.raw.help_bear_find_toy, null);
        newRound();
        showGameAd(GameType.GAME_LOST_TOYS, getBinding().layoutBanner);
    }

    @Override
    public void onAdClosed() {
        // After an ad closes, the star counter is reset and a fresh round begins with the same
        // prompt. The superclass start is not called again and no new ad is requested.
        AppCompatTextView appCompatTextView = getBinding().layoutStarCount.textStarCount;
        AppCompatImageView appCompatImageView = getBinding().layoutStarCount.imageStar;
        resetStarCount(appCompatTextView, appCompatImageView);
        SoundEffects.SoundPlayer.playSound(R.raw.help_bear_find_toy, null);
        newRound();
    }

    @Override
    public void setupData() {
        // The order of the pool does not matter, because newRound shuffles it before every use. It
        // holds 41 drawables, well above the six that newRound reads.
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_1));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_2));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_4));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_8));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_9));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_10));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_11));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_12));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_13));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_15));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_16));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_22));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_23));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_24));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_25));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_26));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_27));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_28));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_29));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_30));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_31));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_32));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_34));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_35));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_36));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_37));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_38));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_39));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_40));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_41));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_42));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_43));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_44));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_45));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_46));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_47));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_48));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_49));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_50));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_51));
        this.toyResIds.add(Integer.valueOf(R.drawable.toy_52));
    }

    @Override
    public void setupListeners() {
        AppCompatImageView appCompatImageView = getBinding().imageBack;
        ListUtils.markAsButton(appCompatImageView);
        AppCompatImageView appCompatImageView2 = getBinding().imageBack;
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView2, clicked -> {
            exitWithAd();
            return Unit.INSTANCE;
        });
        // The three board listeners differ only in which views they hide. The tapped slot keeps
        // its own bird layout, which goes to showWinAnimation, and hides the other two bird
        // layouts and its own board toy.
        AppCompatImageView appCompatImageView3 = this.getBinding().imageBoardToy1;
        // A board toy is correct when its tag holds the missing toy's drawable id
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView3, clicked -> {
            View view = (View) clicked;
            // The tag is the Integer that newRound set. Its string form is passed through
            // fb.f_2.R, and a null result is treated like a wrong pick.
            Integer tagValue = fb.f_2.R(view.getTag().toString());
            int correctToyRes = this.correctToyRes;
            if (tagValue == null || tagValue.intValue() != correctToyRes) {
                setupListeners$onWrongToy(view, this);
            } else {
                getBinding().layoutBird2.clearAnimation();
                getBinding().layoutBird2.setVisibility(View.GONE);
                getBinding().layoutBird3.clearAnimation();
                getBinding().layoutBird3.setVisibility(View.GONE);
                getBinding().imageBoardToy1.clearAnimation();
                getBinding().imageBoardToy1.setVisibility(View.GONE);
                ConstraintLayout layoutBird1 = getBinding().layoutBird1;
                showWinAnimation(layoutBird1, this);
            }
            // This runs after either outcome, so the first tap of any kind removes the hand guide.
            setupListeners$hideHandGuide(this);
            return Unit.INSTANCE;
        });
        AppCompatImageView appCompatImageView4 = this.getBinding().imageBoardToy2;
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView4, clicked -> {
            View view = (View) clicked;
            Integer tagValue = fb.f_2.R(view.getTag().toString());
            int correctToyRes = this.correctToyRes;
            if (tagValue == null || tagValue.intValue() != correctToyRes) {
                setupListeners$onWrongToy(view, this);
            } else {
                getBinding().layoutBird1.clearAnimation();
                getBinding().layoutBird1.setVisibility(View.GONE);
                getBinding().layoutBird3.clearAnimation();
                getBinding().layoutBird3.setVisibility(View.GONE);
                getBinding().imageBoardToy2.clearAnimation();
                getBinding().imageBoardToy2.setVisibility(View.GONE);
                ConstraintLayout layoutBird2 = getBinding().layoutBird2;
                showWinAnimation(layoutBird2, this);
            }
            setupListeners$hideHandGuide(this);
            return Unit.INSTANCE;
        });
        AppCompatImageView appCompatImageView5 = this.getBinding().imageBoardToy3;
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView5, clicked -> {
            View view = (View) clicked;
            Integer tagValue = fb.f_2.R(view.getTag().toString());
            int correctToyRes = this.correctToyRes;
            if (tagValue == null || tagValue.intValue() != correctToyRes) {
                setupListeners$onWrongToy(view, this);
            } else {
                getBinding().layoutBird1.clearAnimation();
                getBinding().layoutBird1.setVisibility(View.GONE);
                getBinding().layoutBird2.clearAnimation();
                getBinding().layoutBird2.setVisibility(View.GONE);
                getBinding().imageBoardToy3.clearAnimation();
                getBinding().imageBoardToy3.setVisibility(View.GONE);
                ConstraintLayout layoutBird3 = getBinding().layoutBird3;
                showWinAnimation(layoutBird3, this);
            }
            setupListeners$hideHandGuide(this);
            return Unit.INSTANCE;
        });
    }

    /**
     * Resets the board, then sets up the round. For example, if the shuffled pool starts [A, B, C,
     * D, E, F] and correctIndex is 2, then correctToyRes is C, the shelf shows A to D, and the
     * board gets C, E and F in random order. Index 2 also selects layoutMonkey3, imageMonkey3 and
     * imageToy3 as the round's targets.
     */
    public final void newRound() {
        // layoutParent is made invisible while the round is rebuilt; ShowRoundRunnable is posted
        // 1.2 seconds later at the end of this method.
        getBinding().layoutParent.setVisibility(View.INVISIBLE);
        getBinding().layoutToy1.clearAnimation();
        getBinding().layoutToy2.clearAnimation();
        getBinding().layoutToy3.clearAnimation();
        getBinding().layoutToy4.clearAnimation();

        getBinding().layoutBird1.clearAnimation();
        // Each bird layout is hidden again and each board toy made visible, undoing what the win
        // path hid.
        getBinding().layoutBird1.setVisibility(View.INVISIBLE);
        getBinding().imageBoardToy1.setVisibility(View.VISIBLE);
        getBinding().layoutBird2.clearAnimation();
        getBinding().layoutBird2.setVisibility(View.INVISIBLE);
        getBinding().imageBoardToy2.setVisibility(View.VISIBLE);
        getBinding().layoutBird3.clearAnimation();
        getBinding().layoutBird3.setVisibility(View.INVISIBLE);

        getBinding().imageBoardToy3.setVisibility(View.VISIBLE);
        Collections.shuffle(this.toyResIds);
        // One of the four shown toys (index 0..3) goes missing
        this.correctIndex = RangesKt.random(new IntRange(0, 3), Random.Default);
        Integer num = this.toyResIds.get(this.correctIndex);
        this.correctToyRes = num.intValue();
        this.choiceResIds.clear();
        this.choiceResIds.add(Integer.valueOf(this.correctToyRes));
        // Decoys come from positions 4 and 5, outside the shelf positions 0 to 3, so they differ
        // from every shown toy as long as the pool holds no duplicate ids.
        this.choiceResIds.add(this.toyResIds.get(4));
        this.choiceResIds.add(this.toyResIds.get(5));
        Collections.shuffle(this.choiceResIds);
        AppCompatImageView appCompatImageView = getBinding().imageToy1;
        Integer num2 = this.toyResIds.get(0);
        appCompatImageView.setImageResource(num2.intValue());
        AppCompatImageView appCompatImageView2 = getBinding().imageToy2;
        Integer num3 = this.toyResIds.get(1);
        appCompatImageView2.setImageResource(num3.intValue());
        AppCompatImageView appCompatImageView3 = getBinding().imageToy3;
        Integer num4 = this.toyResIds.get(2);
        appCompatImageView3.setImageResource(num4.intValue());
        AppCompatImageView appCompatImageView4 = getBinding().imageToy4;
        Integer num5 = this.toyResIds.get(3);
        appCompatImageView4.setImageResource(num5.intValue());
        // Each board view gets the same drawable id as both tag and image, so what the player sees
        // matches what the listener compares.
        getBinding().imageBoardToy1.setTag(this.choiceResIds.get(0));
        AppCompatImageView appCompatImageView5 = getBinding().imageBoardToy1;
        Integer num6 = this.choiceResIds.get(0);
        appCompatImageView5.setImageResource(num6.intValue());
        getBinding().imageBoardToy2.setTag(this.choiceResIds.get(1));
        AppCompatImageView appCompatImageView6 = getBinding().imageBoardToy2;
        Integer num7 = this.choiceResIds.get(1);
        appCompatImageView6.setImageResource(num7.intValue());
        getBinding().imageBoardToy3.setTag(this.choiceResIds.get(2));
        AppCompatImageView appCompatImageView7 = getBinding().imageBoardToy3;
        Integer num8 = this.choiceResIds.get(2);
        appCompatImageView7.setImageResource(num8.intValue());
        // Maps correctIndex to its slot. The random range 0..3 is inclusive, so the final else
        // branch handles only index 3.
        int i = this.correctIndex;
        if (i == 0) {
            this.birdLayout = getBinding().layoutMonkey1;
            this.birdImage = getBinding().imageMonkey1;
            this.toyImage = getBinding().imageToy1;
        } else if (i == 1) {
            this.birdLayout = getBinding().layoutMonkey2;
            this.birdImage = getBinding().imageMonkey2;
            this.toyImage = getBinding().imageToy2;
        } else if (i != 2) {
            this.birdLayout = getBinding().layoutMonkey4;
            this.birdImage = getBinding().imageMonkey4;
            this.toyImage = getBinding().imageToy4;
        } else {
            this.birdLayout = getBinding().layoutMonkey3;
            this.birdImage = getBinding().imageMonkey3;
            this.toyImage = getBinding().imageToy3;
        }
        runDelayed(new ShowRoundRunnable(this), 1200L);
    }

    public final void flyInLayout(ConstraintLayout view, long delayMillis) {
        // The view starts 2000 pixels to the right of its laid-out position and slides back to it
        // along X over 1.5 seconds, with no Y movement.
        TranslateAnimation translateAnimation = new TranslateAnimation(2000.0f, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(1500L);
        translateAnimation.setAnimationListener(new FlyInAnimationListener(view, this));
        // The animation is not started here. StartFlyInRunnable receives it and runs after
        // delayMillis, and FlyInAnimationListener gets the view and the activity for its
        // callbacks.
        runDelayed(new StartFlyInRunnable(view, translateAnimation), delayMillis);
    }
}
