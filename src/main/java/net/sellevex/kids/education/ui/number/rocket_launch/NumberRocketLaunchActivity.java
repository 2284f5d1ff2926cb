/*
 * Screen for the number rocket launch game, built on BaseAdActivity with a view binding from
 * NumberRocketLaunchInflater. setupScreen records the display size, and setupData wires the back
 * and launch buttons. setupListeners places a RocketFuelView sized to that screen in the battery
 * canvas and requests the game ad. The launch button starts a LaunchCountdownTimer from
 * countdownMillis. The lifecycle methods cancel that timer on pause and destroy and recreate it on
 * resume from the stored time.
 */
package net.sellevex.kids.education.ui.number.rocket_launch;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.activity.o;
import androidx.appcompat.widget.AppCompatImageView;

import app.ads2.BaseAdActivity;

import databinding.ActivityNumberRocketLaunchBinding;

import app.util.ViewClickExtensionsKt;

import game.GameType;

import java.util.LinkedHashMap;

import app.ui.listeners.NavigationClickListener;

import net.sellevex.kids.math.R;

import animation.LaunchCallbacks;
import animation.LaunchCountdownTimer;
import animation.RocketFuelView;

import sound.SoundEffects;

import effects.ListUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

public final class NumberRocketLaunchActivity extends BaseAdActivity<ActivityNumberRocketLaunchBinding> {

    public static final int defaultCount = 0;

    public AnimatorSet animatorSet;

    /**
     * The active countdown. It is null before the first launch tap and after onDestroy. onResume
     * treats a non-null value as the sign that a countdown should be resumed.
     */
    public LaunchCountdownTimer countDownTimer;
    /**
     * Time handed to each new LaunchCountdownTimer. It is reset to 21000L on every launch tap,
     * while the on-screen counter starts at 20. onResume restarts the timer only while this is
     * above zero.
     */
    public long countdownMillis = 21000L;
    /**
     * Starts at -1 and is put back to -1 on every launch tap.
     */
    public int lastResult = -1;
    public boolean launched;
    /**
     * Display size in pixels, filled by setupScreen; setupRocketView sizes the RocketFuelView from
     * these.
     */
    public int screenHeight;
    public int screenWidth;

    /**
     * The RocketFuelView currently inside layoutBatteryCanvas; each setupRocketView call replaces
     * it.
     */
    public RocketFuelView rocketView;

    /**
     * Hands the inflater singleton to the base class, which uses it to build the binding returned
     * by getBinding.
     */
    public NumberRocketLaunchActivity() {
        super(NumberRocketLaunchInflater.INSTANCE);
        new LinkedHashMap();
    }

