package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.Duration;

import game.GameType;
import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Monster shoot: a shot scores each monster in the aim window or costs a point; time up below 50 is game over. */
@RunWith(RobolectricTestRunner.class)
public class MonsterShootTest {

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int inAim(PriroRexActivity game, int rowId) {
        ViewGroup row = game.findViewById(rowId);
        int count = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof ConstraintLayout && child.getX() > game.gunPivotY && child.getX() < game.gunPivotX) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void aShotScoresTheMonstersInTheAimOrCostsAPoint() {
        PriroRexActivity game = Hub.start(PriroRexActivity.class, Hub.open(GameType.GAME_MONSTER_SHOOT));
        idle(4100);
        View gun = game.findViewById(R.id.imageGun);
        assertTrue(gun.isEnabled());
        int hits = inAim(game, R.id.layoutMonsterLeft) + inAim(game, R.id.layoutMonsterRight);
        gun.performClick();
        assertEquals(String.valueOf(hits > 0 ? hits : -1), ((TextView) game.findViewById(R.id.textScore)).getText().toString());
    }

    @Test
    public void timeUpBelowFiftyIsGameOver() {
        PriroRexActivity game = Hub.start(PriroRexActivity.class, Hub.open(GameType.GAME_MONSTER_SHOOT));
        idle(4100);
        idle(91_000);
        Dialog over = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.game_over), ((TextView) over.findViewById(R.id.textDesc)).getText().toString());
    }
}
