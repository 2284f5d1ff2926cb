/*
 * Checks the jigsaw flow from the hub. Choosing level 9 on the picture screen must be stored under
 * jigsaw_level and passed as the "level" extra, and the game screen then holds nine pieces. Pieces
 * are moved with synthetic down, move and up streams. canMove turning false is read as a piece
 * placed, and the lottie view becoming visible is read as the win. The second test starts the game
 * directly with hand-built extras and checks that a drop far from home leaves the piece loose.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import app.drag2.JigsawPieceView;
import game.GameType;
import net.sellevex.kids.education.ui.jigsaw.JigsawGameActivity;
import net.sellevex.kids.education.ui.jigsaw.JigsawPictureActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Jigsaw: the piece count chosen and kept, pieces dragged home, all placed is a win. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land")
public class JigsawTest {

    /** Drags a piece from where it lies to its home. */
    private static void dragHome(JigsawPieceView piece) {
        // A piece's current position is held in its layout margins, so the down lands 5 px inside
        // its top-left corner.
        RelativeLayout.LayoutParams at = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        Hub.touch(piece, MotionEvent.ACTION_DOWN, at.leftMargin + 5, at.topMargin + 5);
        // xCoord and yCoord are read as the piece's home. Moving to the same 5 px offset keeps the
        // grab point aligned, so the piece's corner should end exactly on home.
        Hub.touch(piece, MotionEvent.ACTION_MOVE, piece.xCoord + 5, piece.yCoord + 5);
        Hub.touch(piece, MotionEvent.ACTION_UP, piece.xCoord + 5, piece.yCoord + 5);
    }

    @Test
    public void chosenPieceCountIsKeptAndPlacingEveryPieceWins() {
        JigsawPictureActivity pictures = Hub.start(JigsawPictureActivity.class, Hub.open(GameType.GAME_JIGSAW));
        Hub.click(pictures.findViewById(R.id.textLevel9));
        assertEquals(9, RuntimeEnvironment.getApplication().getSharedPreferences("AG_PREF", 0).getInt("jigsaw_level", 0));
        Hub.click(((ViewGroup) pictures.findViewById(R.id.recyclerPicture)).getChildAt(0));
        // Lets main-looper work up to 500 ms run, so the started Intent is recorded before it is
        // read.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent intent = org.robolectric.Shadows.shadowOf(pictures).getNextStartedActivity();
        assertEquals(9, intent.getIntExtra("level", 0));

        JigsawGameActivity game = Hub.start(JigsawGameActivity.class, intent);
        // Iterating a copy keeps the loop stable even if game.pieces changes as pieces are placed.
        ArrayList<JigsawPieceView> pieces = new ArrayList<>(game.pieces);
        assertEquals(9, pieces.size());
        View win = game.findViewById(R.id.lottieAnimation);
        for (JigsawPieceView piece : pieces) {
            assertTrue(piece.canMove);
            // This is checked before every drag, so the win must stay hidden until the last piece
            // is home.
            assertFalse(win.getVisibility() == View.VISIBLE);
            dragHome(piece);
            assertFalse(piece.canMove);
        }
        assertEquals(View.VISIBLE, win.getVisibility());
    }

    @Test
    public void aPieceDroppedAwayFromHomeStaysLoose() {
        JigsawGameActivity game = Hub.start(JigsawGameActivity.class, new Intent(RuntimeEnvironment.getApplication(), JigsawGameActivity.class)
                .putExtra("picture_name", "jigsaw_1").putExtra("position", 0).putExtra("level", 4).putExtra("list_size", 62));
        JigsawPieceView piece = (JigsawPieceView) game.pieces.get(0);
        RelativeLayout.LayoutParams at = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        // Picks a drop point on the side of the allowed margin range away from home. If xCoord is
        // past half of maxLeftMargin, the drop goes one past minLeftMargin; otherwise it goes one
        // short of maxLeftMargin. For example, with maxLeftMargin 600 and xCoord 400, 400 > 300,
        // so farX = minLeftMargin + 1.
        int farX = piece.xCoord > piece.maxLeftMargin / 2 ? piece.minLeftMargin + 1 : piece.maxLeftMargin - 1;
        Hub.touch(piece, MotionEvent.ACTION_DOWN, at.leftMargin, at.topMargin);
        // y stays at home's yCoord, so only the horizontal distance separates the drop from home.
        Hub.touch(piece, MotionEvent.ACTION_MOVE, farX, piece.yCoord);
        Hub.touch(piece, MotionEvent.ACTION_UP, farX, piece.yCoord);
        assertTrue(piece.canMove);
    }
}
