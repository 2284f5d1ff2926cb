/*
 * Checks the lost-toys game from its hub tile to the reward. The helpers read game state through
 * views. boardToy finds the board slot whose numeric tag does or does not equal correctToyRes, and
 * stars reads the star counter's text. Rounds are driven by idling the main looper for fixed spans
 * so delayed game work runs, then clicking the missing toy. After five correct rounds, a
 * RewardActivity start is expected.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import game.GameType;
import net.sellevex.kids.education.TestScreens;
import net.sellevex.kids.education.ui.losttoys.LostToysActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lost toys: tapping the missing toy earns a star; 5 stars open the reward. */
@RunWith(RobolectricTestRunner.class)
public class LostToysTest {
    /**
     * The three board slots boardToy searches; exactly one is expected to hold the missing toy.
     */
    private static final int[] BOARD = {R.id.imageBoardToy1, R.id.imageBoardToy2, R.id.imageBoardToy3};

    private static void idle(long millis) {
        // Unlike Hub's idle, this advances the clock by the span and runs every task falling due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static View boardToy(LostToysActivity game, boolean missing) {
        for (int id : BOARD) {
            View toy = game.findViewById(id);
            // Each tag holds a toy's resource number as text. Comparing it with correctToyRes
            // tells whether this toy is the missing one, and the outer == missing accepts either
            // kind. For example, with missing false, the first slot whose tag differs is returned.
            if ((Integer.parseInt(toy.getTag().toString()) == game.correctToyRes) == missing) {
                return toy;
            }
        }
        // Reached when no slot matches, for example before the board has been dealt.
        throw new AssertionError("no such board toy");
    }

    private static int bear(LostToysActivity game) {
        return shadowOf(((ImageView) game.findViewById(R.id.imageBear)).getDrawable()).getCreatedFromResId();
    }

    private static String stars(LostToysActivity game) {
        return ((TextView) game.findViewById(R.id.layoutStarCount).findViewById(R.id.textStarCount)).getText().toString();
    }

    @Test
    public void theHubTileShowsLostToysAndOpensIt() throws Exception {
        Activity home = TestScreens.home();
        Activity hub = TestScreens.open(TestScreens.tap(home, home.findViewById(R.id.imageGames)));
        // The test expects the lost-toys tile at position 10 of the hub list and confirms it by
        // the tile's menu image.
        View tile = ((ViewGroup) hub.findViewById(R.id.recyclerGames)).getChildAt(10);
        assertEquals(R.drawable.menu_lost_toys,
                shadowOf(((ImageView) tile.findViewById(R.id.imageMenu)).getDrawable()).getCreatedFromResId());
        Intent game = TestScreens.tapItem(hub, (ViewGroup) hub.findViewById(R.id.recyclerGames), 10);
        assertEquals(LostToysActivity.class.getName(), game.getComponent().getClassName());
    }

    @Test
    public void tappingTheMissingToyEarnsAStar() {
        LostToysActivity game = Hub.start(LostToysActivity.class, Hub.open(GameType.GAME_LOST_TOYS));
        // 1300 ms of main-looper time passes before the board is searched, so the round's delayed
        // set-up has run.
        idle(1300);
        Hub.click(boardToy(game, true));
        assertEquals("1", stars(game));
    }

    @Test
    public void fifthStarOpensTheReward() {
        LostToysActivity game = Hub.start(LostToysActivity.class, Hub.open(GameType.GAME_LOST_TOYS));
        for (int round = 1; round <= 5; round++) {
            idle(1300);
            // No activity may start before the fifth star; this is checked at the start of every
            // round.
            assertNull(shadowOf(game).getNextStartedActivity());
            Hub.click(boardToy(game, true));
            assertEquals(String.valueOf(round), stars(game));
            // Gives the delayed work after a correct tap 3 s to run. After round 5, that work must
            // include the reward start read below.
            idle(3000);
        }
        assertTrue(shadowOf(game).getNextStartedActivity().getComponent().getClassName().contains("RewardActivity"));
    }
}
