/*
 * Runs a timed tap-to-shoot game screen in which monsters spawn in a left lane and a right lane.
 * setupListeners starts looping background music, records the screen width, registers one-shot
 * layout listeners that copy the size and position of the hidden placeholder monster views into
 * fields, and then calls resetGame. resetGame runs a 3-to-0 countdown over 4 s before it enables
 * the gun and starts a GameTimer. Meanwhile a 2 s ValueAnimator that restarts itself spawns one
 * monster per lane each time it ends, using the measured placeholder geometry. onPause, onResume
 * and onDestroy pause, rebuild and release the music player, the gameTimer and the spawn animator,
 * which are the state all these steps share.
 */
package net.sellevex.kids.education.ui.prirorex;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.math.actions.AnimatorUpdateHandler2;

import app.ads2.BaseAdActivity;

import prirorex.anim.GameTimer;
import prirorex.anim.MonsterMoveAnimator;

import listeners.OnBackClick;

import app.coloring.ViewClickListener;

import databinding.ActivityMonsterShootBinding;
import app.databinding.PriroRexItemBinding;

import app.drag2.GameNavClickListener;

import app.util.ViewClickExtensionsKt;

import app.function.Function1;

import game.GameType;

import util.ActivityHelper;
import helper.SplitInstaller;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import effects.ListUtils;

import net.sellevex.kids.math.R;

import particles.ParticleEmitter;

import app.random.RandomSource;

import app.range.IntRange;

import kotlin.Unit;

import app.settings.AppPreferences;

import sound.SoundEffects;

import common.RandomUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The base class receives ActivityBindingInflater.INSTANCE through the constructor, and
 * getBinding() returns the ActivityMonsterShootBinding it creates.
 */
public final class PriroRexActivity extends BaseAdActivity<ActivityMonsterShootBinding> {
    public final int difficultyLevel;
    /**
     * Created in setupListeners; hideShotLayouts hides every entry and then empties the list.
     */
    public ArrayList<ConstraintLayout> shotLayouts;
    /**
     * Set together with gunPivotY by the imageAimStand layout listener in measureViews, and 0
     * until that listener has run.
     */
    public float gunPivotX;
    public float gunPivotY;
    public long monsterSpawnDelay;
    /**
     * Null until the first countdown ends. onPause cancels the timer but keeps the reference, and
     * onResume treats a non-null value as a game in progress that must be restarted.
     */
    public CountDownTimer gameTimer;
    public int score;
    public int hitCount;
    /**
     * May stay null if MediaPlayer.create fails, which is why every use is null-checked.
     */
    public MediaPlayer bgMusicPlayer;
    public int screenWidth;
    /**
     * Filled in setupListeners with the children of layoutShots, in child-index order.
     */
    public ArrayList<View> layoutChildViews;
    /**
     * The left* and right* fields hold each placeholder's left, top, width and height relative to
     * its parent. They stay 0 until measureViews' listeners fire, so a monster spawned before that
     * would be zero-sized at the parent's origin.
     */
    public int leftMonsterX;
    public int leftMonsterY;
    public int leftMonsterWidth;
    public int leftMonsterHeight;
    public int rightMonsterX;
    public int rightMonsterY;
    public int rightMonsterWidth;
    public int rightMonsterHeight;
    public int targetWidth;
    /**
     * Set to 90000 in the constructor and again by resetGame. updateTimerText formats it, and each
     * new GameTimer starts from whatever value it holds.
     */
    public long gameDurationMs;
    public int maxShots;
    public static final int INITIAL_INDEX;
    /**
     * Spawn loop driver; setting it to null stops the loop, because the end listener restarts
     * whatever animator this field holds.
     */
    public ValueAnimator monsterAnimator;


