/*
 * Runs a timed fruit-slicing round. resetGame clears score, lives and hearts, plays a 3-to-0 start
 * countdown and, 1.5 seconds later, swaps a fresh FruitNinjaView into layoutFruitView. The
 * lifecycle methods drive shared state: the view's GameThread and the CountDownTimer in timer.
 * onPause stops both, and onResume rebuilds the timer from timeLeftMillis and restarts the thread.
 * showResultDialog cancels the timer and offers a replay through resetGame, which closing an ad
 * also triggers.
 */
package net.sellevex.kids.education.ui.fruitninja;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import app.ads2.BaseAdActivity;
import app.databinding.FruitNinjaBinding;
import app.dialog.GameCompleteDialog;
import app.fruit.game.FruitNinjaView;
import app.fruit.game.GameThread;
import effects.ListUtils;
import app.game.listeners.AnimatorUpdateHandler;
import app.game.listeners.CountdownAnimatorListener;
import app.game.listeners.RoundTimer;
import app.game.listeners.ShowTextOnUiThread;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import app.util.ViewClickExtensionsKt;

/**
 * Activity Fruit Slice Game
 */

public final class FruitNinjaActivity extends BaseAdActivity<FruitNinjaBinding> {

    public CountDownTimer timer;
    /**
     * Remaining round time in milliseconds, 100 seconds after a reset; onResume restarts the
     * countdown from this value, so the time left carries across a pause.
     */
    public long timeLeftMillis = 100 * 1000;
    public int score;
    public int lives = 3;
    public int maxMissedFruits = 10;
    public static final int DEFAULT_VALUE = 0;
    public final int modeApp;

    public FruitNinjaActivity() {
        // Passes the inflater singleton that creates FruitNinjaBinding from a LayoutInflater.
        super(FruitNinjaBindingInflater.INSTANCE);
        modeApp = 1;
    }

    /**
     * Null until the delayed block in resetGame first runs, which is why pause and resume check it
     * before touching its game thread.
     */
    public FruitNinjaView sliceView;

    @Override
    public final void setupData() {
        AppCompatImageView imageBack = getBinding().imageBack;
        ListUtils.applyWindowInsets(imageBack);
        ViewClickExtensionsKt.setOnDebouncedClick(imageBack, v -> {
            exitWithAd();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // Starting the game here gives every launch a full reset and countdown once the listeners
        // are wired.
        resetGame();
    }

    @Override
    public final void onAdClosed() {
        // Coming back from an ad starts a new round rather than continuing the old one.
        resetGame();
    }


    public final void resetGame() {
        timeLeftMillis = 100 * 1000;
        score = 0;
        lives = 3;
        getBinding().textScore.setText(String.valueOf(score));
        getBinding().imagePrScore.setImageResource(R.drawable.pr_score_0);
        getBinding().imageHeart1.setVisibility(View.VISIBLE);
        getBinding().imageHeart2.setVisibility(View.VISIBLE);
        getBinding().imageHeart3.setVisibility(View.VISIBLE);

        getBinding().textStartCount.setVisibility(View.VISIBLE);

        // Counts from 3 down to 0 over 4000 ms; the update handler gets each value and the
        // countdown listener gets the start and end events.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(3, 0);
        if (valueAnimator != null) {
            valueAnimator.setDuration(4000);
        }
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener(new AnimatorUpdateHandler(0, this));
        }
        if (valueAnimator != null) {
            valueAnimator.addListener(new CountdownAnimatorListener(this));
        }
        if (valueAnimator != null) {
            valueAnimator.start();
        }
        // Shows the reset time at once, before any timer tick: 100000 ms gives 1:40.
        updateTimerText();

        // Runs 1500 ms later, well inside the 4000 ms countdown.
        runDelayed(() -> {
            sliceView = new FruitNinjaView(this);
            sliceView.setLayoutParams(getBinding().layoutFruitView.getLayoutParams());
            SurfaceView sliceView = this.sliceView;
            if (sliceView != null) {
                // Places the surface above the activity window so the game draws over the other
                // views.
                sliceView.setZOrderOnTop(true);
            }
            FruitNinjaView sliceView2 = this.sliceView;
            if (sliceView2 != null) {
                sliceView2.setOnSliceFruitListener(new ShowTextOnUiThread(this));
            }
            // Stop the new view's game thread before the view is attached
            FruitNinjaView sliceView3 = this.sliceView;
            if (sliceView3 != null) {
                GameThread gameThread = sliceView3.gameThread;
                if (gameThread != null) {
                    gameThread.running = false;
                    try {
                        gameThread.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Clearing old children first means a replay never stacks a second game view in the
            // container.
            getBinding().layoutFruitView.removeAllViews();
            getBinding().layoutFruitView.addView(this.sliceView);
            return Unit.INSTANCE;
        }, 1500);
    }

    @Override
    public final void onPause() {
        // Clearing running and then joining waits until the game thread has finished before the
        // activity stays paused.
        super.onPause();
        FruitNinjaView sliceView = this.sliceView;
        if (sliceView != null) {
            GameThread gameThread = sliceView.gameThread;
            if (gameThread != null) {
                gameThread.running = false;
                try {
                    gameThread.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        // Cancels the countdown but keeps the reference, so onResume can tell that a round was in
        // progress and rebuild it.
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The round resumes only when a timer reference exists. The old timer is cancelled, a new
        // RoundTimer starts from timeLeftMillis, and the game thread is flagged running and
        // started. With timer null, as after showResultDialog, nothing restarts.
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timer = null;
            }
            timer = new RoundTimer(this, timeLeftMillis).start();

            FruitNinjaView sliceView = this.sliceView;
            if (sliceView != null) {
                GameThread gameThread = sliceView.gameThread;
                if (gameThread != null) {
                    gameThread.running = true;
                    try {
                        // Any exception from start is ignored, so resume goes on even if the
                        // thread cannot be started.
                        gameThread.start();
                    } catch (Exception ignore) {

                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public final void updateTimerText() {
        // Example: 100000 ms is 100 s, so second is 100 % 60 = 40 and minute is 1, printed as
        // 1:40; minutes wrap after 59.
        long second = (timeLeftMillis / 1000) % 60;
        long minute = (timeLeftMillis / (1000 * 60)) % 60;
        getBinding().textTimer.setText(String.format("%1d:%02d", minute, second));
    }

    public final void showResultDialog() {
        // Nulling timer keeps onResume from restarting the countdown behind the dialog.
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            timer = null;
        }
        GameCompleteDialog gameCompleteDialog = GameCompleteDialog.Factory.create(true);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        gameCompleteDialog.showDialog(supportFragmentManager);
        gameCompleteDialog.onPrimaryAction = it -> {
            resetGame();
            return Unit.INSTANCE;
        };
    }
}
