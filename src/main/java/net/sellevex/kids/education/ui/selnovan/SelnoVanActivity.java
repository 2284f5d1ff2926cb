/*
 * Runs a timed whack-a-mole round in which hamsters and bombs rise out of eight views, taps add
 * points or cost lives, and dialogs end the round at 50 points or zero lives. setupListeners
 * collects the hamster views into the shuffled holes list and calls resetGame, which restores
 * score, lives and time and starts a 3-to-0 intro animator. While running is true,
 * scheduleNextMole and its MoleTickAction call each other, raising one view per tick at the next
 * position in holes, and onHamsterTapped scores a tapped view by its tag. The lifecycle methods
 * share running, countDownTimer and timeLeftMillis: onPause stops the chain and timer, onResume
 * rebuilds them while a timer is held, and onAdClosed or a lose retry starts over.
 */
package net.sellevex.kids.education.ui.selnovan;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import anim.ValueUpdateListener;

import app.ads2.BaseAdActivity;

import app.coloring.ActivityClickListener;
import app.coloring.ColorPickClickListener;
import app.coloring.PixelHintClickListener;
import app.coloring.ToolClickListener;
import app.coloring.ViewClickListener;

import listeners.OnBackClick;

import app.databinding.SelnoVanBinding;

import app.dialog.GameCompleteDialog;

import app.util.ViewClickExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import app.drag2.GameNavClickListener;
import app.drag2.GameSelectClickListener;

import game.GameType;

import net.sellevex.kids.math.R;

import kotlin.Unit;

import app.settings.AppPreferences;

import sound.SoundEffects;

import effects.ListUtils;

