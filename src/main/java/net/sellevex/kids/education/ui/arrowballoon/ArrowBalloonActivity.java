/*
 * Runs the arrow-and-balloon duel screen: it sizes the game from the screen, hosts an
 * ArrowBalloonView in the container, wires six bow buttons and shows results and a winner pop-up.
 * setupListeners measures the display, fills the shared RandomUtils sizes, installs the view,
 * locks the bows and opens the mode picker. Picking robot or two players starts a 4-second
 * countdown through access$startDuelAnimation. refreshState and access$replaceArrowWithBow
 * re-enable the bows, leaving player two's disabled against the robot. setBasketCapacity shows the
 * winner and clears both scores; startGame hides the pop-up and reopens the mode picker. Back
 * press and onDestroy both release the view.
 */
package net.sellevex.kids.education.ui.arrowballoon;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.o;

import anim.ValueUpdateListener;
import app.ui.listeners.ArrowBalloonAnimationListener;
import app.ui.listeners.ArrowBalloonAnimatorListener;
import app.ui.listeners.ArrowBalloonHitListener;
import app.ui.listeners.ScoreImages;
import app.ui.listeners.ArrowBalloonView;
import app.ui.listeners.MultiClickListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.PaintClickListener;
import app.ads2.BaseAdActivity;
import clicks.IndexedClickListener;
import clicks.IndexedViewClickListener;
import com.bumptech.glide.Glide;
import app.AppContext;
import common.RandomUtils;
import app.databinding.ActivityArrowBalloonBinding;
import app.dialog.PlayerChooseDialog;
import game.GameType;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import sound.SoundEffects;
import app.util.ViewClickExtensionsKt;
import androidx.core.content.ContextCompat;

public final class ArrowBalloonActivity extends BaseAdActivity<ActivityArrowBalloonBinding> {
    /**
     * Hit counts for each player; both go back to 0 when the winner pop-up appears in
     * setBasketCapacity.
     */
    public int playerOneHits;
    public int playerTwoHits;
    /**
     * True after the robot option is picked; access$replaceArrowWithBow then keeps player two's
     * bows disabled.
     */
    public boolean isRobotOpponent;
    /**
     * Set true for a robot game and false for a two-player game; back press and onDestroy clear
     * it.
     */
    public boolean isRoundActive;
    /**
     * Null until setupListeners creates it, so every use checks for null first.
     */
    public ArrowBalloonView balloonView;
    /**
     * Cleared whenever the bows are re-armed; startGame does nothing unless it is set.
     */
    public boolean isInputLocked;
    /**
     * Start as the display's pixel size. screenHeight is replaced by the container's height once
     * the banner is shown.
     */
    public int screenWidth;
    public int screenHeight;
    public o backDispatcher;
    /** The robot's next shot; ArrowBalloonRunAction runs whichever task is set, none once null. */
    public o computerShootTask;
    /** Set while the robot's first shot is pending after the countdown. */
    public boolean cycleWaiting;

    public static final int initialCount = 0;

