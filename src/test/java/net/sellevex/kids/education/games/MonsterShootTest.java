/*
 * Plays the monster-shoot round on PriroRexActivity with the Choreographer paused, so animation
 * time moves only as the test idles in 16 ms slices. inAim counts the monster containers in a row
 * that are on screen and whose x lies between gunPivotY and gunPivotX, which the tests treat as
 * the aim window. A shot's score is checked against that count, or against -1 when the count is
 * zero. Other tests cover the miss notice, the start countdown and the game-over dialog once the
 * timer runs out.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.Duration;

import game.GameType;
import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import net.sellevex.kids.math.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Monster shoot: a shot scores each monster in the aim window or costs a point; time up below 50 is game over. */
@RunWith(RobolectricTestRunner.class)
public class MonsterShootTest {

    /** The spawn loop never rests; an unpaused Choreographer would play the whole round inside the first idle. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Lets time pass frame by frame: one idle runs only one frame of the animations, at its end. */
    private static void idle(long millis) {
        // The span is split into 16 ms slices, about one 60 Hz frame each; the last slice is
        // shorter. For example, 50 ms runs as 16, 16, 16 and 2.
        for (long frame = 0; frame < millis; frame += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - frame)));
        }
    }

    private static int inAim(PriroRexActivity game, int rowId) {
        ViewGroup row = game.findViewById(rowId);
        int count = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            // Only ConstraintLayout children count as monsters, and only while
            // getGlobalVisibleRect reports them on screen. gunPivotY is the lower bound and
            // gunPivotX the upper bound, as the fields stand.
            if (child instanceof ConstraintLayout && child.getGlobalVisibleRect(new Rect())
                    && child.getX() > game.gunPivotY && child.getX() < game.gunPivotX) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void aShotScoresTheMonstersInTheAimOrCostsAPoint() {
        PriroRexActivity game = Hub.start(PriroRexActivity.class, Hub.open(GameType.GAME_MONSTER_SHOOT));
        // The countdown test finds textStart gone after 1500 + 2600 = 4100 ms, so the gun is live
        // from here.
        idle(4100);
        View gun = game.findViewById(R.id.imageGun);
        assertTrue(gun.isEnabled());
        int hits = inAim(game, R.id.layoutMonsterLeft) + inAim(game, R.id.layoutMonsterRight);
        gun.performClick();
        // An empty aim window turns the shot into a one-point loss, so the score reads -1.
        int score = hits > 0 ? hits : -1;
        assertEquals(String.valueOf(score), ((TextView) game.findViewById(R.id.textScore)).getText().toString());
        hits = 0;
        // Polls every 50 ms for up to 10 s until a monster is in aim. The gun is clicked right
        // after the count, with no idle between, so both see the same frame.
        for (int step = 0; step < 200 && hits == 0; step++) {
            idle(50);
            hits = inAim(game, R.id.layoutMonsterLeft) + inAim(game, R.id.layoutMonsterRight);
        }
        assertTrue(hits > 0);
        gun.performClick();
        assertEquals(String.valueOf(score + hits), ((TextView) game.findViewById(R.id.textScore)).getText().toString());
    }

    @Test
    public void aMissShowsItsNoticeAndPenaltyThenHidesThem() {
        PriroRexActivity game = Hub.start(PriroRexActivity.class, Hub.open(GameType.GAME_MONSTER_SHOOT));
        idle(4100);
        // Waits until the aim window is empty, so the next shot is a miss.
        while (inAim(game, R.id.layoutMonsterLeft) + inAim(game, R.id.layoutMonsterRight) > 0) {
            idle(50);
        }
        View notice = game.findViewById(R.id.layoutShots);
        TextView penalty = game.findViewById(R.id.textScoreWrong);
        assertEquals(View.INVISIBLE, notice.getVisibility());
        game.findViewById(R.id.imageGun).performClick();
        assertEquals(View.VISIBLE, notice.getVisibility());
        // The penalty reads minus difficultyLevel, for example "-1" when the level is 1.
        assertEquals("-" + game.difficultyLevel, penalty.getText().toString());
        // After 2.5 s, both must be hidden: the notice INVISIBLE and the penalty GONE.
        idle(2500);
        assertEquals(View.INVISIBLE, notice.getVisibility());
        assertEquals(View.GONE, penalty.getVisibility());
    }

    @Test
    public void theCountdownShowsInTextStartWhileTheTimerKeepsItsTime() {
        PriroRexActivity game = Hub.start(PriroRexActivity.class, Hub.open(GameType.GAME_MONSTER_SHOOT));
        idle(1500);
        TextView start = game.findViewById(R.id.textStart);
        assertEquals(View.VISIBLE, start.getVisibility());
        // At 1500 ms the countdown may show any single digit from 1 to 3.
        assertTrue(start.getText().toString().matches("[123]"));
        // The timer still shows its full 1:30 while the countdown runs.
        assertEquals("1:30", ((TextView) game.findViewById(R.id.textTimer)).getText().toString());
        idle(2600);
        assertEquals(View.GONE, start.getVisibility());
    }

    @Test
    public void timeUpBelowFiftyIsGameOver() {
        PriroRexActivity game = Hub.start(PriroRexActivity.class, Hub.open(GameType.GAME_MONSTER_SHOOT));
        idle(4100);
        // 91 s in 16 ms slices runs just past the 1:30 timer. With no shots fired the score stays
        // below 50, so the last dialog must say game over.
        idle(91_000);
        Dialog over = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.game_over), ((TextView) over.findViewById(R.id.textDesc)).getText().toString());
    }
}
