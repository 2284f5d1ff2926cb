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

/** Fruit ninja: when the 100 s run out below 50 points it is game over, and replay starts a fresh 100 s round. */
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
}
