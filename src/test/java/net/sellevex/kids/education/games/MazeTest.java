/*
 * Plays the first maze from the hub with synthetic touches on MazeView and checks what the game
 * records. wrongMoveCount and the smiley images track wall hits, and picturePosition tracks which
 * maze is loaded. A Bitmap shadow makes matrix-scaled bitmaps keep their pixels. openFirstMaze
 * also draws one frame by hand before any touch, because the touch radius is set while drawing.
 * Touch points are derived from the view's width and height as the fractions maze 1 is expected to
 * use.
 */
package net.sellevex.kids.education.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import app.maze.MazeView;
import game.GameType;
import net.sellevex.kids.education.ui.maze.MazeGameActivity;
import net.sellevex.kids.education.ui.maze.MazePictureActivity;
import net.sellevex.kids.math.R;

import org.junit.Before;
import org.junit.Test;
import net.sellevex.kids.education.TestScreens;
import net.sellevex.kids.education.number.NumberRocketLaunchActivityTest;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowLooper;

/**
 * Maze: a trace from the start into the exit square loads the next maze; a wall hit saddens a smiley; the third
 * wall hit replays this maze with fresh smileys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MazeTest.ScaledBitmap.class)
public class MazeTest {

    /** Robolectric's bitmap scaled by a matrix keeps no pixels (all read transparent); this one scales them. */
    @Implements(Bitmap.class)
    public static class ScaledBitmap extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap createBitmap(Bitmap source, int x, int y, int width, int height, Matrix matrix, boolean filter) {
            RectF size = new RectF(0, 0, width, height);
            // mapRect turns the requested size into the scaled size. For example, 100x50 under a
            // 2x scale becomes 200x100, which is rounded to whole pixels below.
            matrix.mapRect(size);
            return Bitmap.createScaledBitmap(source, Math.round(size.width()), Math.round(size.height()), filter);
        }
    }

    @Before
    public void letSoundsPlay() {
        TestScreens.sounds();
    }

    private static MazeGameActivity openFirstMaze() {
        MazePictureActivity pictures = Hub.start(MazePictureActivity.class, Hub.open(GameType.GAME_MAZE));
        Hub.click(((ViewGroup) pictures.findViewById(R.id.recyclerPicture)).getChildAt(0));
        // The game opens from the Intent the picture click recorded, so it carries what the
        // picture screen chose; position 0 is asserted next.
        MazeGameActivity game = Hub.start(MazeGameActivity.class, shadowOf(pictures).getNextStartedActivity());
        assertEquals(0, game.picturePosition);
        // The touch radius comes from the first frame drawn.
        MazeView view = game.gameView;
        // The target is a throwaway ARGB_8888 bitmap the size of the view. Its pixels are
        // discarded; only the effects of drawing matter.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return game;
    }

    private static void move(MazeView view, float x, float y) {
        Hub.touch(view, MotionEvent.ACTION_MOVE, x, y);
    }

    private static int smiley(MazeGameActivity game, int id) {
        return shadowOf(((ImageView) game.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void thirdWallHitReplaysTheMazeWithFreshSmileys() {
        MazeGameActivity game = openFirstMaze();
        MazeView view = game.gameView;
        int startX = (int) view.getCurX();
        int startY = (int) view.getCurY();
        // Maze 1's way runs right from the start, a height/10 wide; its wall is height/20 above the start.
        int up = view.getHeight() / 30;
        int[] smileys = {R.id.imageSmiley1, R.id.imageSmiley2, R.id.imageSmiley3};
        for (int hit = 1; hit <= 3; hit++) {
            move(view, startX, startY - up);         // back on the path lifts the block
            move(view, startX, startY - 2 * up);     // into the wall
            assertEquals(hit, game.wrongMoveCount);
            assertEquals(R.drawable.smiley_1, smiley(game, smileys[hit - 1]));
            // Lets 100 ms of work after each hit run before the next hit.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // 1100 ms lets the replay after the third hit run. The maze must stay at position 0 with
        // its counter and smileys reset.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(0, game.picturePosition);
        assertEquals(0, game.wrongMoveCount);
        for (int id : smileys) {
            assertEquals(R.drawable.smiley_0, smiley(game, id));
        }
    }

    /** The dot replays the trace along the drawn path, so PathMeasure must give points on it. */
    @Test
    @Config(shadows = NumberRocketLaunchActivityTest.TrailMeasure.class)
    public void tracingFromTheStartToTheExitLoadsTheNextMaze() {
        MazeGameActivity game = openFirstMaze();
        MazeView view = game.gameView;
        // Maze 1: the exit square (side height/6) starts 9/40 of the width from the right, 12/60 of the height
        // from the bottom; aim at its middle.
        float endX = view.getWidth() - view.getWidth() / 40f * 9 + view.getHeight() / 12f;
        float endY = view.getHeight() - view.getHeight() / 60f * 12 + view.getHeight() / 12f;
        // One sixtieth of the height, 6.7 px at height 400. The trace advances in these steps and
        // the end position is checked to within one step.
        float step = view.getHeight() / 60f;
        Hub.touch(view, MotionEvent.ACTION_DOWN, view.getCurX(), view.getCurY());
        // The trace goes right along the start row first, then down. Each move keeps the other
        // coordinate at getCurX or getCurY, so the trace follows where the dot actually is.
        for (float x = view.getCurX() + step; x < endX; x += step) {
            move(view, x, view.getCurY());
        }
        for (float y = view.getCurY() + step; y < endY; y += step) {
            move(view, view.getCurX(), y);
        }
        assertEquals(0, game.wrongMoveCount);
        // The last move can fall short of the target by up to one step, so one step is the
        // tolerance.
        assertEquals(endX, view.getCurX(), step);
        assertEquals(endY, view.getCurY(), step);
        Hub.touch(view, MotionEvent.ACTION_UP, view.getCurX(), view.getCurY());
        // Ten seconds covers the dot's replay along the path before the next maze loads.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, game.picturePosition);
    }
}
