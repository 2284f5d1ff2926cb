/*
 * Drives the home menu screen. On setup it measures the screen width and schedules a one-off
 * reminder job for the next 19:00. It also uses the stored app info to decide whether to show the
 * update dialog, hooks up the update manager and starts the menu and header animations. Every menu
 * button gets a press effect and a debounced click: dialog buttons open a dialog, while navigation
 * buttons close the two full-screen curtains and run their action 500 ms later, when the 500 ms
 * curtain slide ends. Each resume replaces the shared player in BackgroundMusic with a randomly
 * chosen track and slides the curtains open again, and pause and destroy act on that same player.
 * Every curtain slide reads screenWidth, which setupViews fills in; while it is still 0 the slides
 * cover no distance.
 */
package net.sellevex.kids.education.ui.home;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import appupdate.UpdateManager;

import app.base.BaseBindingActivity;
import app.base.BaseBindingDialogFragment;

import common.BackgroundMusic;

import app.AppContext;
import common.RandomUtils;

import coroutines.CoroutineBuilders;

import databinding.ActivityHomeMathBinding;
import databinding.DialogExitBinding;
import app.databinding.FragmentRateBinding;
import databinding.FragmentSettingBinding;
import databinding.FragmentUpdateBinding;

import app.dialog.ExitConfirmDialog;
import app.dialog.RateDialog;
import app.dialog.SettingDialog;
import app.dialog.UpdateDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import listener.HeaderDropListener;
import listener.LeftCurtainCloseListener;
import listener.LeftCurtainOpenListener;
import listener.ResumeUpdateInfoHandler;
import listener.ResumeUpdateInfoListener;
import listener.RightCurtainCloseListener;
import listener.RightCurtainOpenListener;
import listener.StartUpdateInfoHandler;
import listener.StartUpdateInfoListener;
import listener.UpdateStateListener;

import net.sellevex.kids.education.entity.AppInfo;

import app.random.RandomSource;

import ranges.IntInterval;

import app.settings.AppPreferences;

import sound.SoundEffects;

import tasks.ListenerEntry;
import tasks.MainThreadExecutor;
import tasks.PendingTask;
import tasks.TaskRunners;

import app.util.JsonHelper;
import app.util.ViewClickExtensionsKt;

import app.settings.persist.AppDataViewModel;
import app.settings.persist.SaveAppAdvertisement;
import app.settings.persist.SaveAppInfo;
import app.settings.persist.SaveAppLockGames;
import app.settings.persist.SaveAppPurchaseGames;

import effects.ListUtils;

import work.OneTimeRequest;
import work.Request;

import workimpl.WorkScheduler;

import workutils.WorkManagerTask;
import android.view.View;

/**
 * Activity whose view binding is built by Inflater.INSTANCE, passed to the base class in the
 * constructor; getBinding() then returns the ActivityHomeMathBinding whose views are used
 * throughout.
 */
public final class HomeMathActivity extends BaseBindingActivity<ActivityHomeMathBinding> {

    /**
     * Set in setupViews. It is null when the factory returns null or throws, and each use checks
     * for null first.
     */
    public UpdateManager requestManager;
    /**
     * Display width in pixels; each curtain travels half of it, so a 1080 px wide display gives a
     * 540 px slide.
     */
    public int screenWidth;
    public static final int ZERO_INDEX = 0;

    /**
     * Read in onResume: the curtains are shown and slid open only while this is true. Nothing in
     * this class sets it to false.
     */
    public boolean shouldAnimate = true;

    public final int limit = 10;

    /**
     * Closes the curtains. The left one starts half a screen to the left and the right one half a
     * screen to the right, and both slide to their resting place over 500 ms. clearAnimation first
     * cancels any slide still running, such as the opening one, so the new slide starts cleanly
     * from its offset.
     */
    public static final void slideCurtainsIn(HomeMathActivity homeMathActivity) {
        homeMathActivity.getBinding().imageCurtainFullLeft.clearAnimation();
        homeMathActivity.getBinding().imageCurtainFullLeft.setVisibility(View.VISIBLE);

        // Moves from x = -screenWidth/2 to 0; with a 1080 px screen that is -540 to 0. The right
        // curtain mirrors this with +screenWidth/2.
        Animation slideInAnimation = new TranslateAnimation((-homeMathActivity.screenWidth /2.0f), 0.0f, 0.0f, 0.0f);
        slideInAnimation.setDuration(500L);
        homeMathActivity.getBinding().imageCurtainFullLeft.startAnimation(slideInAnimation);

        slideInAnimation.setAnimationListener(new LeftCurtainCloseListener(homeMathActivity));

        homeMathActivity.getBinding().imageCurtainFullRight.clearAnimation();
        homeMathActivity.getBinding().imageCurtainFullRight.setVisibility(View.VISIBLE);

        Animation slideInAnimation2 = new TranslateAnimation((homeMathActivity.screenWidth /2.0f), 0.0f, 0.0f, 0.0f);
        slideInAnimation2.setDuration(500L);
        homeMathActivity.getBinding().imageCurtainFullRight.startAnimation(slideInAnimation2);

        slideInAnimation2.setAnimationListener(new RightCurtainCloseListener(homeMathActivity));
    }