    // Stops the running round before leaving the screen on back press.
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            ArrowBalloonActivity activity = ArrowBalloonActivity.this;
            if (activity.isRoundActive) {
                activity.isRoundActive = false;
            }
            // Null-checked because the view is created only in setupListeners. The view is
            // released before exitWithAd, as in onDestroy.
            ArrowBalloonView balloonView = activity.balloonView;
            if (balloonView != null) {
                balloonView.release();
            }
            ArrowBalloonActivity.this.exitWithAd();
        }
    };

    public ArrowBalloonActivity() {
        // Passes the shared inflater so the base class can build the binding that getBinding
        // returns.
        super(ArrowBalloonActivity$Inflater.INSTANCE);
    }

    /**
     * Re-arms the bows: unlocks input and enables player one's three bows. Player two's bows
     * follow isRobotOpponent: enabled in a two-player game, disabled against the robot.
     */
    public static final void access$replaceArrowWithBow(final ArrowBalloonActivity arrowBalloonActivit) {
        arrowBalloonActivit.isInputLocked = false;
        ( (ActivityArrowBalloonBinding) arrowBalloonActivit.getBinding() ).imagePlay1Bow1.setEnabled(true);
        ( (ActivityArrowBalloonBinding) arrowBalloonActivit.getBinding() ).imagePlay1Bow2.setEnabled(true);
        ( (ActivityArrowBalloonBinding) arrowBalloonActivit.getBinding() ).imagePlay1Bow3.setEnabled(true);
        if (!arrowBalloonActivit.isRobotOpponent) {
            ( (ActivityArrowBalloonBinding) arrowBalloonActivit.getBinding() ).imagePlay2Bow1.setEnabled(true);
            ( (ActivityArrowBalloonBinding) arrowBalloonActivit.getBinding() ).imagePlay2Bow2.setEnabled(true);
            ( (ActivityArrowBalloonBinding) arrowBalloonActivit.getBinding() ).imagePlay2Bow3.setEnabled(true);
        } else {
            ( (ActivityArrowBalloonBinding) arrowBalloonActivit.getBinding() ).imagePlay2Bow1.setEnabled(false);
            ( (ActivityArrowBalloonBinding) arrowBalloonActivit.getBinding() ).imagePlay2Bow2.setEnabled(false);
            ( (ActivityArrowBalloonBinding) arrowBalloonActivit.getBinding() ).imagePlay2Bow3.setEnabled(false);
        }
    }

    /**
     * Starts the countdown: plays the game sound, shows textAnim and runs a ValueAnimator from 3
     * down to -1 over 4000 ms, about one second per unit through 3, 2, 1, 0, -1. winner goes
     * unchanged to ArrowBalloonAnimatorListener; setupPlayerDialog passes 1 for a robot game and 2
     * for a two-player game.
     */
    public static final void access$startDuelAnimation(final ArrowBalloonActivity arrowBalloonActivit,
                                                       final int winner) {
        SoundEffects.Companion.play(R.raw.game_arrow_balloon, null);
        ( (ActivityArrowBalloonBinding) arrowBalloonActivit.getBinding() ).textAnim.setVisibility(View.VISIBLE);
        final ValueAnimator animator = ValueAnimator.ofInt(3, -1);
        if (animator != null) {
            animator.setDuration(4000L);
        }

        if (animator != null) {
            animator.addUpdateListener(new ValueUpdateListener(2, arrowBalloonActivit));
        }

        if (animator != null) {
            animator.addListener(new ArrowBalloonAnimatorListener(arrowBalloonActivit, winner));
        }

        if (animator != null) {
            animator.start();
        }
    }

    /** Arms hits and re-arms the bows when a countdown ends. */
    public static final void refreshState(final ArrowBalloonActivity activity) {
        // The flag is set before the bows are enabled, so it is already true when the first press
        // can happen.
        RandomUtils.balloonHit = true;
        access$replaceArrowWithBow(activity);
    }

    /** A player reached 18 hits: no more shots until the next countdown. */
    public final void stopRound() {
        // With the task cleared and the waiting flag off, no robot shot runs after the round ends;
        // disableControls stops the human shots.
        this.computerShootTask = null;
        this.cycleWaiting = false;
        this.disableControls();
    }

    /** After the winner pop-up closes, the next round starts with the mode picker again. */
    @Override
    public void startGame() {
        // Acts only while isInputLocked is still set. It hides the pop-up, stops the rotating rays
        // and opens the mode picker for a new round.
        if (this.isInputLocked) {
            ( (ActivityArrowBalloonBinding) getBinding()).winnerPopUp.setVisibility(View.GONE);
            ( (ActivityArrowBalloonBinding) getBinding()).imageRays.clearAnimation();
            this.setupPlayerDialog();
        }
    }

    /**
     * Wires the six bows to six different listener classes, each given this activity and a small
     * number.
     */
    @Override
    public void setupData() {
        ( (ActivityArrowBalloonBinding) getBinding() ).imagePlay1Bow1.setOnClickListener(new IndexedClickListener(
                1,
                this));
        ( (ActivityArrowBalloonBinding) getBinding() ).imagePlay1Bow2.setOnClickListener(new ActivityClickListener(
                0,
                this));
        ( (ActivityArrowBalloonBinding) getBinding() ).imagePlay1Bow3.setOnClickListener(new MultiClickListener(
                0,
                this));

        ( (ActivityArrowBalloonBinding) getBinding() ).imagePlay2Bow1.setOnClickListener(new IndexedViewClickListener(
                1,
                this));
        ( (ActivityArrowBalloonBinding) getBinding() ).imagePlay2Bow2.setOnClickListener(new PaintClickListener(
                this,
                0));
        ( (ActivityArrowBalloonBinding) getBinding() ).imagePlay2Bow3.setOnClickListener(new NavigationClickListener(
                0,
                this));

        final TextView textRestartGame = ( (ActivityArrowBalloonBinding) getBinding() ).textRestartGame;
        ViewClickExtensionsKt.setOnDebouncedClick(textRestartGame, view -> {
            final ArrowBalloonActivity activity = ArrowBalloonActivity.this;
            // Shrinks the pop-up from full size to nothing around its own centre (pivot type 1 is
            // RELATIVE_TO_SELF, at 0.5 and 0.5) over 500 ms; ArrowBalloonAnimationListener handles
            // the end.
            final Animation animation = new ScaleAnimation(1.0f,
                    0.0f,
                    1.0f,
                    0.0f,
                    1,
                    0.5f,
                    1,
                    0.5f);

            animation.setDuration(500L);

            ( (ActivityArrowBalloonBinding) activity.getBinding()).winnerPopUp.startAnimation(animation);
            animation.setAnimationListener(new ArrowBalloonAnimationListener(activity));
            // The click callback is a Kotlin function type, so the lambda must return Unit.
            return Unit.INSTANCE;
        });
    }

    // Derives the sizes of the game elements from the screen height.
    public final void updateBowSizes() {

        final int avatarHeight = this.screenHeight / 8;
        final int avatarHeight2 = this.screenHeight / 8;

        // Worked example for a height of 1920 px: arrowSpeed 48, rowSpacing 640, particleHeight 384,
        // arrowHeight 96, arrowWidth (int)(96 × 3.65) = 350.
        RandomUtils.arrowSpeed = this.screenHeight / 40;
        RandomUtils.screenWidth = this.screenWidth;
        // Both particle values take the full screen height unchanged.
        RandomUtils.particleLifetime = this.screenHeight;
        RandomUtils.particleStartY = this.screenHeight;

        // The ratio comes from the first score image's intrinsic size. If the drawable is missing,
        // both sides fall back to 1, so the ratio is 1.0.
        final int n = ScoreImages.Companion.images[0];
        final Application application = AppContext.application;
        final Drawable drawable = ContextCompat.getDrawable(application, n);
        final float aspectRatio = (float) (drawable != null ? drawable.getIntrinsicWidth() : 1) /
                (drawable != null ? drawable.getIntrinsicHeight() : 1);

        final int hexCellHeight = this.screenHeight;
        RandomUtils.rowSpacing = hexCellHeight / 3;
        // hexCellHeight / 3 is integer division before the float multiply: for 1920 px and a ratio
        // of 0.5 this gives 640 × 0.5 = 320.
        RandomUtils.arrowInset = (int) (hexCellHeight / 3 * aspectRatio);

        final Application application2 = AppContext.application;
        final Drawable drawable2 = ContextCompat.getDrawable(application2, R.drawable.arr_bow1);
        final float aspectRatio2 = (float) (drawable2 != null ? drawable2.getIntrinsicWidth() : 1) /
                (drawable2 != null ? drawable2.getIntrinsicHeight() : 1);

        RandomUtils.particleHeight = this.screenHeight / 5;
        // Float division, so nothing is rounded before the ratio is applied: for 1920 px and a bow
        // ratio of 0.25, 384.0 × 0.25 = 96.
        RandomUtils.balloonWidth = (int) (this.screenHeight / 5.0f * aspectRatio2);
        RandomUtils.arrowHeight = RandomUtils.particleHeight / 4;
        RandomUtils.arrowWidth = (int) (RandomUtils.arrowHeight * 3.65f);
    }

    /**
     * Shows the result text: n of 1 picks you_won, 2 picks opponent_won, and any other value
     * robot_won. textAnim then grows in over 1000 ms and is hidden again when the animation ends.
     */
    public final void showProgressDialog(final int n) {

        String string;
        if (n == 1) {
            string = AppContext.application.getString(R.string.you_won);
            ( (ActivityArrowBalloonBinding) getBinding()).textAnim.setText(string);
        } else if (n != 2) {
            string = AppContext.application.getString(R.string.robot_won);
            ( (ActivityArrowBalloonBinding) getBinding()).textAnim.setText(string);
        } else {
            string = AppContext.application.getString(R.string.opponent_won);
            ( (ActivityArrowBalloonBinding) getBinding()).textAnim.setText(string);
        }

        ( (ActivityArrowBalloonBinding) getBinding()).textAnim.setVisibility(View.VISIBLE);
        // Pivot x is half the text's own width (type 1, RELATIVE_TO_SELF); pivot y is half the
        // parent's height (type 2, RELATIVE_TO_PARENT).
        final Animation animation = new ScaleAnimation(0.0f,
                1.0f,
                0.0f,
                1.0f,
                1,
                0.5f,
                2,
                0.5f);
        animation.setDuration(1000L);

        ( (ActivityArrowBalloonBinding) getBinding()).textAnim.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(final Animation animation) {
            }

            public void onAnimationRepeat(final Animation animation) {
            }

            public void onAnimationEnd(final Animation animation) {
                ( (ActivityArrowBalloonBinding) getBinding()).textAnim.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The order matters. The display size is read first and updateBowSizes runs before
     * ArrowBalloonView is built, so the shared sizes already exist. Then the view replaces the
     * container's children, the hit listener is attached, the bows are locked and the mode picker
     * opens; the banner comes last.
     */
    @Override
    public void setupListeners() {
        super.setupListeners();

        final int backgroundDrawable = R.drawable.bg_arrow_balloon;


        // Both reads use getMetrics, which reports pixels. screenHeight may later be replaced by
        // the container's height in onBannerVisibilityChanged.
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenHeight = displayMetrics.heightPixels;


        final DisplayMetrics displayMetrics2 = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
        this.screenWidth = displayMetrics2.widthPixels;
        this.updateBowSizes();

        this.balloonView = new ArrowBalloonView(this);
        // -1 is MATCH_PARENT for width and height, so the view fills the container.
        this.balloonView.setLayoutParams(new RelativeLayout.LayoutParams(
                -1,
                -1));

        final ArrowBalloonView balloonView = this.balloonView;
        if (balloonView != null) {
            balloonView.setBackgroundResource(backgroundDrawable);
        }

        ( (ActivityArrowBalloonBinding) this.getBinding()).container.removeAllViews();
        ( (ActivityArrowBalloonBinding) this.getBinding()).container.addView(this.balloonView);
        final ArrowBalloonView balloonView2 = this.balloonView;
        if (balloonView2 != null) {
            // ArrowBalloonHitListener is given this activity and receives the view's events.
            balloonView2.setEventListener(new ArrowBalloonHitListener(this));
        }

        // The bows stay locked until a countdown re-arms them, while the mode picker opens at
        // once.
        this.disableControls();
        this.setupPlayerDialog();
        this.showGameAd(GameType.GAME_ARROW_BALLOON, ( (ActivityArrowBalloonBinding) this.getBinding()).layoutBanner);
    }

    /**
     * Celebrates a win: n of 1 means player one, any other value player two. The winner's avatar
     * drawable is loaded into imageWinner with Glide, and that side's rainbow grows in over 1000
     * ms. When the rainbow animation ends, the bows and scores reset and the winner pop-up
     * appears.
     */
    public final void setBasketCapacity(final int n) {

        if (n == 1) {
            Glide.c(this).c(this).load(((ActivityArrowBalloonBinding) this.getBinding()).imagePlayer1.getDrawable()).into(( (ActivityArrowBalloonBinding) this.getBinding()).imageWinner);
        } else {
            Glide.c(this).c(this).load(((ActivityArrowBalloonBinding) this.getBinding()).imagePlayer2.getDrawable()).into(( (ActivityArrowBalloonBinding) this.getBinding()).imageWinner);
        }

        // Pivot x is the rainbow's own left edge (type 1 at 0.0); pivot y is 40% of the parent's
        // height (type 2 at 0.4).
        final Animation animation = new ScaleAnimation(0.0f,
                1.0f,
                0.0f,
                1.0f,
                1,
                0.0f,
                2,
                0.4f);
        animation.setDuration(1000L);

        View imageView;
        if (n == 1) {
            imageView = ( (ActivityArrowBalloonBinding) this.getBinding()).rainbowOne;
            ( (ActivityArrowBalloonBinding) this.getBinding()).rainbowOne.setVisibility(View.VISIBLE);
        } else {
            imageView = ( (ActivityArrowBalloonBinding) this.getBinding()).rainbowTwo;
            ( (ActivityArrowBalloonBinding) this.getBinding()).rainbowTwo.setVisibility(View.VISIBLE);
        }

        imageView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(final Animation animation) {
            }

            public void onAnimationRepeat(final Animation animation) {
            }

            public void onAnimationEnd(final Animation animation) {
                ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).imagePlay1Bow1.setImageResource(R.drawable.arr_bow1);
                ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).imagePlay1Bow2.setImageResource(R.drawable.arr_bow1);
                ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).imagePlay1Bow3.setImageResource(R.drawable.arr_bow1);
                ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).imagePlay2Bow1.setImageResource(R.drawable.arr_bow1);
                ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).imagePlay2Bow2.setImageResource(R.drawable.arr_bow1);
                ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).imagePlay2Bow3.setImageResource(R.drawable.arr_bow1);
                // Scores return to 0 and both battery images to the first entry of
                // ScoreImages.images, so the next round starts level.
                final ArrowBalloonActivity this$0 = ArrowBalloonActivity.this;
                this$0.playerOneHits = 0;
                final int[] batteryImages = ScoreImages.Companion.images;
                ( (ActivityArrowBalloonBinding) this$0.getBinding()).imageBattery1.setImageResource(batteryImages[0]);
                this$0.playerTwoHits = 0;
                ( (ActivityArrowBalloonBinding) this$0.getBinding()).imageBattery2.setImageResource(batteryImages[0]);

                SoundEffects.Companion.play(R.raw.quest_complete, null);
                ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).winnerPopUp.setVisibility(View.VISIBLE);
                // The rays keep rotating with R.anim.rotate until startGame clears the animation;
                // the pop-up itself grows around its own centre over 500 ms.
                final ArrowBalloonActivity this$2 = ArrowBalloonActivity.this;
                ( (ActivityArrowBalloonBinding) this$2.getBinding()).imageRays.startAnimation(AnimationUtils.loadAnimation(this$2,
                        R.anim.rotate));

                final Animation popUpAnimation = new ScaleAnimation(0.0f,
                        1.0f,
                        0.0f,
                        1.0f,
                        1,
                        0.5f,
                        1,
                        0.5f);

                popUpAnimation.setDuration(500L);
                ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).winnerPopUp.startAnimation(popUpAnimation);
            }
        });
    }

    /**
     * When the banner is shown, the next layout pass puts the container's height into screenHeight
     * and recomputes all sizes; screenWidth is kept. The listener removes itself, so it runs once
     * per call. Nothing happens when the banner hides.
     */
    @Override
    public void onBannerVisibilityChanged(final boolean b) {
        if (b) {
            ( (ActivityArrowBalloonBinding) this.getBinding()).container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    final ArrowBalloonActivity this$0 = ArrowBalloonActivity.this;
                    this$0.screenHeight = ( (ActivityArrowBalloonBinding) this$0.getBinding()).container.getHeight();
                    ArrowBalloonActivity.this.updateBowSizes();
                    ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Locks all six bows regardless of mode and hides imageRightHandOne, Two and Three.
     */
    public final void disableControls() {
        ( (ActivityArrowBalloonBinding) this.getBinding()).imagePlay1Bow1.setEnabled(false);
        ( (ActivityArrowBalloonBinding) this.getBinding()).imagePlay1Bow2.setEnabled(false);
        ( (ActivityArrowBalloonBinding) this.getBinding()).imagePlay1Bow3.setEnabled(false);
        ( (ActivityArrowBalloonBinding) this.getBinding()).imagePlay2Bow1.setEnabled(false);
        ( (ActivityArrowBalloonBinding) this.getBinding()).imagePlay2Bow2.setEnabled(false);
        ( (ActivityArrowBalloonBinding) this.getBinding()).imagePlay2Bow3.setEnabled(false);
        ( (ActivityArrowBalloonBinding) this.getBinding()).imageRightHandOne.setVisibility(View.GONE);
        ( (ActivityArrowBalloonBinding) this.getBinding()).imageRightHandTwo.setVisibility(View.GONE);
        ( (ActivityArrowBalloonBinding) this.getBinding()).imageRightHandThree.setVisibility(View.GONE);
    }

    /**
     * Opens PlayerChooseDialog and sets its three callbacks. Close leaves through exitWithAd;
     * robot and player each set the opponent avatar, hide both rainbows and start the countdown.
     */
    public final void setupPlayerDialog() {
        final PlayerChooseDialog playerChooseDialog = new PlayerChooseDialog();
        playerChooseDialog.showDialog(this.getSupportFragmentManager());
        playerChooseDialog.onCloseAction = it -> {
            ArrowBalloonActivity.this.exitWithAd();
            return Unit.INSTANCE;
        };

        playerChooseDialog.onRobotAction = it -> {
            final ArrowBalloonActivity activity = ArrowBalloonActivity.this;
            // Robot game: isRoundActive becomes true and the countdown receives 1.
            activity.isRobotOpponent = true;
            activity.isRoundActive = true;
            ( (ActivityArrowBalloonBinding) activity.getBinding()).imagePlayer2.setImageResource(R.drawable.duel_av2);
            ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).rainbowOne.setVisibility(View.GONE);
            ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).rainbowTwo.setVisibility(View.GONE);
            ArrowBalloonActivity.access$startDuelAnimation(ArrowBalloonActivity.this, 1);
            return Unit.INSTANCE;
        };
        playerChooseDialog.onPlayerAction = it -> {
            final ArrowBalloonActivity activity = ArrowBalloonActivity.this;
            // Two-player game: isRoundActive is false and the countdown receives 2.
            activity.isRobotOpponent = false;
            activity.isRoundActive = false;
            ( (ActivityArrowBalloonBinding) activity.getBinding()).imagePlayer2.setImageResource(R.drawable.duel_av1);
            ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).rainbowOne.setVisibility(View.GONE);
            ( (ActivityArrowBalloonBinding) ArrowBalloonActivity.this.getBinding()).rainbowTwo.setVisibility(View.GONE);
            ArrowBalloonActivity.access$startDuelAnimation(ArrowBalloonActivity.this, 2);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    @Override
    public final void onDestroy() {
        // Same clean-up as the back callback; the view is released before super.onDestroy runs.
        if (this.isRoundActive) {
            this.isRoundActive = false;
        }

        final ArrowBalloonView balloonView = this.balloonView;
        if (balloonView != null) {
            balloonView.release();
        }

        super.onDestroy();
    }
}
