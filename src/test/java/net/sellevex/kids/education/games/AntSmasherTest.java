/*
 * Robolectric tests that run the ant-smasher activity, move time forward by idling the main
 * looper, then read the activity's fields and text views directly.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import java.time.Duration;

import brabelio.Ant;
import brabelio.AntView;
import brabelio.SmashTracker;
import game.GameType;
import net.sellevex.kids.education.ui.ant_smasher.BrabeLioActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Ant smasher: a tapped ant scores; 90 s ending below 50 points is game over, replay restarts. */
@RunWith(RobolectricTestRunner.class)
public class AntSmasherTest {

    /**
     * idleFor runs, in order, each main-looper task due within the given span, so delayed game
     * work happens inside the call.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(BrabeLioActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingAnAntScoresAPoint() {
        BrabeLioActivity game = Hub.start(BrabeLioActivity.class, Hub.open(GameType.GAME_ANT_SMASHER));
        idle(4100);
        AntView view = game.antView;
        // Renders one frame to an offscreen bitmap before the ants are read; createBitmap throws
        // if the view still has zero width or height.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        Ant ant = null;
        // Keeps the last non-null ant with state 0; if there is none, ant stays null and the touch
        // below throws NullPointerException.
        for (Ant each : view.board.ants) {
            if (each != null && each.state == 0) {
                ant = each;
            }
        }
        Hub.touch(view, MotionEvent.ACTION_DOWN, ant.posX, ant.posY);
        assertEquals(1, game.score);
        assertEquals("1", text(game, R.id.textScore));
    }

    /** On a screen whose ant size is the pictures' own size, an ant keeps its pictures to draw. */
    @Test
    public void anAntAsBigAsItsPicturesKeepsThem() {
        BrabeLioActivity game = Hub.start(BrabeLioActivity.class, Hub.open(GameType.GAME_ANT_SMASHER));
        SmashTracker.antSize = BitmapFactory.decodeResource(game.getResources(), R.drawable.as_bug1).getWidth();
        Ant ant = new Ant(game);
        // New ants are made until one has width equal to antSize; if none ever does, the loop does
        // not end.
        while (ant.width != SmashTracker.antSize) {
            ant = new Ant(game);
        }
        assertFalse(ant.normalBitmap.isRecycled() || ant.crawlBitmap.isRecycled() || ant.smashBitmap.isRecycled());
    }

    @Test
    public void timeUpBelowFiftyIsGameOverAndReplayRestarts() {
        BrabeLioActivity game = Hub.start(BrabeLioActivity.class, Hub.open(GameType.GAME_ANT_SMASHER));
        idle(4100);
        // With no taps the score stays 0, under the 50 needed, and 91 s runs past the 90 s round.
        idle(91_000);
        Dialog over = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.game_over), ((TextView) over.findViewById(R.id.textDesc)).getText().toString());
        Hub.click(over.findViewById(R.id.buttonReplayOrNext));
        // Replay must put the timer back in the minute range, such as 1:30 for a full 90 s, and
        // the score back to 0.
        assertTrue(text(game, R.id.textTimer).startsWith("1:"));
        assertEquals("0", text(game, R.id.textScore));
    }
}