    /**
     * Captures the default display's width and height in pixels. setupRocketView reads them, so
     * this must run before the rocket view is built.
     */
    @Override
    public final void setupScreen() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void setupData() {
        AppCompatImageView imageView = ((ActivityNumberRocketLaunchBinding) getBinding()).imageBack;
        // The back button gets the shared click effect before its navigation listener is attached.
        ListUtils.applyClickEffect(imageView);
        ((ActivityNumberRocketLaunchBinding) getBinding()).imageBack.setOnClickListener(new NavigationClickListener(5, this));
        AppCompatImageView imageView2 = ((ActivityNumberRocketLaunchBinding) getBinding()).imageButtonLaunch;
        // Handler for a launch tap. As a local class it reaches the binding and the timer fields
        // through NumberRocketLaunchActivity.this.
        final class LaunchClick extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object obj) {
                ((ActivityNumberRocketLaunchBinding) NumberRocketLaunchActivity.this.getBinding()).imageButtonLaunch.setEnabled(false);
                ((ActivityNumberRocketLaunchBinding) NumberRocketLaunchActivity.this.getBinding()).imageButtonLaunch.startAnimation(AnimationUtils.loadAnimation(NumberRocketLaunchActivity.this, R.anim.scale_out));
                ((ActivityNumberRocketLaunchBinding) NumberRocketLaunchActivity.this.getBinding()).imageHandLaunch.clearAnimation();
                ((ActivityNumberRocketLaunchBinding) NumberRocketLaunchActivity.this.getBinding()).imageHandLaunch.setVisibility(View.GONE);
                ((ActivityNumberRocketLaunchBinding) NumberRocketLaunchActivity.this.getBinding()).imageHandLaunch.clearAnimation();
                ((ActivityNumberRocketLaunchBinding) NumberRocketLaunchActivity.this.getBinding()).imageHandLaunch.setVisibility(View.GONE);
                ((ActivityNumberRocketLaunchBinding) NumberRocketLaunchActivity.this.getBinding()).textCounterLaunch.setVisibility(View.VISIBLE);
                ((ActivityNumberRocketLaunchBinding) NumberRocketLaunchActivity.this.getBinding()).textCounterLaunch.setText("20");
                ((ActivityNumberRocketLaunchBinding) NumberRocketLaunchActivity.this.getBinding()).textCounterLaunch.startAnimation(AnimationUtils.loadAnimation(NumberRocketLaunchActivity.this, R.anim.scale_up2));
                // Speaks 20 to match the counter text set just above.
                SoundEffects.player.playNumber(20, null);
                NumberRocketLaunchActivity rocketLaunchActivity = NumberRocketLaunchActivity.this;
                // Both fields are reset so every launch starts a fresh 21000L countdown, whatever
                // state an earlier round left behind.
                rocketLaunchActivity.lastResult = -1;
                rocketLaunchActivity.countdownMillis = 21000L;
                CountDownTimer countDownTimer = rocketLaunchActivity.countDownTimer;
                // Any earlier timer is cancelled and dropped before a new one is made, so the old
                // one does not keep ticking alongside the new one.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    rocketLaunchActivity.countDownTimer = null;
                }
                long millis = rocketLaunchActivity.countdownMillis;
                (rocketLaunchActivity.countDownTimer = new LaunchCountdownTimer(rocketLaunchActivity, millis)).start();
                return Unit.INSTANCE;
            }

            public LaunchClick() {
                super(1);
            }
        }

        // setOnDebouncedClick wraps the handler; the handler ignores its argument.
        ViewClickExtensionsKt.setOnDebouncedClick(imageView2, new LaunchClick());
    }

    @Override
    public final void setupListeners() {
        // super runs first. The rocket view is then built from the screen size recorded in
        // setupScreen, and the game ad is requested into layoutBanner.
        super.setupListeners();
        setupRocketView();
        showGameAd(GameType.NUMBER_ROCKET_LAUNCH, ((ActivityNumberRocketLaunchBinding) getBinding()).layoutBanner);
    }

    /**
     * Returns the launch screen to its starting state and installs a new rocket view. It also runs
     * from onAdClosed, so it can be called many times. removeAllViews drops the previous
     * RocketFuelView before the new one is added, which keeps only one in the canvas.
     */
    public final void setupRocketView() {
        ((ActivityNumberRocketLaunchBinding) getBinding()).textCounterLaunch.setVisibility(View.VISIBLE);
        ((ActivityNumberRocketLaunchBinding) getBinding()).textCountBattery.setText("0");
        ((ActivityNumberRocketLaunchBinding) getBinding()).textCounterLaunch.setText("");
        ((ActivityNumberRocketLaunchBinding) getBinding()).imageBoy.setVisibility(View.GONE);
        ((ActivityNumberRocketLaunchBinding) getBinding()).lottieColorful.setVisibility(View.GONE);
        ((ActivityNumberRocketLaunchBinding) getBinding()).layoutBatteryCanvas.removeAllViews();
        RocketFuelView rocketFuelView = new RocketFuelView(this);
        // The view fills the screen size recorded by setupScreen. If that has not run yet, both
        // fields are still 0 and the view gets zero size.
        rocketFuelView.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight));
        this.rocketView = rocketFuelView;
        ((ActivityNumberRocketLaunchBinding) getBinding()).layoutBatteryCanvas.addView(rocketFuelView);
        RocketFuelView rocketView = this.rocketView;
        if (rocketView != null) {
            // LaunchCallbacks is set as the view's listener so the rocket view can call back into
            // this activity.
            rocketView.listener = new LaunchCallbacks(this);
        }
    }

    @Override
    public final void onBannerVisibilityChanged(boolean shown) {
        ((ActivityNumberRocketLaunchBinding) getBinding()).layoutBanner.post(new o(6, this));
    }

    /**
     * After an ad closes, the rocket view and launch texts are rebuilt from scratch by
     * setupRocketView.
     */
    @Override
    public final void onAdClosed() {
        setupRocketView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts only when a countdown was in progress: the timer is non-null and time remains.
        // A fresh LaunchCountdownTimer is built from the stored countdownMillis, so play resumes
        // from that value rather than from 21000L.
        if (countDownTimer != null && countdownMillis > 0) {
            CountDownTimer countDownTimer2 = countDownTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
                countDownTimer = null;
            }
            (countDownTimer = new LaunchCountdownTimer(this, countdownMillis)).start();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The timer is cancelled but the reference is kept, because onResume needs it non-null to
        // know it should restart the countdown.
        CountDownTimer countDownTimer2 = countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer2 = countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // The field is cleared after cancelling, so no later lifecycle call sees a timer to
        // resume.
        countDownTimer = null;
    }
}