import selnovan.HideImageAction;
import selnovan.MoleAppearAnimationListener;
import selnovan.MoleIntroAnimatorListener;
import selnovan.MoleResetAAction;
import selnovan.MoleResetBAction;
import selnovan.ViewHideAnimationListener;
import selnovan.SelnoVanCountdownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelnoVanActivity extends BaseAdActivity<SelnoVanBinding> {
    public static final int START_INDEX = 0;
    /**
     * bombTag, moleATag and moleBTag are the tag values MoleTickAction puts on a hole view and
     * onHamsterTapped compares against; a tag matching neither bombTag nor moleATag is scored like
     * the B kind.
     */
    public final String bombTag;
    /**
     * Round timer. onPause cancels it but leaves the field set, and a non-null value is what makes
     * onResume build a fresh one; it is null after a loss, a win or an ad close, and then onResume
     * restarts nothing.
     */
    public CountDownTimer countDownTimer;
    /**
     * The eight hamster views in shuffled order. MoleTickAction indexes this list, not the layout
     * order, so which views get bombs changes with every shuffle.
     */
    public ArrayList<ImageView> holes;
    /**
     * Starts at 3; each bomb tap takes one, and reaching 0 opens the lose dialog.
     */
    public int lives;
    public MediaPlayer musicPlayer;
    /**
     * Score interval for confetti and badge changes; five steps, 50 points, win the round.
     */
    public int rewardStep;
    /**
     * Gate for the mole chain; scheduleNextMole returns at once while it is false.
     */
    public boolean running;
    public int score;
    /**
     * Set to 3 by resetGame; onResume restarts the mole chain only once it is below zero.
     */
    public int startCountdown;
    /**
     * Remaining round time in milliseconds; 90000 shows as 1:30.
     */
    public long timeLeftMillis;
    public final String moleATag = "MOLE_A";
    public final String moleBTag = "MOLE_B";
    /**
     * Position in holes of the latest mole; advanced before each tick, wrapped to 0 after the last
     * hole, and not reset between rounds.
     */
    public int moleIndex;
    /**
     * Kept so onAdClosed can strip the intro animator's listeners and cancel it.
     */
    private ValueAnimator introAnimator;

    public SelnoVanActivity() {
        // The base class calls BindingInflater.INSTANCE to build the binding that getBinding
        // returns.
        super(BindingInflater.INSTANCE);
        new LinkedHashMap();
        this.bombTag = "BOMB";
        this.holes = new ArrayList<>();
        this.timeLeftMillis = 90000;
        this.lives = 3;
        this.rewardStep = 10;
        this.startCountdown = 3;
    }

    /**
     * MediaPlayer.create returns null when the resource cannot be prepared, which is why each use
     * of musicPlayer is null-checked. The holes list is filled before resetGame, called last, so
     * the reset has views to shuffle.
     */
    @Override
    public final void setupListeners() {
        super.setupListeners();
        SoundEffects.INSTANCE.play(R.raw.mole_game, null);

        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.bg_music_memory);
        this.musicPlayer = mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
        }
        MediaPlayer mediaPlayer2 = this.musicPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setVolume(100.0f, 100.0f);
        }
        this.holes.add(getBinding().imageHam1);
        this.holes.add(getBinding().imageHam2);
        this.holes.add(getBinding().imageHam3);
        this.holes.add(getBinding().imageHam4);
        this.holes.add(getBinding().imageHam5);
        this.holes.add(getBinding().imageHam6);
        this.holes.add(getBinding().imageHam7);
        this.holes.add(getBinding().imageHam8);
        Collections.shuffle(this.holes);
        resetGame();
        showGameAd(GameType.GAME_WAKA_MOLE, getBinding().layoutBanner);
    }

    @Override
    public final void onAdClosed() {
        SoundEffects.INSTANCE.play(R.raw.mole_game, null);
        // Clearing running stops the old round's mole chain at its next scheduleNextMole call.
        this.running = false;
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // ValueAnimator.cancel notifies listeners of cancel and end; removing them first means
        // MoleIntroAnimatorListener and ValueUpdateListener hear nothing from the old intro before
        // resetGame starts a new one.
        if (this.introAnimator != null) {
            this.introAnimator.removeAllListeners();
            this.introAnimator.removeAllUpdateListeners();
            this.introAnimator.cancel();
        }
        resetGame();
    }

    /** Slides the view down out of its hole and disables it. */
    public static final void hideHamster(View view, SelnoVanActivity activity) {
        // Type 2 is Animation.RELATIVE_TO_SELF, so the values are fractions of the view's own
        // size: x stays 0 while y moves from 0 to 1.0, one full view height down, over 1000 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, 0.0f, 2, 1.0f);
        translateAnimation.setDuration(1000);
        translateAnimation.setAnimationListener(new ViewHideAnimationListener(view));
        view.clearAnimation();
        // Disabled before the slide so the departing view ignores taps.
        view.setEnabled(false);
        view.setAnimation(translateAnimation);
    }

    /**
     * Handles a tap on a hamster view, the first argument, with the second as the hit overlay
     * shown in its place. The tapped view is emptied, hidden and disabled at once so it cannot
     * score again, and its tag decides between a lost life and a point.
     */
    public final void onHamsterTapped(AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        Function0<Unit> supplier;
        appCompatImageView.clearAnimation();
        appCompatImageView.setImageResource(0);
        appCompatImageView.setVisibility(View.GONE);
        appCompatImageView.setEnabled(false);
        appCompatImageView2.clearAnimation();
        appCompatImageView2.setVisibility(View.VISIBLE);
        // getTag must be non-null here; MoleTickAction sets the tag before it enables and shows a
        // view.
        String obj = appCompatImageView.getTag().toString();
        if (Intrinsics.areEqual(obj, this.bombTag)) {
            this.lives--;
            SoundEffects.INSTANCE.play(R.raw.explosion, null);
            appCompatImageView2.setImageResource(R.drawable.boom);
            // The whole play area shakes on a bomb, giving feedback beyond the overlay image.
            getBinding().layoutRoot.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_screen));
            supplier = new HideImageAction(appCompatImageView2);
        } else if (Intrinsics.areEqual(obj, this.moleATag)) {
            this.score++;
            SoundEffects.INSTANCE.play(R.raw.mole_hit, null);
            appCompatImageView2.setImageResource(R.drawable.mole_hamster_hit_anim);
            Drawable drawable = appCompatImageView2.getDrawable();
            AnimationDrawable animationDrawable = drawable instanceof AnimationDrawable ? (AnimationDrawable) drawable : null;
            if (animationDrawable != null) {
                animationDrawable.start();
            }
            supplier = new MoleResetAAction(appCompatImageView2, this);
        } else {
            this.score++;
            SoundEffects.INSTANCE.play(R.raw.mole_hit, null);
            appCompatImageView2.setImageResource(R.drawable.mole_hamster_hit_b_anim);
            Drawable drawable2 = appCompatImageView2.getDrawable();
            AnimationDrawable animationDrawable2 = drawable2 instanceof AnimationDrawable ? (AnimationDrawable) drawable2 : null;
            if (animationDrawable2 != null) {
                animationDrawable2.start();
            }
            supplier = new MoleResetBAction(appCompatImageView2, this);
        }
        // Each branch chose the action that clears the overlay afterwards; runDelayed receives it
        // with a delay of 700.
        runDelayed(supplier, 700);

        // Hearts go out one at a time as lives fall: the first bomb takes lives from 3 to 2 and
        // hides imageHeart1, 1 hides imageHeart2, and 0 hides imageHeart3 and opens the lose
        // dialog; 3 shows all three. A value below 0 matches no branch and changes nothing.
        int i = this.lives;
        if (i == 0) {
            getBinding().imageHeart3.setVisibility(View.INVISIBLE);
            showLoseDialog();
        } else if (i == 1) {
            getBinding().imageHeart2.setVisibility(View.INVISIBLE);
        } else if (i == 2) {
            getBinding().imageHeart1.setVisibility(View.INVISIBLE);
        } else if (i == 3) {
            getBinding().imageHeart1.setVisibility(View.VISIBLE);
            getBinding().imageHeart2.setVisibility(View.VISIBLE);
            getBinding().imageHeart3.setVisibility(View.VISIBLE);
        }
        getBinding().textScore.setText(String.valueOf(this.score));
        int i2 = this.score;
        // Every tenth point fires confetti and swaps the badge: score 20 gives 20 / 10 = 2 and
        // pr_score_2, while score 50 gives 5 and falls to the last branch, pr_score_5.
        if (i2 > 0 && i2 % this.rewardStep == 0) {
            getBinding().lottieConfetti.setAnimation("lottie/confetti.json");
            getBinding().lottieConfetti.setRepeatCount(0);
            getBinding().lottieConfetti.h();
            SoundEffects.INSTANCE.playCelebration();
            int i3 = this.score / this.rewardStep;
            if (i3 == 0) {
                getBinding().imagePrScore.setImageResource(R.drawable.pr_score_0);
            } else if (i3 == 1) {
                getBinding().imagePrScore.setImageResource(R.drawable.pr_score_1);
            } else if (i3 == 2) {
                getBinding().imagePrScore.setImageResource(R.drawable.pr_score_2);
            } else if (i3 == 3) {
                getBinding().imagePrScore.setImageResource(R.drawable.pr_score_3);
            } else if (i3 == 4) {
                getBinding().imagePrScore.setImageResource(R.drawable.pr_score_4);
            } else {
                getBinding().imagePrScore.setImageResource(R.drawable.pr_score_5);
            }
        }
        // At 50 points, rewardStep times 5, the round is won. The timer is cancelled and nulled
        // here because showWinDialog does not touch it, and the null keeps onResume from
        // rebuilding it.
        if (this.score >= this.rewardStep * 5) {
            CountDownTimer countDownTimer2 = this.countDownTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            this.countDownTimer = null;
            showWinDialog();
        }
    }

    @Override
    public final void onResume() {
        Boolean bool;
        super.onResume();
        // Moles restart only when startCountdown has fallen below zero and a round timer exists;
        // while startCountdown is 0 or more, as right after resetGame sets it to 3, no chain
        // starts here.
        if (this.startCountdown < 0 && this.countDownTimer != null) {
            this.running = true;
            scheduleNextMole();
        }
        // The timer is rebuilt rather than resumed, because a cancelled CountDownTimer restarts
        // from its full duration; the new one starts from timeLeftMillis instead of 90000.
        if (this.countDownTimer != null) {
            CountDownTimer countDownTimer2 = this.countDownTimer;
            if (!(countDownTimer2 == null)) {
                countDownTimer2.cancel();
                this.countDownTimer = null;
            }
            this.countDownTimer = new SelnoVanCountdownTimer(this, this.timeLeftMillis).start();
        }
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // The MUSIC preference defaults to true, so music plays unless it was switched off; when
        // it is off, the method returns before the player is touched.
        bool = Boolean.valueOf(sharedPreferences.getBoolean("MUSIC", true));
        if (!(bool != null ? bool.booleanValue() : true)) {
            return;
        }
        if (this.musicPlayer != null) {
            this.musicPlayer.start();
        }
    }

    /**
     * Starts a new round with a fresh intro count. It does not stop a running timer or animator
     * itself, so onAdClosed stops them before calling it, and the lose path has already cleared
     * the timer.
     */
    public final void resetGame() {
        this.timeLeftMillis = 90000;
        this.score = 0;
        this.lives = 3;
        // Reshuffling changes which views sit at the bomb and mole-kind positions that
        // MoleTickAction picks by index.
        Collections.shuffle(this.holes);
        getBinding().textScore.setText(String.valueOf(this.score));
        getBinding().imagePrScore.setImageResource(R.drawable.pr_score_0);
        getBinding().imageHeart1.setVisibility(View.VISIBLE);
        getBinding().imageHeart2.setVisibility(View.VISIBLE);
        getBinding().imageHeart3.setVisibility(View.VISIBLE);
        this.startCountdown = 3;
        getBinding().textStartCount.setVisibility(View.VISIBLE);
        // The intro animator counts from 3 down to 0 over 4000 ms; its update and end listeners
        // both receive this activity.
        ValueAnimator ofInt = ValueAnimator.ofInt(3, 0);
        this.introAnimator = ofInt;
        if (ofInt != null) {
            ofInt.setDuration(4000);
        }
        if (ofInt != null) {
            ofInt.addUpdateListener(new ValueUpdateListener(6, this));
        }
        if (ofInt != null) {
            ofInt.addListener(new MoleIntroAnimatorListener(this));
        }
        if (ofInt != null) {
            ofInt.start();
        }
        // Shows 1:30 at once from the freshly reset 90000.
        updateTimerText();
    }

    /**
     * Advances moleIndex and queues one MoleTickAction with a delay of 700; that action calls this
     * method again, so the chain raises one mole per tick until running is false. A tick already
     * queued when running turns false still shows its mole, and only the one after it is skipped.
     */
    public final void scheduleNextMole() {
        if (!this.running) {
            return;
        }
        int i = this.moleIndex + 1;
        this.moleIndex = i;
        // Wraps after the last hole: with eight holes, moleIndex 7 becomes 8, past the end, and
        // resets to 0. Starting from 0, the first mole of a new activity appears at index 1.
        if (i > ListUtils.lastIndex(this.holes)) {
            this.moleIndex = 0;
        }

        // Shows the next hamster or bomb, then schedules the one after it.
        final class MoleTickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                SelnoVanActivity activity = SelnoVanActivity.this;
                // moleIndex is read when the tick runs, so this is the position set by the
                // scheduleNextMole call that queued the tick.
                int index = activity.moleIndex;
                ImageView view;
                int resId;
                // Positions 2 and 5 hold bombs; 1, 4 and 7 the second hamster kind.
                switch (index) {
                    case 1:
                    case 4:
                    case 7:
                        {
                            activity.holes.get(index).setTag(SelnoVanActivity.this.moleBTag);
                            SelnoVanActivity activity1 = SelnoVanActivity.this;
                            activity1.holes.get(activity1.moleIndex).setImageResource(R.drawable.mole_hamster_normal_b);
                            break;
                        }
                    case 2:
                        {
                            activity.holes.get(index).setTag(SelnoVanActivity.this.bombTag);
                            SelnoVanActivity activity1 = SelnoVanActivity.this;
                            view = activity1.holes.get(activity1.moleIndex);
                            resId = R.drawable.bomb_1;
                            view.setImageResource(resId);
                            break;
                        }
                    case 5:
                        {
                            activity.holes.get(index).setTag(SelnoVanActivity.this.bombTag);
                            SelnoVanActivity activity1 = SelnoVanActivity.this;
                            view = activity1.holes.get(activity1.moleIndex);
                            resId = R.drawable.bomb_2;
                            view.setImageResource(resId);
                            break;
                        }
                    // The remaining positions, 0, 3 and 6, show the first hamster kind.
                    default:
                        {
                            activity.holes.get(index).setTag(SelnoVanActivity.this.moleATag);
                            SelnoVanActivity activity1 = SelnoVanActivity.this;
                            activity1.holes.get(activity1.moleIndex).setImageResource(R.drawable.mole_hamster_normal_a);
                            break;
                        }
                }
                SelnoVanActivity activity1 = SelnoVanActivity.this;
                View holeView = activity1.holes.get(activity1.moleIndex);
                // Reverse of hideHamster: y goes from 1.0 to 0 of the view's own height, so the
                // view rises one full height into place over 1000 ms.
                Animation animation = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, 1.0f, 2, 0.0f);
                animation.setDuration(1000);
                animation.setAnimationListener(new MoleAppearAnimationListener(holeView, activity1));
                holeView.clearAnimation();
                // Enabled and made visible before the animation starts, so taps are accepted while
                // the view is still rising.
                holeView.setEnabled(true);
                holeView.setVisibility(View.VISIBLE);
                holeView.setAnimation(animation);
                // Queuing the next tick from inside this one keeps a single pending tick per
                // chain.
                SelnoVanActivity.this.scheduleNextMole();
                return Unit.INSTANCE;
            }

            MoleTickAction() {
                super(0);
            }
        }
        runDelayed(new MoleTickAction(), 700);
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateTimerText() {
        // Splits the remaining milliseconds: 90000 / 1000 = 90 and 90 % 60 = 30 seconds, while
        // 90000 / 60000 = 1 minute, giving 1:30; 5000 gives 0:05. Minutes wrap modulo 60.
        long j = (this.timeLeftMillis / 1000) % ((long) 60);
        long j2 = (this.timeLeftMillis / ((long) 60000)) % ((long) 60);
        TextView textView = getBinding().textTimer;
        // %02d pads the seconds to two digits, while %1d leaves the minutes unpadded.
        String format = String.format("%1d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j)}, 2));
        textView.setText(format);
    }

    /**
     * Ends the round with the win dialog. It only clears running, so the caller has to stop the
     * timer, as onHamsterTapped does.
     */
    public final void showWinDialog() {
        this.running = false;
        GameCompleteDialog dialog = GameCompleteDialog.Factory.create(false);
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialog.showDialog(fragmentManager);

        final class OnWinDismissed extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                SelnoVanActivity.this.launchRewardActivity();
                return Unit.INSTANCE;
            }

            OnWinDismissed() {
                super(1);
            }
        }
        // Only the secondary action of the win dialog is wired, and it opens the reward screen.
        dialog.onSecondaryAction = new OnWinDismissed();
    }

    /**
     * Ends the round after the last life. The timer is cancelled and nulled so onResume will not
     * rebuild it, and the dialog's primary action starts a fresh round through resetGame.
     */
    public final void showLoseDialog() {
        this.running = false;
        if (this.countDownTimer != null) {
            CountDownTimer countDownTimer2 = this.countDownTimer;
            if (!(countDownTimer2 == null)) {
                countDownTimer2.cancel();
                this.countDownTimer = null;
            }
        }
        GameCompleteDialog dialog = GameCompleteDialog.Factory.create(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        dialog.showDialog(fragmentManager);

        final class OnLoseRetry extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                SelnoVanActivity.this.resetGame();
                return Unit.INSTANCE;
            }

            OnLoseRetry() {
                super(1);
            }
        }
        dialog.onPrimaryAction = new OnLoseRetry();
    }

    /**
     * Clearing running stops the mole chain at its next check. The player is stopped and then
     * released, but the field keeps the released object, so nothing may use it after this.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.running = false;
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.musicPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
    }

    /**
     * The timer is cancelled but the field stays non-null, which is what tells onResume to rebuild
     * it. Music is paused rather than stopped, so onResume can simply start it again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.running = false;
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Wires the back button through setOnDebouncedClick to exitWithAd, after ListUtils.setupButton
     * has prepared it.
     */
    @Override
    public final void setupData() {
        AppCompatImageView appCompatImageView = getBinding().imageBack;
        ListUtils.setupButton(appCompatImageView);
        AppCompatImageView appCompatImageView2 = getBinding().imageBack;

        final class BackClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                SelnoVanActivity.this.exitWithAd();
                return Unit.INSTANCE;
            }

            BackClickAction() {
                super(1);
            }
        }
        ViewClickExtensionsKt.setOnDebouncedClick(appCompatImageView2, new BackClickAction());
        // Each hamster view gets its own listener object, built from an int and this activity.
        getBinding().imageHam1.setOnClickListener(new GameSelectClickListener(4, this));
        getBinding().imageHam2.setOnClickListener(new GameNavClickListener(4, this));
        getBinding().imageHam3.setOnClickListener(new OnBackClick(6, this));
        getBinding().imageHam4.setOnClickListener(new ActivityClickListener(4, this));
        getBinding().imageHam5.setOnClickListener(new ViewClickListener(7, this));
        getBinding().imageHam6.setOnClickListener(new ToolClickListener(7, this));
        getBinding().imageHam7.setOnClickListener(new PixelHintClickListener(4, this));
        getBinding().imageHam8.setOnClickListener(new ColorPickClickListener(5, this));
    }
}
