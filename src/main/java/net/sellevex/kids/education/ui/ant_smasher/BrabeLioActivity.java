/*
 * Runs a timed ant-smashing round: a full-size AntView inside the layout, a score with milestone
 * badges, a countdown clock and looping background music. initViews sizes the game from the
 * display, attaches the AntView and calls resetGame, which zeroes the state and animates a 3-to-0
 * start count before play. The CountDownTimer and music follow the lifecycle: onPause pauses and
 * cancels, onResume restarts them by building a new GameTimer from timeLeftMillis, and onDestroy
 * releases them. updateScore and showResultDialog are static hooks that take the activity as an
 * argument.
 */
package net.sellevex.kids.education.ui.ant_smasher;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import brabelio.AntDimensions;
import brabelio.AntView;
import brabelio.AntViewListener;
import brabelio.CountdownStartListener;
import brabelio.CountdownUpdateListener;
import brabelio.GameTimer;
import brabelio.SecondaryActionListener;

import app.ads2.BaseAdActivity;

import app.databinding.BrabeLioBinding;

import app.dialog.GameCompleteDialog;

import effects.ListUtils;

import game.GameType;

import java.util.Arrays;
import java.util.LinkedHashMap;

import net.sellevex.kids.math.R;

import app.settings.AppPreferences;

import sound.SoundEffects;

