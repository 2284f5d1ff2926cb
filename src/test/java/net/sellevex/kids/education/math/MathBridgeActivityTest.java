/*
 * Plays MathBridgeActivity using its fields: pieces holds three lengths and answer the gap, and
 * two of the pieces sum to the answer. slot() finds a fitting or an odd piece, and build() drops
 * the two fitting pieces one after the other. The test checks that an overlong pair falls and
 * leaves the map, that a right pair advances the map, and that score and correctCount at 4 make
 * the next bridge open the reward.
 */
package net.sellevex.kids.education.math;

import static net.sellevex.kids.education.math.MathPlay.*;
import static org.junit.Assert.assertEquals;

import app.databinding.BridgeBinding;
import app.databinding.BridgePieceBinding;
import game.GameType;
import net.sellevex.kids.education.ui.math.MathBridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathBridgeActivityTest {
    /** The slot whose piece, with one other, fills the gap (right) or that fits with neither (odd). */
    private static BridgePieceBinding slot(MathBridgeActivity game, boolean odd, int skip) {
        BridgePieceBinding[] slots = {game.getBinding().slot1, game.getBinding().slot2, game.getBinding().slot3};
        int total = game.pieces.get(0) + game.pieces.get(1) + game.pieces.get(2);
        for (int i = 0; i < 3; i++) {
            // A piece is odd when the other two sum to the answer. With pieces 2, 3 and 5 and
            // answer 5, the total is 10; removing 5 leaves 5, so 5 is odd and 2 and 3 fit.
            boolean isOdd = total - game.pieces.get(i) == game.answer;
            // skip excludes one position so a second call cannot return the piece already used; -1
            // excludes none.
            if (isOdd == odd && i != skip) {
                return slots[i];
            }
        }
        throw new AssertionError("no piece");
    }

    private static int index(MathBridgeActivity game, BridgePieceBinding slot) {
        BridgeBinding b = game.getBinding();
        // Maps a binding back to its position; any binding that is neither slot1 nor slot2 counts
        // as position 2.
        return slot == b.slot1 ? 0 : slot == b.slot2 ? 1 : 2;
    }

    private static String firstBox(BridgeBinding b) {
        // The drawable name of the first box shows whether the bridge has been cleared.
        return drawableName((android.widget.ImageView) b.dragBridgeAnswer.layoutBridgeBox.getChildAt(0));
    }

    /** Drops the two pieces that make the bridge. */
    private static void build(MathBridgeActivity game) {
        BridgePieceBinding first = slot(game, false, -1);
        dragTo(first.root, game.getBinding().dragBridgeAnswer.rootView);
        // The second pick skips the first piece's position, so the other fitting piece is dropped.
        dragTo(slot(game, false, index(game, first)).root, game.getBinding().dragBridgeAnswer.rootView);
    }

    @Test
    public void aTooLongBridgeFallsAndAFinishedOneFillsTheMapAndFiveOpenTheReward() {
        MathBridgeActivity game = start(GameType.MATH_BRIDGE, MathBridgeActivity.class);
        BridgeBinding b = game.getBinding();
        dragTo(slot(game, false, -1).root, b.dragBridgeAnswer.rootView);
        // A fitting piece plus the odd one is longer than the gap. After 3 s the boxes are empty
        // again and the map has not moved.
        dragTo(slot(game, true, -1).root, b.dragBridgeAnswer.rootView);
        idle(3000);
        assertEquals("dr_empty_box", firstBox(b));
        assertEquals("map_dino_0", map(b.viewMapDino));

        build(game);
        idle(4000);
        assertEquals("map_dino_1", map(b.viewMapDino));
        idle(6000);
        noReward(game);
        assertEquals("dr_empty_box", firstBox(b));

        // Both counters are set to 4 so the next bridge is the fifth and opens the reward.
        game.score = 4;
        game.correctCount = 4;
        build(game);
        idle(14000);
        collectReward(game);
        assertEquals("map_dino_0", map(b.viewMapDino));
        // After the reward the slots show again for a new round.
        assertEquals(android.view.View.VISIBLE, b.slot1.root.getVisibility());
    }
}
