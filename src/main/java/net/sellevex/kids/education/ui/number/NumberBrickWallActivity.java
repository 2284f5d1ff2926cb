/*
 * Runs the tens counting game on a BaseAdActivity built on NumberBrickWallBinding. startGame
 * resets the round state, fills brickOrder with 10 to 100 and schedules a timeline of delayed
 * actions that builds, counts, drops and reshuffles the wall while input stays off. During play,
 * onBrickTapped compares the ten shown on a tapped place with brickIndex, and showRound with
 * continueRound either asks for the next ten or, after the tenth brick, drives the truck in. The
 * enabled flag of answerView is the shared gate: setInputEnabled turns it off while animations or
 * a correct answer play, and onBrickTapped ignores taps while it is off.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.ads2.BaseAdActivity;
import app.coloring.ActivityClickListener;
import app.coloring.ColorPickClickListener;
import app.coloring.ColoringClickHandler;
import app.coloring.PixelHintClickListener;
import app.coloring.ToolClickListener;
import app.coloring.ViewClickListener;
import app.databinding.BrickWallBinding;
import app.databinding.NumberBrickWallBinding;
import app.drag2.GameNavClickListener;
import app.drag2.GameSelectClickListener;
import app.number.anim.BrickWall80Action;
import app.number.anim.BrickWall90Action;
import app.number.anim.BrickWallFallTask;
import app.number.anim.BrickWallLayoutTask;
import app.number.anim.BrickWallSoundAction;
import app.number.anim.BrickWallStartListener;
import app.number.anim.BrickWallStep10Action;
import app.number.anim.BrickWallStep20Action;
import app.number.anim.BrickWallStep30Action;
import app.number.anim.BrickWallStep40Action;
import app.number.anim.BrickWallStep50Action;
import app.number.anim.BrickWallStep60Action;
import app.number.anim.BrickWallStep70Action;
import app.number.anim.IncrementRoundAction;
import app.number.anim.ShowBricksAction;
import app.number.anim.ShuffleAndSlideAction;
import effects.ListUtils;
import game.GameType;
import sound.SoundEffects;

import net.sellevex.kids.math.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Counting in tens: the wall of ten bricks 10..100 is built and counted aloud, falls down, and the
 * bulldozer brings the bricks back in shuffled places. The child lays them again in counting order
 * (10, 20, ... 100); a full wall brings the truck and the reward screen.
 */
public final class NumberBrickWallActivity extends BaseAdActivity<NumberBrickWallBinding> {

    /**
     * Zero, the reset value of wallCount and roundIndex.
     */
    public static final int START_INDEX = 0;

    /** The tens shown on the ten brick places, left to right; shuffled before each rebuild. */
    public final List<Integer> brickOrder = new ArrayList<>();
    /** The ten to lay next. */
    public int brickIndex = 10;
    /** The tens laid so far, spoken after each brick. */
    public int wallCount = START_INDEX;
    /** Bricks laid in this wall. */
    public int roundIndex = START_INDEX;

    public NumberBrickWallActivity() {
        // Hands NumberBrickWallBinding's inflate to BaseAdActivity as the way to create the
        // binding.
        super(NumberBrickWallBinding::inflate);
    }

    @Override
    public final void setupData() {
        ListUtils.setupBackButton(getBinding().imageBack);
        getBinding().imageBack.setOnClickListener(view -> exitWithAd());
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        NumberBrickWallBinding binding = getBinding();
        for (BrickWallBinding brick : bricks()) {
            // The bricks are tapped, not dragged.
            brick.root.setEnableDragView(false);
        }
        // Only the 20 and 50 places call onBrickTapped here with their place value; the other
        // places get listener objects built from a number and this activity.
        binding.layoutBrickWall10.root.setOnClickListener(new ColoringClickHandler(3, this));
        binding.layoutBrickWall20.root.setOnClickListener(view -> onBrickTapped(view, binding.layoutBrickWall20.imageWall, binding.layoutBrickWall20.textNumber, 20));
        binding.layoutBrickWall30.root.setOnClickListener(new GameSelectClickListener(2, this));
        binding.layoutBrickWall40.root.setOnClickListener(new GameNavClickListener(2, this));
        binding.layoutBrickWall50.root.setOnClickListener(view -> onBrickTapped(view, binding.layoutBrickWall50.imageWall, binding.layoutBrickWall50.textNumber, 50));
        binding.layoutBrickWall60.root.setOnClickListener(new ActivityClickListener(2, this));
        binding.layoutBrickWall70.root.setOnClickListener(new ViewClickListener(5, this));
        binding.layoutBrickWall80.root.setOnClickListener(new ToolClickListener(5, this));
        binding.layoutBrickWall90.root.setOnClickListener(new PixelHintClickListener(1, this));
        binding.layoutBrickWall100.root.setOnClickListener(new ColorPickClickListener(3, this));
        showGameAd(GameType.NUMBER_BRICK_WALL, binding.layoutBanner);
    }