import app.util.ViewClickExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BrabeLioActivity extends BaseAdActivity<BrabeLioBinding> {
    public static final int $stable;
    public static final int ZERO_INDEX = 0;
    public final int antCount;
    public AntView antView;
    /**
     * Null until a timer is assigned; onResume rebuilds a timer only when this is non-null, so a
     * round whose timer never started is not resumed.
     */
    public CountDownTimer countDownTimer;
    public MediaPlayer musicPlayer;
    public int score;
    /**
     * Points per badge step; updateScore divides by it, so it must stay non-zero.
     */
    public int scoreStep;
    /**
     * Remaining round time; onResume hands this value to a new GameTimer, so it decides where a
     * resumed round continues from.
     */
    public long timeLeftMillis;

    static {
        $stable = 0;
    }

    public BrabeLioActivity() {
        // Passes Inflater.INSTANCE, which turns a LayoutInflater into this screen's
        // BrabeLioBinding, to the base class.
        super(Inflater.INSTANCE);
        // allocated and never kept
        new LinkedHashMap<>();
        this.timeLeftMillis = 90000; // 90 seconds
        this.scoreStep = 10;
        this.antCount = 1;
    }

    @Override
    public final void initViews() {
        super.initViews();
        SoundEffects.SoundPlayer.play(R.raw.ant_game, null);
        // MediaPlayer.create returns null when the resource cannot be prepared, so the player
        // stays null and every later use is guarded.
        this.musicPlayer = MediaPlayer.create(this, R.raw.bg_music_4);
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
        }
        MediaPlayer mediaPlayer2 = this.musicPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setVolume(100.0f, 100.0f);
        }
        // AntDimensions holds static values that each new activity overwrites; on a 1080x1920
        // display, centerX is 540, height is 1920 and size is 1920 / 6 = 320.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        AntDimensions.centerX = displayMetrics2.widthPixels / 2;
        AntDimensions.height = i;
        AntDimensions.size = i / 6;
        this.antView = new AntView(this);
        // The view fills layoutAntView, since -1 is MATCH_PARENT in both directions.
        this.antView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        getBinding().layoutAntView.addView(this.antView);
        AntView antView2 = this.antView;
        if (antView2 != null) {
            antView2.listener = new AntViewListener(this);
        }
        resetGame();
        showGameAd(GameType.GAME_ANT_SMASHER, getBinding().layoutBanner);
    }

    @Override
    public final void initListeners() {
        AppCompatImageView imageBack = getBinding().imageBack;
        Intrinsics.checkNotNullExpressionValue(imageBack, "binding.imageBack");
        ListUtils.apply(imageBack);
        AppCompatImageView imageBack2 = getBinding().imageBack;
        Intrinsics.checkNotNullExpressionValue(imageBack2, "binding.imageBack");
        // click handler for the back button
        final class BackClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                BrabeLioActivity.this.exitWithAd();
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }
        // Tapping back calls exitWithAd through BackClick, which holds a reference to this
        // activity.
        ViewClickExtensionsKt.setOnDebouncedClick(imageBack2, new BackClick());
    }

    @Override
    public final void onAdClosed() {
        // Closing an ad starts a fresh round: the intro sound plays again, and resetGame restores
        // 90 seconds and a score of 0.
        SoundEffects.SoundPlayer.play(R.raw.ant_game, null);
        resetGame();
    }

    @Override
    public final void onResume() {
        boolean z;
        super.onResume();
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        Boolean bool = Boolean.TRUE;
        // The MUSIC preference defaults to true, and a null Boolean also falls back to true, so
        // music plays unless it was explicitly turned off.
        Boolean booleanValue = sharedPreferences.getBoolean("MUSIC", bool);
        if (booleanValue != null) {
            z = booleanValue;
        } else {
            z = bool.booleanValue();
        }
        if (z) {
            MediaPlayer mediaPlayer = this.musicPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
        // onPause cancels the timer but keeps the reference, and that non-null reference is what
        // tells this method a round was running and must continue.
        if (this.countDownTimer != null) {
            CountDownTimer countDownTimer2 = this.countDownTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
                this.countDownTimer = null;
            }
            // A cancelled CountDownTimer cannot be resumed, so a new GameTimer starts from the
            // remaining timeLeftMillis; for example, 42000 left gives a 42-second timer.
            GameTimer gameTimer = new GameTimer(this, this.timeLeftMillis);
            this.countDownTimer = gameTimer.start();
        }
    }

    public final void resetGame() {
        // Restores the full 90000 ms, so every new round, including one started from onAdClosed,
        // begins with 1:30 on the clock.
        this.timeLeftMillis = 90000L;
        this.score = 0;
        getBinding().textScore.setText(String.valueOf(this.score));
        getBinding().imagePrScore.setImageResource(R.drawable.pr_score_0);
        getBinding().layoutAntView.setVisibility(View.GONE);
        getBinding().textStartCount.setVisibility(View.VISIBLE);
        // Animates integer values from 3 down to 0 over 4000 ms; the two listeners attached below
        // receive its updates and lifecycle events.
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{3, 0});
        if (ofInt != null) {
            ofInt.setDuration(4000);
        }
        if (ofInt != null) {
            ofInt.addUpdateListener(new CountdownUpdateListener(this));
        }
        if (ofInt != null) {
            ofInt.addListener(new CountdownStartListener(this));
        }
        if (ofInt != null) {
            ofInt.start();
        }
        updateTimerText();
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateTimerText() {
        // Seconds within the minute: 90000 ms is 90 s, and 90 % 60 = 30.
        long j = (this.timeLeftMillis / ((long) 1000)) % ((long) 60);
        // Whole minutes, also taken mod 60: 90000 / 60 = 1500 and 1500 / 1000 = 1, so together
        // with the line above the text reads "1:30", while 59999 ms reads "0:59".
        long j2 = ((this.timeLeftMillis / ((long) 60)) / ((long) 1000)) % ((long) 60);
        TextView textView = getBinding().textTimer;
        Object[] objArr = {Long.valueOf(j2), Long.valueOf(j)};
        // %02d pads the seconds to two digits, so 65000 ms shows "1:05" rather than "1:5".
        String format = String.format("%1d:%02d", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            // The player is stopped before it is released; once released it must not be used
            // again.
            mediaPlayer.stop();
        }
        MediaPlayer mediaPlayer2 = this.musicPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = this.musicPlayer;
        if (mediaPlayer != null) {
            // Pausing rather than stopping lets start() in onResume continue the music from the
            // same spot, while cancelling freezes the countdown.
            mediaPlayer.pause();
        }
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }

    /**
     * Updates the score text, and on each positive multiple of scoreStep plays the confetti once,
     * stops sound effects and swaps the badge. With scoreStep 10, a score of 30 gives 30 / 10 = 3
     * and pr_score_3, 40 gives pr_score_4, and 50 or more gives pr_score_5. A score that is not a
     * multiple, such as 35, changes only the text.
     */
    public static final void updateScore(BrabeLioActivity brabeLioActivity) {
        brabeLioActivity.getBinding().textScore.setText(String.valueOf(brabeLioActivity.score));
        int i = brabeLioActivity.score;
        int i2 = brabeLioActivity.scoreStep;
        if (i > 0 && i % i2 == 0) {
            brabeLioActivity.getBinding().lottieConfetti.setAnimation("lottie/confetti.json");
            brabeLioActivity.getBinding().lottieConfetti.setRepeatCount(0);
            brabeLioActivity.getBinding().lottieConfetti.h();
            SoundEffects.SoundPlayer.stop();
            int i4 = brabeLioActivity.score / i2;
            if (i4 == 0) {
                brabeLioActivity.getBinding().imagePrScore.setImageResource(R.drawable.pr_score_0);
                return;
            } else if (i4 == 1) {
                brabeLioActivity.getBinding().imagePrScore.setImageResource(R.drawable.pr_score_1);
                return;
            } else if (i4 == 2) {
                brabeLioActivity.getBinding().imagePrScore.setImageResource(R.drawable.pr_score_2);
                return;
            } else if (i4 == 3) {
                brabeLioActivity.getBinding().imagePrScore.setImageResource(R.drawable.pr_score_3);
                return;
            } else if (i4 != 4) {
                brabeLioActivity.getBinding().imagePrScore.setImageResource(R.drawable.pr_score_5);
                return;
            } else {
                brabeLioActivity.getBinding().imagePrScore.setImageResource(R.drawable.pr_score_4);
                return;
            }
        }
    }

    /**
     * Shows a GameCompleteDialog on this activity's fragment manager and sets a
     * SecondaryActionListener built with the activity as its secondary action.
     */
    public static final void showResultDialog(BrabeLioActivity brabeLioActivity) {
        brabeLioActivity.getClass();
        GameCompleteDialog create = GameCompleteDialog.Factory.create(false);
        FragmentManager supportFragmentManager = brabeLioActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        create.showDialog(supportFragmentManager);
        create.onSecondaryAction = new SecondaryActionListener(brabeLioActivity);
    }
}
