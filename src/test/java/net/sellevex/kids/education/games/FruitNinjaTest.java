/*
 * Runs the fruit game three ways. The first lets the clock run out with no score. The second
 * slices one real fruit with the game thread stopped. The third feeds 50 slices straight into the
 * slice listener before time runs out. The end dialog's text separates game over from a win, and
 * its replay button either restarts the round or opens the reward screen.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import app.fruit.game.FruitNinjaView;
import app.fruit.game.FruitSprite;
import game.GameType;
import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Fruit ninja: a slice through a fruit scores; at time-up 50 points win and open the reward, fewer are game over and replay starts a fresh 100 s round. */
@RunWith(RobolectricTestRunner.class)
public class FruitNinjaTest {

    private static FruitNinjaActivity open() {
        return Hub.start(FruitNinjaActivity.class, Hub.open(GameType.GAME_FRUIT_NINJA));
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(FruitNinjaActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static Dialog runOutTheClock(FruitNinjaActivity game) {
        idle(4100); // 3-2-1 start count, then the round timer runs
        assertEquals(View.GONE, game.findViewById(R.id.textStartCount).getVisibility());
        // 101,000 ms covers the 100 s round with a second to spare, so the end dialog is up when
        // this returns.
        idle(101_000);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void timeUpBelowFiftyIsGameOverAndReplayStartsAFreshRound() {
        FruitNinjaActivity game = open();
        Dialog over = runOutTheClock(game);
        assertEquals(game.getString(R.string.game_over), ((TextView) over.findViewById(R.id.textDesc)).getText().toString());
        Hub.click(over.findViewById(R.id.buttonReplayOrNext));
        assertTrue(text(game, R.id.textTimer).startsWith("1:")); // the 0:00 of the old round is gone
    }

    @Test
    public void slicingAFruitScoresAPoint() throws InterruptedException {
        FruitNinjaActivity game = open();
        idle(2000); // the fruit view is in place
        FruitNinjaView view = game.sliceView;
        view.gameThread.running = false; // its frames are run here, one by one, as its game thread runs them
        // join waits for the thread to end its current frame, so no other thread touches the
        // fruits while the test steps frames.
        view.gameThread.join();
        FruitSprite fruit = null;
        // Steps up to 5000 frames until a fruit lies fully inside the view's height with no other
        // sprite within 20 pixels of it.
        for (int frame = 0; frame < 5000 && fruit == null; frame++) {
            view.updateFrame();
            for (FruitSprite sprite : view.fruits) {
                // Only sprites tagged "fruit" count, and the last one that qualifies in a frame is
                // kept.
                if (sprite.tag.equals("fruit") && sprite.imageRect.top > 0 && sprite.imageRect.bottom < view.getHeight()) {
                    fruit = sprite;
                }
            }
            for (FruitSprite other : view.fruits) { // one fruit alone under the finger
                if (fruit != null && other != fruit && other.imageRect.intersects(fruit.imageRect.left - 20, fruit.imageRect.top - 20,
                        fruit.imageRect.right + 20, fruit.imageRect.bottom + 20)) {
                    // A crowded candidate is dropped, and the search goes on in the next frame.
                    fruit = null;
                }
            }
        }
        assertNotNull(fruit);
        Hub.touch(view, MotionEvent.ACTION_DOWN, fruit.imageRect.centerX(), fruit.imageRect.centerY());
        // One frame after the touch lets the view check the slice against the fruit. idle(0) then
        // runs the main-looper tasks already due, before the score text is read.
        view.updateFrame();
        idle(0);
        assertTrue(fruit.sliced);
        assertEquals("1", text(game, R.id.textScore));
    }

    @Test
    public void fiftyPointsAtTimeUpWinAndOpenTheReward() {
        FruitNinjaActivity game = open();
        // 1600 ms pass so the view and its listener are in place before slices are fed in.
        idle(1600);
        for (int i = 0; i < 50; i++) {
            // Each call reports one sliced fruit straight to the listener, giving 50 points in
            // total before the round ends.
            game.sliceView.getOnSliceFruitListener().apply("fruit");
        }
        Dialog win = runOutTheClock(game);
        assertEquals(game.getString(R.string.game_amazing), ((TextView) win.findViewById(R.id.textDesc)).getText().toString());
        Hub.click(win.findViewById(R.id.buttonReplayOrNext));
        // After a win, replay starts the reward screen instead of a new round.
        assertTrue(shadowOf(game).getNextStartedActivity().getComponent().getClassName().contains("RewardActivity"));
    }
}