    public HomeMathActivity() {
        // Inflater.INSTANCE builds the binding from a LayoutInflater and throws if any required
        // view is absent.
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupLiveDataObservers() {
        // The four save jobs are launched only when BackgroundMusic.isSoundEnabled() is true;
        // otherwise this method does nothing.
        if (BackgroundMusic.isSoundEnabled()) {
            // ViewModelProvider returns the instance already held in this activity's
            // ViewModelStore if there is one, so repeated calls share one AppDataViewModel and its
            // scope.
            AppDataViewModel appDataViewModel = new ViewModelProvider(
                    getViewModelStore(),  // Lấy ViewModelStore từ Activity
                    getDefaultViewModelProviderFactory(),  // Lấy Factory để tạo ViewModel
                    getDefaultViewModelCreationExtras()
            ).get(AppDataViewModel.class);

            // Each job is launched in the view model's scope without waiting for the others, so
            // this code sets no order among the four saves.
            CoroutineBuilders.launch(appDataViewModel.scope, new SaveAppInfo(appDataViewModel, null));
            CoroutineBuilders.launch(appDataViewModel.scope, new SaveAppAdvertisement(appDataViewModel, null));
            CoroutineBuilders.launch(appDataViewModel.scope, new SaveAppLockGames(null));
            CoroutineBuilders.launch(appDataViewModel.scope, new SaveAppPurchaseGames(null));
        }
    }

    @Override
    public final void setupViews() {

        // Width of the default display in pixels, stored for the curtain slides.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;

        // Calendar fields used below: 11 is HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND and
        // 5 DAY_OF_MONTH.
        Calendar currentDate = Calendar.getInstance();
        // nowMillis must be taken before dueDate changes, because dueDate is the same Calendar
        // object, not a copy.
        long nowMillis = currentDate.getTimeInMillis();
        int hourOfDay = currentDate.get(11);
        int minute = currentDate.get(12);
        int firstDueHour = 19;

        Calendar dueDate = currentDate;

        // At 20:30:00 the date moves to tomorrow and the delay comes to 22.5 h (81,000,000 ms). At
        // 08:15:00 it stays today and the delay is 10 h 45 min (38,700,000 ms).
        if (hourOfDay > firstDueHour || (hourOfDay == firstDueHour && minute > 0)) {
            // Past 19:00 today, so the reminder is due at 19:00 the next day
            dueDate.add(5, 1);
        }
        // Seconds and milliseconds are zeroed too, so the due time is exactly 19:00:00.000.
        dueDate.set(11, firstDueHour);
        dueDate.set(12, 0);
        dueDate.set(13, 0);
        dueDate.set(14, 0);
        long delayMillis = dueDate.getTimeInMillis() - nowMillis;

        WorkScheduler manager = WorkScheduler.getInstance(AppContext.application);
        Request.Builder individualWorkerBuilder = new OneTimeRequest.Builder(net.sellevex.kids.education.notification.ReminderWorker.class);
        //Set the value of initialDelay
        long millis = TimeUnit.MILLISECONDS.toMillis(delayMillis);
        individualWorkerBuilder.workSpec.initialDelay = millis;
        // Throws when the delay added to the current time would overflow a long, that is, when
        // Long.MAX_VALUE minus now is not greater than the delay.
        if ((Long.MAX_VALUE - System.currentTimeMillis() > millis ? 1 : 0) == 0) {
            throw new IllegalArgumentException(
                    "The given initial delay is too large and will cause an overflow!"
            );
        }
        individualWorkerBuilder.tags.add("TAG_REMINDER_WORK");

        Request reminderRequest = individualWorkerBuilder.build();

        // The WorkManagerTask is handed to the scheduler's background executor before the reminder
        // is enqueued. enqueue takes a list, here holding one request.
        WorkManagerTask managerTask = new WorkManagerTask(manager);
        manager.taskExecutor.executeOnBackground(managerTask);
        manager.enqueue(Collections.singletonList(reminderRequest));

        // Number of app opens counted so far; the update dialog shows on every frequencyUpdateApp-th open
        Number countOpenUpdateApp = 0;
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // countOpenUpdateApp holds an Integer, so of the typed branches only the getInt one runs.
        // It reads COUNT_OPEN_UPDATE_APP with a default of 0.
        Integer num = (Integer) ((Object) countOpenUpdateApp instanceof Boolean ? Boolean.valueOf(sharedPreferences.getBoolean("COUNT_OPEN_UPDATE_APP", ((Boolean) (Object) countOpenUpdateApp).booleanValue())) : (Object) countOpenUpdateApp instanceof String ? sharedPreferences.getString("COUNT_OPEN_UPDATE_APP", (String) (Object) countOpenUpdateApp) : countOpenUpdateApp instanceof Float ? (Object) Float.valueOf(sharedPreferences.getFloat("COUNT_OPEN_UPDATE_APP", countOpenUpdateApp.floatValue())) : Integer.valueOf(sharedPreferences.getInt("COUNT_OPEN_UPDATE_APP", countOpenUpdateApp.intValue())));
        int intValue = num != null ? num.intValue() : 0;

        SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;

        // APP_INFO holds the stored AppInfo as JSON. When it is absent, sAppInfo stays null and
        // the open counter is left unchanged.
        String rawJson = sharedPreferences2.getString("APP_INFO", null);
        AppInfo sAppInfo;
        if (rawJson != null) {
            // Parse JSON back to AppInfo
            Object parsed = JsonHelper.parser.fromJson(AppInfo.class, rawJson);
            sAppInfo = (AppInfo) parsed;
        } else {
            sAppInfo = null;
        }

        // Example with frequencyUpdateApp 3: stored counts 0, 1 and 2 are each raised by one. The
        // count 3 gives 3 % 3 == 0, so the dialog shows and the count goes back to 0, and the
        // cycle repeats. A frequency of 0 or less only ever raises the count, and testing it
        // before the % also keeps the modulo from dividing by zero.
        if (sAppInfo != null && sAppInfo.isUpdateApp()) {
            int frequencyUpdateApp = sAppInfo.getFrequencyUpdateApp();
            if (intValue <= 0 || frequencyUpdateApp <= 0 || intValue % frequencyUpdateApp != 0) {
                AppPreferences.setOpenUpdateAppCount(intValue + 1);
            } else {
                BaseBindingDialogFragment<FragmentUpdateBinding> updateDialog = new UpdateDialog();
                FragmentManager fragmentManager = getSupportFragmentManager();
                updateDialog.showDialog(fragmentManager);
                AppPreferences.setOpenUpdateAppCount(0);
            }
        }

        // Any exception thrown while creating or querying the update manager is swallowed, so the
        // rest of the screen still sets up without it.
        try {
            UpdateManager updateManager = com.bumptech.glide.manager.ManagerFactory.create(this);
            this.requestManager = updateManager;
            if (updateManager != null) {
                PendingTask updateInfoTask = updateManager.getUpdateInfo();
                if (updateInfoTask != null) {
                    // The listener is queued with the main-thread executor, and notifyListeners is
                    // called right after it is added.
                    StartUpdateInfoListener bitmapTarget = new StartUpdateInfoListener(new StartUpdateInfoHandler(this));
                    MainThreadExecutor executor = TaskRunners.mainThread;
                    updateInfoTask.listenerQueue.add(new ListenerEntry(executor, bitmapTarget));
                    updateInfoTask.notifyListeners();
                }
            }
            UpdateManager updateManager2 = this.requestManager;
            if (updateManager2 != null) {
                updateManager2.registerListener(glideCallback);
            }
            UpdateManager updateManager3 = this.requestManager;
            if (updateManager3 != null) {
                updateManager3.completeUpdate();
            }
        } catch (Exception e) {
        }

        // The shake animations start at once. imageNumber and imageGames share one Animation
        // object.
        Animation textScaleUp = AnimationUtils.loadAnimation(this, net.sellevex.kids.math.R.anim.menu_shake);
        this.getBinding().imageMath.startAnimation(textScaleUp);

        Animation rotateLeftEndAnimation = AnimationUtils.loadAnimation(this, net.sellevex.kids.math.R.anim.menu_shake_right);
        this.getBinding().imageNumber.startAnimation(rotateLeftEndAnimation);
        this.getBinding().imageGames.startAnimation(rotateLeftEndAnimation);

        // Drops the header 200 px from above into place over 500 ms, making it visible just before
        // the slide starts. It runs once, 800 ms after setup, after the menu shakes have begun.
        final class MascotEntrance extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final Animation moveDownAnimation = new TranslateAnimation(0.0f, 0.0f, -200.0f, 0.0f);
                moveDownAnimation.setDuration(500L);
                HomeMathActivity.this.getBinding().layoutHeader.setVisibility(View.VISIBLE);
                HomeMathActivity.this.getBinding().layoutHeader.startAnimation(moveDownAnimation);
                moveDownAnimation.setAnimationListener(new HeaderDropListener(HomeMathActivity.this));

                return Unit.INSTANCE;
            }

            public MascotEntrance() {
                super(0);
            }
        }
        runDelayed(new MascotEntrance(), 800L);

    }

    @Override
    public final void setupEventListeners() {
        // Each button below is wired the same way: applyPressEffect first, then
        // setOnDebouncedClick with its handler.
        AppCompatImageView imageBack = this.getBinding().imageBack;
        ListUtils.applyPressEffect(imageBack);

        AppCompatImageView imageBack2 = this.getBinding().imageBack;
        ViewClickExtensionsKt.setOnDebouncedClick(imageBack2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The click sound is best effort: if playing it fails, the error is ignored and
                // the dialog still opens.
                try {
                    SoundEffects.SoundPlayer.play(net.sellevex.kids.math.R.raw.colortouch_4, null);
                } catch (Exception e) {
                }

                // The back arrow and the system back press both open ExitConfirmDialog rather than
                // closing the screen.
                BaseBindingDialogFragment<DialogExitBinding> baseBindingDialogFragment = new ExitConfirmDialog();

                FragmentManager fragmentManager = getSupportFragmentManager();
                baseBindingDialogFragment.showDialog(fragmentManager);
                return Unit.INSTANCE;
            }


        });

        AppCompatImageView imageRate = this.getBinding().imageRate;
        ListUtils.applyPressEffect(imageRate);

        AppCompatImageView imageRate2 = this.getBinding().imageRate;
        ViewClickExtensionsKt.setOnDebouncedClick(imageRate2, new Function1() {
            @Override
            public final Object invoke(Object view) {
                try {
                    SoundEffects.SoundPlayer.play(net.sellevex.kids.math.R.raw.colortouch_4, null);
                } catch (Exception e) {
                }

                BaseBindingDialogFragment<FragmentRateBinding> baseBindingDialogFragment = new RateDialog();

                FragmentManager fragmentManager = getSupportFragmentManager();
                baseBindingDialogFragment.showDialog(fragmentManager);
                return Unit.INSTANCE;
            }
        });

        AppCompatImageView imageCart = this.getBinding().imageCart;
        ListUtils.applyPressEffect(imageCart);

        AppCompatImageView imageCart2 = this.getBinding().imageCart;
        ViewClickExtensionsKt.setOnDebouncedClick(imageCart2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // Navigation buttons play the transition sound, close the curtains and open their
                // target 500 ms later. That delay matches the 500 ms curtain slide, so the switch
                // happens behind closed curtains.
                SoundEffects.instance.playTransitionSound();

                slideCurtainsIn(HomeMathActivity.this);

                HomeMathActivity homeMathActivity = HomeMathActivity.this;

                OpenPurchaseAction runnable = new OpenPurchaseAction(homeMathActivity);
                homeMathActivity.runDelayed(runnable, 500);
                return Unit.INSTANCE;
            }

        });

        AppCompatImageView imageStickers = this.getBinding().imageStickers;
        ListUtils.applyPressEffect(imageStickers);

        AppCompatImageView imageStickers2 = this.getBinding().imageStickers;
        ViewClickExtensionsKt.setOnDebouncedClick(imageStickers2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SoundEffects.instance.playTransitionSound();

                slideCurtainsIn(HomeMathActivity.this);

                HomeMathActivity homeMathActivity = HomeMathActivity.this;

                OpenStickerCollectionAction runnable = new OpenStickerCollectionAction(homeMathActivity);
                homeMathActivity.runDelayed(runnable, 500);
                return Unit.INSTANCE;
            }

        });

        AppCompatImageView imageToyShop = this.getBinding().imageToyShop;
        ListUtils.applyPressEffect(imageToyShop);

        AppCompatImageView imageToyShop2 = this.getBinding().imageToyShop;
        ViewClickExtensionsKt.setOnDebouncedClick(imageToyShop2, new Function1() {

            @Override
            public final Object invoke(Object obj) {
                SoundEffects.instance.playTransitionSound();

                slideCurtainsIn(HomeMathActivity.this);

                HomeMathActivity homeMathActivity = HomeMathActivity.this;

                OpenToyShopAction runnable = new OpenToyShopAction(homeMathActivity);
                homeMathActivity.runDelayed(runnable, 500);

                return Unit.INSTANCE;
            }
        });

        AppCompatImageView imageSetting = this.getBinding().imageSetting;
        ListUtils.applyPressEffect(imageSetting);

        AppCompatImageView imageSetting2 = this.getBinding().imageSetting;
        ViewClickExtensionsKt.setOnDebouncedClick(imageSetting2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                try {
                    SoundEffects.SoundPlayer.play(net.sellevex.kids.math.R.raw.colortouch_4, null);
                } catch (Exception e) {
                }

                BaseBindingDialogFragment<FragmentSettingBinding> baseBindingDialogFragment = new SettingDialog();

                FragmentManager fragmentManager = getSupportFragmentManager();
                baseBindingDialogFragment.showDialog(fragmentManager);
                return Unit.INSTANCE;
            }
        });

        AppCompatImageView imageNumber = this.getBinding().imageNumber;
        ListUtils.applyPressEffect(imageNumber);
        AppCompatImageView imageNumber2 = this.getBinding().imageNumber;
        ViewClickExtensionsKt.setOnDebouncedClick(imageNumber2, new Function1() {

            @Override
            public final Object invoke(Object obj) {
                SoundEffects.instance.playTransitionSound();

                slideCurtainsIn(HomeMathActivity.this);

                HomeMathActivity hmAct = HomeMathActivity.this;

                OpenNumberGameAction runnable = new OpenNumberGameAction(hmAct);
                hmAct.runDelayed(runnable, 500);

                return Unit.INSTANCE;
            }


        });

        AppCompatImageView imageMath = this.getBinding().imageMath;
        ListUtils.applyPressEffect(imageMath);

        AppCompatImageView imageMath2 = this.getBinding().imageMath;
        ViewClickExtensionsKt.setOnDebouncedClick(imageMath2, new Function1() {

            @Override
            public final Object invoke(Object obj) {
                SoundEffects.instance.playTransitionSound();

                slideCurtainsIn(HomeMathActivity.this);

                HomeMathActivity hmAct = HomeMathActivity.this;

                OpenMathDinoGameAction runnable = new OpenMathDinoGameAction(hmAct);
                hmAct.runDelayed(runnable, 500);
                return Unit.INSTANCE;
            }

        });

        AppCompatImageView imageGames = this.getBinding().imageGames;
        ListUtils.applyPressEffect(imageGames);

        AppCompatImageView imageGames2 = this.getBinding().imageGames;
        ViewClickExtensionsKt.setOnDebouncedClick(imageGames2, new Function1() {

            @Override
            public final Object invoke(Object obj) {
                SoundEffects.instance.playTransitionSound();

                slideCurtainsIn(HomeMathActivity.this);

                HomeMathActivity hmAct = HomeMathActivity.this;

                OpenGamesAction runnable = new OpenGamesAction(hmAct);
                hmAct.runDelayed(runnable, 500);

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Listener registered with the update manager in setupViews; it is created with this activity
     * when the activity object is constructed.
     */
    public final UpdateStateListener glideCallback = new UpdateStateListener(this);

    /**
     * Enabled from the start (true), so it takes every back press while it is registered.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            BaseBindingDialogFragment<DialogExitBinding> baseBindingDialogFragment = new ExitConfirmDialog();

            FragmentManager fragmentManager = getSupportFragmentManager();
            baseBindingDialogFragment.showDialog(fragmentManager);
        }

    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this activity as lifecycle owner, the dispatcher ties the callback to the
        // activity's lifecycle and removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops and then releases the shared background player. The static field is cleared
        // afterwards, and any exception here is ignored.
        try {
            MediaPlayer mediaPlayer = BackgroundMusic.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            // The field is read again after stop, so release runs only if a player is still set.
            MediaPlayer mediaPlayer2 = BackgroundMusic.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
                BackgroundMusic.mediaPlayer = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPause() {
        // Only pauses; the next onResume replaces the player anyway.
        super.onPause();

        try {
            MediaPlayer mediaPlayer = BackgroundMusic.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new player is created on every resume, and any existing one is stopped and released
        // first. The field is not cleared here, but the assignment below overwrites it.
        try {
            MediaPlayer mediaPlayer = BackgroundMusic.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                MediaPlayer mediaPlayer2 = BackgroundMusic.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
            }
            MediaPlayer localPlayer;
            // The random index picks the track: 1 selects bg_music_math, 2 selects bg_music_2, and
            // any other value selects bg_music_3.
            switch (RandomUtils.randomIndexIn(RandomSource.defaultRandom, new IntInterval(0, 3))) {
                case 1:
                    // MediaPlayer.create returns null on failure. The null checks below then skip
                    // the player setup, and the field stays null.
                    localPlayer = MediaPlayer.create(AppContext.application, net.sellevex.kids.math.R.raw.bg_music_math);
                    break;
                case 2:
                    localPlayer = MediaPlayer.create(AppContext.application, net.sellevex.kids.math.R.raw.bg_music_2);
                    break;
                default:
                    localPlayer = MediaPlayer.create(AppContext.application, net.sellevex.kids.math.R.raw.bg_music_3);
                    break;
            }
            BackgroundMusic.mediaPlayer = localPlayer;
            if(localPlayer != null){
                localPlayer.setLooping(true);
            }
            MediaPlayer mediaPlayer3 = BackgroundMusic.mediaPlayer;
            if(mediaPlayer3 != null){
                mediaPlayer3.setVolume(100.0f, 100.0f);
            }
            MediaPlayer mediaPlayer4 = BackgroundMusic.mediaPlayer;
            if(mediaPlayer4 != null){
                // The player is started here whatever the setting; the MUSIC check below pauses it
                // again when music is off.
                mediaPlayer4.start();
            }

        } catch (Exception e) {
        }

        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // MUSIC defaults to true, so with no stored value the music keeps playing.
        boolean sMusicStatus = sharedPreferences.getBoolean("MUSIC", true);
        try {
            if (sMusicStatus) {
                MediaPlayer mediaPlayer = BackgroundMusic.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            } else {
                MediaPlayer mediaPlayer2 = BackgroundMusic.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.pause();
                }
            }
        } catch (Exception e) {
        }

        // The update-info listener is queued again on every resume, on the main-thread executor,
        // and any exception is swallowed.
        try {
            UpdateManager requestManager = this.requestManager;
            if (requestManager != null) {
                PendingTask updateInfoTask = requestManager.getUpdateInfo();
                if (updateInfoTask != null) {
                    ResumeUpdateInfoListener callback = new ResumeUpdateInfoListener(new ResumeUpdateInfoHandler(this));
                    MainThreadExecutor executor = TaskRunners.mainThread;
                    updateInfoTask.listenerQueue.add(new ListenerEntry(executor, callback));
                    updateInfoTask.notifyListeners();
                }
            }
        } catch (Exception e2) {
        }

        // The curtains are shown at once, covering the menu, and slide apart 200 ms later.
        if (shouldAnimate) {
            getBinding().imageCurtainFullLeft.setVisibility(View.VISIBLE);
            getBinding().imageCurtainFullRight.setVisibility(View.VISIBLE);

            final class CurtainOpening extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    HomeMathActivity homeMathActivity = HomeMathActivity.this;

                    // The left curtain moves from 0 to -screenWidth/2 and the right one to
                    // +screenWidth/2, each over 1000 ms, twice as long as the closing slide.
                    Animation slideOutAnimation = new TranslateAnimation(0.0f, (-(float) homeMathActivity.screenWidth /2.0f), 0.0f, 0.0f);
                    slideOutAnimation.setDuration(1000L);
                    homeMathActivity.getBinding().imageCurtainFullLeft.startAnimation(slideOutAnimation);
                    slideOutAnimation.setAnimationListener(new LeftCurtainOpenListener(homeMathActivity));

                    Animation slideOutAnimation2 = new TranslateAnimation(0.0f, (homeMathActivity.screenWidth /2.0f), 0.0f, 0.0f);
                    slideOutAnimation2.setDuration(1000L);
                    homeMathActivity.getBinding().imageCurtainFullRight.startAnimation(slideOutAnimation2);
                    slideOutAnimation2.setAnimationListener(new RightCurtainOpenListener(homeMathActivity));

                    return Unit.INSTANCE;
                }

                public CurtainOpening() {
                    super(0);
                }
            }
            runDelayed(new CurtainOpening(), 200L);
        }
    }
}