    @Override
    public final void setupData() {
        // Both lookups return the same back button; one receives the press effect and the other
        // the debounced handler.
        AppCompatImageView imageBack = ((ActivityMonsterShootBinding) this.getBinding()).imageBack;
        Intrinsics.checkNotNullExpressionValue(imageBack, "binding.imageBack");
        ListUtils.applyClickEffect(imageBack);
        AppCompatImageView backButton = ((ActivityMonsterShootBinding) this.getBinding()).imageBack;
        Intrinsics.checkNotNullExpressionValue(backButton, "binding.imageBack");
        // The debounced click ends in BackClickAction, which calls exitWithAd.
        ViewClickExtensionsKt.setOnDebouncedClick(backButton, new BackClickAction());
        ((ActivityMonsterShootBinding) this.getBinding()).imageGun.setOnClickListener(new ViewClickListener(4, this));
    }

    @Override
    public final void setupListeners() {
        // The base class's listeners are set up first, then music, measurement and the game reset
        // follow.
        super.setupListeners();
        SoundEffects.INSTANCE.play(R.raw.shoot_game, null);
        // create returns null when the player cannot be prepared, so looping and volume are only
        // set on a real player.
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.bg_music_4);
        this.bgMusicPlayer = mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
        }
        MediaPlayer musicPlayer = this.bgMusicPlayer;
        if (musicPlayer != null) {
            musicPlayer.setVolume(100.0F, 100.0F);
        }
        ((ActivityMonsterShootBinding) this.getBinding()).imageMonsterRight.setVisibility(View.INVISIBLE);
        ((ActivityMonsterShootBinding) this.getBinding()).imageMonsterLeft.setVisibility(View.INVISIBLE);
        ((ActivityMonsterShootBinding) this.getBinding()).textScore.setText(String.valueOf(this.score));
        this.shotLayouts = new ArrayList<>();
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The screen width in pixels feeds the gun position computed in measureViews and is passed
        // to every MonsterMoveAnimator.
        this.screenWidth = metrics.widthPixels;

        int childCount = ((ActivityMonsterShootBinding) this.getBinding()).layoutShots.getChildCount();
        for (int i = 0; i < childCount; i++) {
            this.layoutChildViews.add(((ActivityMonsterShootBinding) this.getBinding()).layoutShots.getChildAt(i));
        }

        // The measuring listeners must be registered before resetGame, because resetGame starts
        // the spawn loop that reads the measured fields.
        this.measureViews();
        // Shows the full duration before the countdown; with 90000 ms the text reads 1:30.
        this.updateTimerText();
        this.resetGame();

        // Banner placement for this game type; a change in the banner's visibility comes back
        // through onBannerVisibilityChanged.
        this.showGameAd(GameType.GAME_MONSTER_SHOOT, ((ActivityMonsterShootBinding) this.getBinding()).layoutBanner);
    }

    @Override
    public final void onBannerVisibilityChanged(boolean isAdLoaded) {
        // A loaded banner can shift the layout, so the placeholders are measured again. Each new
        // listener removes itself after its first callback, so listeners do not pile up.
        if (isAdLoaded) {
            this.measureViews();
        }

    }

    @Override
    public final void onAdClosed() {
        // An ad closing starts a fresh round with the start sound and a full reset.
        SoundEffects.INSTANCE.play(R.raw.shoot_game, null);
        this.resetGame();
    }

    /**
     * Spawns monsters every duration milliseconds. The animated values 1 to 5 are never read; the
     * animator serves only as a repeating timer whose end triggers a spawn and a restart.
     */
    public final void startMonsterAnimation(long duration) {
        this.monsterAnimator = ValueAnimator.ofInt(new int[]{1, 5});
        ValueAnimator animator = this.monsterAnimator;
        if (animator != null) {
            animator.setDuration(duration);
        }

        ValueAnimator runningAnimator = this.monsterAnimator;
        if (runningAnimator != null) {
            runningAnimator.start();
        }

        Animator spawnAnimator = this.monsterAnimator;
        if (spawnAnimator != null) {
            // The listener is added after start, which still works because onAnimationEnd fires
            // only once the duration has passed.
            spawnAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    PriroRexActivity activity = PriroRexActivity.this;
                    // Spawn a monster on the left side
                    try {
                        ViewGroup.MarginLayoutParams params = new ConstraintLayout.a_2();
                        // The monster copies the measured placeholder size and position so it
                        // appears exactly where the hidden placeholder sits.
                        params.height = activity.leftMonsterHeight;
                        params.width = activity.leftMonsterWidth;
                        PriroRexItemBinding priroRexItemBinding = PriroRexItemBinding.inflate(activity.getLayoutInflater(), ((ActivityMonsterShootBinding) activity.getBinding()).layoutMonsterLeft);
                        priroRexItemBinding.root.setLayoutParams(params);
                        priroRexItemBinding.root.setX((float) activity.leftMonsterX);
                        priroRexItemBinding.root.setY((float) activity.leftMonsterY);
                        // Each monster gets its own random face from pickMonsterDrawable.
                        priroRexItemBinding.monsterImage.setBackgroundResource(activity.pickMonsterDrawable());
                        // The movement helper receives the lane container, the new monster view,
                        // the screen width and true for the left lane; the right lane passes
                        // false.
                        new MonsterMoveAnimator(activity, ((ActivityMonsterShootBinding) activity.getBinding()).layoutMonsterLeft, priroRexItemBinding.root, activity.screenWidth, true);
                        priroRexItemBinding.monsterImage.setOnClickListener(new OnBackClick(3, activity));
                        ((ActivityMonsterShootBinding) activity.getBinding()).layoutMonsterLeft.addView(priroRexItemBinding.root);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Mirrors the left spawn using the right placeholder's geometry and lane
                    // container, with a different click handler for the monster.
                    PriroRexActivity rightActivity = PriroRexActivity.this;
                    // Spawn a monster on the right side
                    try {
                        ViewGroup.MarginLayoutParams params = new ConstraintLayout.a_2();
                        params.height = rightActivity.rightMonsterHeight;
                        params.width = rightActivity.rightMonsterWidth;
                        PriroRexItemBinding priroRexItemBinding = PriroRexItemBinding.inflate(rightActivity.getLayoutInflater(), ((ActivityMonsterShootBinding) rightActivity.getBinding()).layoutMonsterRight);
                        priroRexItemBinding.root.setLayoutParams(params);
                        priroRexItemBinding.root.setX((float) rightActivity.rightMonsterX);
                        priroRexItemBinding.root.setY((float) rightActivity.rightMonsterY);
                        priroRexItemBinding.monsterImage.setBackgroundResource(rightActivity.pickMonsterDrawable());
                        new MonsterMoveAnimator(rightActivity, ((ActivityMonsterShootBinding) rightActivity.getBinding()).layoutMonsterRight, priroRexItemBinding.root, rightActivity.screenWidth, false);
                        priroRexItemBinding.monsterImage.setOnClickListener(new GameNavClickListener(1, rightActivity));
                        ((ActivityMonsterShootBinding) rightActivity.getBinding()).layoutMonsterRight.addView(priroRexItemBinding.root);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Reads the field rather than the listener's own animator, so onDestroy can
                    // stop further spawns by nulling the field.
                    ValueAnimator nextAnimator = PriroRexActivity.this.monsterAnimator;
                    if (nextAnimator != null) {
                        nextAnimator.start();
                    }

                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }
            });
        }

    }

    /**
     * Geometry is available only after layout, so each listener waits for a global layout pass,
     * copies the values it needs, and then unregisters itself so later passes do not overwrite the
     * fields.
     */
    public final void measureViews() {
        ((ActivityMonsterShootBinding) this.getBinding()).imageMonsterRight.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // getLeft and getTop are relative to the placeholder's parent, which matches the
                // setX and setY used on spawned monsters inside the lane containers.
                PriroRexActivity.this.rightMonsterHeight = ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageMonsterRight.getHeight();
                PriroRexActivity.this.rightMonsterWidth = ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageMonsterRight.getWidth();
                PriroRexActivity.this.rightMonsterX = ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageMonsterRight.getLeft();
                PriroRexActivity.this.rightMonsterY = ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageMonsterRight.getTop();
                ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageMonsterRight.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        ((ActivityMonsterShootBinding) this.getBinding()).imageMonsterLeft.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                PriroRexActivity.this.leftMonsterHeight = ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageMonsterLeft.getHeight();
                PriroRexActivity.this.leftMonsterWidth = ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageMonsterLeft.getWidth();
                PriroRexActivity.this.leftMonsterX = ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageMonsterLeft.getLeft();
                PriroRexActivity.this.leftMonsterY = ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageMonsterLeft.getTop();
                ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageMonsterLeft.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        ((ActivityMonsterShootBinding) this.getBinding()).imageAimStand.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageAimStand.getHeight();

                // Of the aim stand's geometry, only the width is kept; it is used for the gun
                // position below.
                PriroRexActivity.this.targetWidth = ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageAimStand.getWidth();

                ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageAimStand.getLeft();

                ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageAimStand.getTop();

                ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageAimStand.getBottom();

                ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageAimStand.getRight();

                PriroRexActivity activity = PriroRexActivity.this;
                int screenWidth = activity.screenWidth;
                int targetWidth = activity.targetWidth;
                // Worked example: with a screenWidth of 1080 and a targetWidth of 210, gunPivotY
                // is 540 - 105 = 435 and gunPivotX is 30 + 540 = 570.
                activity.gunPivotY = screenWidth / 2.0F - targetWidth / 2.0F;
                activity.gunPivotX = targetWidth / 7.0F + screenWidth / 2.0F;

                ((ActivityMonsterShootBinding) activity.getBinding()).imageAimStand.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateTimerText() {
        // Converts milliseconds to a minutes:seconds display. For example, 90000 ms gives
        // totalSeconds 90, seconds 30 and minutes 1, shown as "1:30", and 65000 ms shows "1:05".
        long durationMs = this.gameDurationMs;
        long totalSeconds = durationMs / 1000;
        long sixty = 60;
        long seconds = totalSeconds % sixty;
        // Minutes are taken modulo 60, so a duration of an hour or more wraps around, for example
        // 3600000 ms shows "0:00".
        long minutes = durationMs / 60000 % sixty;

        TextView textTimer = ((ActivityMonsterShootBinding) this.getBinding()).textTimer;

        Object[] timerTime = new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)};
        // %02d pads the seconds to two digits; the minutes are not padded.
        String timerText = String.format("%1d:%02d", Arrays.copyOf(timerTime, 2));
        Intrinsics.checkNotNullExpressionValue(timerText, "format(format, *args)");
        textTimer.setText(timerText);
    }

    public final int pickMonsterDrawable() {
        ActivityHelper.install(this, false);

        int index;
        // Any index from the random range that is not 0 to 4 falls to the default case and returns
        // monster_6.
        index = RandomUtils.nextIndex(RandomSource.defaultRandom, new IntRange(0, 5));
        switch (index) {
            case 0:
                return R.drawable.monster_1;
            case 1:
                return R.drawable.monster_2;
            case 2:
                return R.drawable.monster_3;
            case 3:
                return R.drawable.monster_4;
            case 4:
                return R.drawable.monster_5;
            default:
                return R.drawable.monster_6;
        }
    }

    /**
     * Plays one randomly chosen smile sound; any index that is not 0 to 10 maps to smile_12.
     */
    public static void playSmileSound() {
        int soundRes;

        soundRes = RandomUtils.nextIndex(RandomSource.defaultRandom, new IntRange(0, 11));
        switch (soundRes) {
            case 0:
                soundRes = R.raw.smile_1;
                break;
            case 1:
                soundRes = R.raw.smile_2;
                break;
            case 2:
                soundRes = R.raw.smile_3;
                break;
            case 3:
                soundRes = R.raw.smile_4;
                break;
            case 4:
                soundRes = R.raw.smile_5;
                break;
            case 5:
                soundRes = R.raw.smile_6;
                break;
            case 6:
                soundRes = R.raw.smile_7;
                break;
            case 7:
                soundRes = R.raw.smile_8;
                break;
            case 8:
                soundRes = R.raw.smile_9;
                break;
            case 9:
                soundRes = R.raw.smile_10;
                break;
            case 10:
                soundRes = R.raw.smile_11;
                break;
            default:
                soundRes = R.raw.smile_12;
        }

        SoundEffects.INSTANCE.play(soundRes, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityHelper.install(this, false);

        SharedPreferences preferences = AppPreferences.sharedPreferences;
        // Fails with an uninitialized-property exception if the shared preferences have not been
        // set up before this screen resumes.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Music plays unless the MUSIC preference is explicitly false; the default is true.
        Boolean musicEnabled = preferences.getBoolean("MUSIC", true);
        if (musicEnabled != null ? musicEnabled.booleanValue() : true) {
            MediaPlayer mediaPlayer = this.bgMusicPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }

        CountDownTimer timer = this.gameTimer;
        // A non-null timer means the countdown had already finished, so a new GameTimer is built
        // from gameDurationMs. Before the countdown ends there is no timer, so none is created
        // here.
        if (timer != null) {
            timer.cancel();
            this.gameTimer = null;

            long durationMs = this.gameDurationMs;
            this.gameTimer = new GameTimer(this, durationMs).start();
        }

    }

    /**
     * Static helper taking the activity explicitly. After hiding every listed layout it empties
     * the list, so a second call does nothing until new layouts are added.
     */
    public static final void hideShotLayouts(PriroRexActivity activity) {
        ArrayList<ConstraintLayout> layouts = activity.shotLayouts;
        if (layouts != null) {
            int size = layouts.size();
            for (int i = 0; i < size; ++i) {
                layouts.get(i).setVisibility(View.INVISIBLE);
            }
            ArrayList<ConstraintLayout> currentLayouts = activity.shotLayouts;
            if (currentLayouts != null) {
                currentLayouts.clear();
            }
        }

    }

    /**
     * Emits one burst of spark particles from the given view.
     */
    public final void showSparkEffect(View view) {
        ParticleEmitter emitter = new ParticleEmitter(this, 100, R.drawable.spark_yellowdot, 600L);
        emitter.setSpeedRange(0.45F, 0.5F);
        emitter.oneShot(view, 10);
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = this.bgMusicPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        // The timer is cancelled but the reference is kept, so onResume can tell that a round was
        // running and rebuild it.
        CountDownTimer timer = this.gameTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is stopped before it is released, and only a non-null player is touched.
        MediaPlayer mediaPlayer = this.bgMusicPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer releasedPlayer = this.bgMusicPlayer;
        if (releasedPlayer != null) {
            releasedPlayer.release();
        }
        CountDownTimer timer = this.gameTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Listeners are removed before cancel because cancelling an Android ValueAnimator also
        // calls onAnimationEnd, which would otherwise spawn monsters and restart the loop on a
        // destroyed screen.
        ValueAnimator spawnAnimator = this.monsterAnimator;
        if (spawnAnimator != null) {
            this.monsterAnimator = null;
            spawnAnimator.removeAllListeners();
            spawnAnimator.cancel();
        }
    }

    /**
     * Starts a round: it restores the 90 s duration and zero scores, disables the gun and shows
     * the start text during a 4 s countdown, and starts the spawn loop at once.
     */
    public final void resetGame() {
        this.gameDurationMs = 90000L;
        this.score = 0;
        this.hitCount = 0;
        this.updateTimerText();
        ((ActivityMonsterShootBinding) this.getBinding()).imageGun.setEnabled(false);
        ((ActivityMonsterShootBinding) this.getBinding()).textStart.setVisibility(View.VISIBLE);
        ((ActivityMonsterShootBinding) this.getBinding()).textScore.setText(String.valueOf(this.score));
        ((ActivityMonsterShootBinding) this.getBinding()).imagePrScore.setImageResource(R.drawable.pr_score_0);
        // Countdown from 3 before the game starts
        ValueAnimator countdownAnimator = ValueAnimator.ofInt(new int[]{3, 0});
        if (countdownAnimator != null) {
            // The 3-to-0 countdown runs over 4000 ms; the update listener is given the activity.
            countdownAnimator.setDuration(4000L);
        }

        if (countdownAnimator != null) {
            countdownAnimator.addUpdateListener(new AnimatorUpdateHandler2(1, this));
        }

        if (countdownAnimator != null) {
            countdownAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).textStart.setVisibility(View.GONE);
                    ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageGun.setEnabled(true);
                    PriroRexActivity activity = PriroRexActivity.this;
                    CountDownTimer timer = activity.gameTimer;
                    if (timer != null) {
                        timer.cancel();
                        activity.gameTimer = null;
                    }

                    long durationMs = activity.gameDurationMs;
                    activity.gameTimer = new GameTimer(activity, durationMs).start();
                    ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageHint.setVisibility(View.VISIBLE);

                    Drawable hintDrawable = ((ActivityMonsterShootBinding) PriroRexActivity.this.getBinding()).imageHint.getDrawable();
                    AnimationDrawable animationDrawable = null;
                    // The hint starts animating only if its drawable is an AnimationDrawable; any
                    // other drawable is simply shown.
                    if (hintDrawable instanceof AnimationDrawable) {
                        animationDrawable = (AnimationDrawable) hintDrawable;
                    }

                    if (animationDrawable != null) {
                        animationDrawable.start();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }
            });
        }

        if (countdownAnimator != null) {
            countdownAnimator.start();
        }

        // Starts right away, not after the countdown. With 2000 ms the first monsters appear at
        // about 2 s, during the countdown, and then every 2 s after that.
        this.startMonsterAnimation(2000L);
    }

    static {
        INITIAL_INDEX = 0;
    }

    public PriroRexActivity() {
        // The shared inflater object is the factory the base class uses to create this screen's
        // binding.
        super(ActivityBindingInflater.INSTANCE);
        this.monsterSpawnDelay = (long) 700;
        this.layoutChildViews = new ArrayList<View>();
        // Same 90 s default that resetGame restores at the start of each round.
        this.gameDurationMs = (long) 90000;
        this.maxShots = 10;
        this.difficultyLevel = 1;
    }

    /**
     * Click action for the back button; it ignores the view and calls exitWithAd.
     */
    final class BackClickAction extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object it) {
            // The argument is cast to View, so any other type throws ClassCastException before the
            // null check.
            Intrinsics.checkNotNullParameter((View) it, "it");
            PriroRexActivity.this.exitWithAd();
            // Returns Unit because the debounced-click extension expects a Kotlin one-argument
            // function.
            return Unit.INSTANCE;
        }

        BackClickAction() {
            super(1);
        }
    }


    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The base context must be attached before the helper and installer can work with this
        // activity.
        super.attachBaseContext(context);
        ActivityHelper.install(this, false);
        ActivityHelper helper = (ActivityHelper) ActivityHelper.instanceRef.get();
        // With no live helper instance, the helper is installed through the application context
        // when one exists, and then through this activity.
        if (helper == null) {
            if (this.getApplicationContext() != null) {
                ActivityHelper.install(this.getApplicationContext(), false);
            }
            ActivityHelper.install(this, false);
        } else {
            // Load the already installed splits into this activity
            SplitInstaller installer = helper.installer;
            HashSet splits;
            // The set is copied under its own lock so the loop below iterates a snapshot that
            // other threads cannot change mid-iteration.
            synchronized (helper.loadedSplits) {
                splits = new HashSet<>(helper.loadedSplits);
            }
            // The installer is used under its own monitor, so two activities cannot install at the
            // same time.
            synchronized (installer) {
                StrictMode.ThreadPolicy policy = null;
                try {
                    // Disk reads and writes are allowed for this thread during the install. The
                    // original policy is kept so the finally block can restore it; if saving it
                    // failed, policy stays null and no restore happens.
                    policy = StrictMode.getThreadPolicy();
                    StrictMode.allowThreadDiskReads();
                    StrictMode.allowThreadDiskWrites();
                } catch (Exception e) {
                    Log.i("SplitCompat", "Unable to set up strict mode.", e);
                }
                try {
                    HashSet splitFiles = new HashSet<>();
                    // Each loaded entry is resolved to what the installer needs, and the whole set
                    // is installed into this activity in one call.
                    for (String split : (HashSet<String>) splits) {
                        splitFiles.add(installer.resolver.resolve(split));
                    }
                    installer.install(this, splitFiles);
                } catch (Exception e) {
                    Log.e("SplitCompat", "Error installing additional splits", e);
                } finally {
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
            }
        }
    }


}