    @Override
    public final void startGame() {
        NumberBrickWallBinding binding = getBinding();
        // roundIndex and wallCount go back to zero and input is switched off before any timed
        // step, so taps during the build are ignored by onBrickTapped.
        roundIndex = START_INDEX;
        wallCount = START_INDEX;
        setInputEnabled(false);
        brickOrder.clear();
        List<BrickWallBinding> bricks = bricks();
        for (int i = 0; i < bricks.size(); i++) {
            // Before any shuffle, place i shows (i + 1) * 10: place 0 shows 10, place 9 shows 100.
            brickOrder.add((i + 1) * 10);
            bricks.get(i).textNumber.setText(String.valueOf((i + 1) * 10));
            bricks.get(i).root.setAlpha(1f);
            // Every brick starts hidden at full alpha, undoing the 0.4 alpha that refreshBoard
            // leaves on bricks not laid in a previous game.
            bricks.get(i).root.setVisibility(View.INVISIBLE);
        }
        binding.topWall.setVisibility(View.VISIBLE);
        binding.bottomWall.setVisibility(View.VISIBLE);
        binding.topBricks.setVisibility(View.INVISIBLE);
        binding.bottomBricks.setVisibility(View.INVISIBLE);
        binding.slideLayout.clearAnimation();
        binding.slideLayout.setVisibility(View.INVISIBLE);
        binding.recyclerVertical.setVisibility(View.GONE);
        binding.imageRat.setImageResource(R.drawable.ratvsrathometoungeout);

        // The wall is built brick by brick and counted in tens, then it falls and the bulldozer
        // brings the bricks back.
        runDelayed(new ShowBricksAction(this), 500L);
        runDelayed(new BrickWallStep10Action(this), 1000L);
        runDelayed(new BrickWallStep20Action(this), 2000L);
        runDelayed(new BrickWallStep30Action(this), 3000L);
        runDelayed(new BrickWallStep40Action(this), 4000L);
        runDelayed(new BrickWallStep50Action(this), 5000L);
        runDelayed(new BrickWallStep60Action(this), 6000L);
        runDelayed(new BrickWallStep70Action(this), 7000L);
        runDelayed(new BrickWall80Action(this), 8000L);
        runDelayed(new BrickWall90Action(this), 9000L);
        runDelayed(new BrickWallLayoutTask(this), 10000L);
        runDelayed(new BrickWallFallTask(this), 11500L);
        runDelayed(new ShuffleAndSlideAction(this), 12500L);
    }

    @Override
    public final void onAdClosed() {
        // Closing the ad starts a full new game, with the same reset and timeline as the first
        // one.
        startGame();
    }

    public final List<BrickWallBinding> bricks() {
        NumberBrickWallBinding binding = getBinding();
        // Index i of this list is the place with value (i + 1) * 10, which onBrickTapped relies on
        // when it turns value back into an index.
        return ListUtils.listOf(new BrickWallBinding[]{binding.layoutBrickWall10, binding.layoutBrickWall20, binding.layoutBrickWall30, binding.layoutBrickWall40, binding.layoutBrickWall50, binding.layoutBrickWall60, binding.layoutBrickWall70, binding.layoutBrickWall80, binding.layoutBrickWall90, binding.layoutBrickWall100});
    }

