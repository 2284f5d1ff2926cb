/*
 * Plays the brick-wall screen end to end. Once the opening shuffle has settled, all ten bricks are
 * dimmed to alpha 0.4. A brick laid out of turn stays dim and leaves brickIndex at 10, while
 * tapping the bricks from 10 to 100 in counting order lights each one to full alpha. Then the
 * reward opens, and after its result and another wait a fresh dimmed wall starts again at 10.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberBrickWallActivityTest {
    /**
     * The ten brick containers; each holds a textNumber child whose text is the ten it stands for,
     * so brick() can find bricks by label wherever they are placed.
     */
    private static final int[] BRICKS = {R.id.layoutBrickWall10, R.id.layoutBrickWall20, R.id.layoutBrickWall30, R.id.layoutBrickWall40,
        R.id.layoutBrickWall50, R.id.layoutBrickWall60, R.id.layoutBrickWall70, R.id.layoutBrickWall80, R.id.layoutBrickWall90, R.id.layoutBrickWall100};

    /** The brick showing the ten, or, with right false, another one not yet laid. */
    private static View brick(NumberBrickWallActivity game, int ten, boolean right) {
        for (int id : BRICKS) {
            View brick = game.findViewById(id);
            String text = ((TextView) brick.findViewById(R.id.textNumber)).getText().toString();
            // For a wrong pick the label must also be a larger ten, so the brick is one not yet
            // laid; e.g. with ten 30, bricks 10 and 20 are skipped and 40 or above is taken.
            if (text.equals(String.valueOf(ten)) == right && (right || Integer.parseInt(text) > ten)) {
                return brick;
            }
        }
        throw new AssertionError("no brick for " + ten);
    }

    @Test
    public void layingTheShuffledBricksInCountingOrderBuildsTheWallAndOpensTheReward() {
        NumberBrickWallActivity game = start(GameType.NUMBER_BRICK_WALL, NumberBrickWallActivity.class);
        // Waits out the opening before the alphas are read.
        idle(14000);
        for (int id : BRICKS) {
            assertEquals(0.4f, game.findViewById(id).getAlpha(), 0.01f);
        }
        View wrong = brick(game, 10, false);
        tap(wrong);
        assertEquals(0.4f, wrong.getAlpha(), 0.01f);
        assertEquals(10, game.brickIndex);

        for (int ten = 10; ten <= 100; ten += 10) {
            assertTrue(noReward(game));
            View right = brick(game, ten, true);
            tap(right);
            assertEquals(1f, right.getAlpha(), 0.01f);
            idle(1000);
        }
        idle(4000);
        collectReward(game);
        idle(14000);
        assertEquals(10, game.brickIndex);
        assertEquals(0.4f, brick(game, 10, true).getAlpha(), 0.01f);
    }
}