    /** Shows one brick of the wall with a pulse; the next step stops the pulse. */
    public static void showBrickLayout(NumberBrickWallActivity activity, BrickWallBinding brick) {
        brick.root.setVisibility(View.VISIBLE);
        brick.root.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.zoomin_zoomout));
    }

    /** After the bulldozer: every place shows its shuffled ten as a loose (faded) brick. */
    public final void refreshBoard() {
        // Place i shows brickOrder.get(i), whatever order brickOrder holds at this point; the 0.4
        // alpha marks a brick not laid yet, and a correct tap raises it back to 1.
        List<BrickWallBinding> bricks = bricks();
        for (int i = 0; i < bricks.size(); i++) {
            BrickWallBinding brick = bricks.get(i);
            brick.root.clearAnimation();
            brick.textNumber.setText(String.valueOf(brickOrder.get(i)));
            brick.root.setAlpha(0.4f);
            brick.root.setVisibility(View.VISIBLE);
        }
    }

    public final void setInputEnabled(boolean enabled) {
        // The enabled flag of answerView is the only input gate onBrickTapped checks.
        getBinding().answerView.setEnabled(enabled);
    }

    /** Asks for the next ten: spoken, then the bricks take taps again. */
    public static void continueRound(NumberBrickWallActivity activity) {
        // Example: with roundIndex 3 the ten asked next is (3 + 1) * 10 = 40.
        activity.brickIndex = (activity.roundIndex + 1) * 10;
        // Input stays off for another 500 ms until the enable action runs.
        activity.runDelayed(new NumberBrickWallEnableAction(activity), 500L);
    }

    /** Next brick, or, once all ten are laid, the truck comes and the game ends. */
    public static void showRound(NumberBrickWallActivity activity) {
        // brickOrder holds ten tens, so roundIndex 0 to 9 continues the wall and 10 ends it.
        if (activity.roundIndex < activity.brickOrder.size()) {
            continueRound(activity);
            return;
        }
        activity.setInputEnabled(false);
        View truck = activity.getBinding().recyclerVertical;
        truck.setVisibility(View.VISIBLE);
        // The truck slides in from 3000 pixels to the right over two seconds and fill-after keeps
        // it in place; the listener is built with this activity.
        TranslateAnimation anim = new TranslateAnimation(3000.0f, 0.0f, 0.0f, 0.0f);
        anim.setDuration(2000L);
        anim.setFillAfter(true);
        anim.setAnimationListener(new BrickWallStartListener(activity));
        truck.startAnimation(anim);
    }

    /** value names the tapped place (10 for the first .. 100 for the last). */
    public final void onBrickTapped(View view, AppCompatImageView imageWall, TextView textNumber, int value) {
        // Ignores taps while input is off: during the opening timeline, right after a correct
        // answer and while the truck comes.
        if (!getBinding().answerView.isEnabled()) {
            return;
        }
        // Trace: tapping the place with value 50 reads brickOrder.get(4); with brickIndex 30, a 30
        // there is the right brick, a 70 is wrong, and a 20 was laid earlier and is ignored.
        int number = brickOrder.get(value / 10 - 1);
        // A brick already laid takes no more taps.
        if (number < brickIndex) {
            return;
        }
        if (number == brickIndex) {
            // Input turns off at once so a second tap cannot count again before the delayed steps
            // run.
            setInputEnabled(false);
            view.setAlpha(1f);
            SoundEffects.SoundPlayer.playCorrect();
            YoYo.with(Techniques.Tada).playOn(view);
            // wallCount now equals the highest ten laid, for example 30 after the third brick.
            wallCount = number;
            runDelayed(new BrickWallSoundAction(this), 500L);
            runDelayed(new IncrementRoundAction(this), 1500L);
        } else {
            // A wrong ten only sounds and shakes; brickIndex and input stay as they are, so the
            // child can tap again.
            SoundEffects.SoundPlayer.playWrong();
            YoYo.with(Techniques.Shake).playOn(view);
        }
    }

    public final void finishGame() {
        launchRewardActivity();
    }
}
