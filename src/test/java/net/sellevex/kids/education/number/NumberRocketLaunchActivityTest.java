/*
 * Tests the rocket screen. Its RocketFuelView takes a trail drawn with the finger from the rocket
 * and flies the rocket along it, counting every battery it meets. Robolectric's PathMeasure gives
 * no points on a path, so TrailMeasure is installed as its shadow to make the flight follow the
 * drawn points. One test draws until pathStep reaches six units and checks that the view stays
 * where it was. The other flies to batteries until twenty are counted, checks that the launch
 * button appears, and follows the countdown to the reward, after which the screen holds a new
 * rocket view with tickCount 0.
 */
package net.sellevex.kids.education.number;

import static net.sellevex.kids.education.number.NumberMenu.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import animation.RocketFuelView;
import game.GameType;
import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPath;
import org.robolectric.shadows.ShadowPathMeasure;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NumberRocketLaunchActivityTest.TrailMeasure.class)
public class NumberRocketLaunchActivityTest {

    /**
     * Robolectric's own PathMeasure answers getPosTan with the fraction, not a point on the path, so the rocket
     * could not follow the drawn trail; this one walks the trail's straight pieces.
     */
    @Implements(android.graphics.PathMeasure.class)
    public static class TrailMeasure extends ShadowPathMeasure {
        /**
         * The path's recorded points, read once when the measure is built; getPosTan walks them as
         * straight pieces.
         */
        private List<ShadowPath.Point> points;

        @Override
        @Implementation
        protected void __constructor__(android.graphics.Path path, boolean forceClosed) {
            super.__constructor__(path, forceClosed);
            points = ((ShadowPath) Shadow.extract(path)).getPoints();
        }

        @Override
        @Implementation
        protected boolean getPosTan(float distance, float[] pos, float[] tan) {
            for (int i = 0; i < points.size(); i++) {
                ShadowPath.Point point = points.get(i);
                // The first point or a MOVE_TO only sets where the next piece starts and uses up
                // no distance.
                if (i == 0 || point.getType() == ShadowPath.Point.Type.MOVE_TO) {
                    pos[0] = point.getX();
                    pos[1] = point.getY();
                    continue;
                }
                float dx = point.getX() - pos[0];
                float dy = point.getY() - pos[1];
                float piece = (float) Math.hypot(dx, dy);
                // part is the share of this piece that the remaining distance covers, capped at 1;
                // a zero-length piece counts as fully walked, so there is no division by zero.
                // E.g. a piece from (0,0) to (30,40) is 50 long, so a distance of 20 gives part
                // 0.4 and pos (12,16).
                float part = piece == 0 ? 1 : Math.min(1, distance / piece);
                pos[0] += dx * part;
                pos[1] += dy * part;
                distance -= piece;
                // Stops inside the piece where the distance runs out; a distance past the end
                // leaves pos at the last point.
                if (distance <= 0) {
                    break;
                }
            }
            // Always returns true and never writes tan.
            return true;
        }
    }

    private static void touch(RocketFuelView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and no meta state is set.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // obtain hands out pooled events, so the event is returned after dispatch.
        event.recycle();
    }

    /** Draws a trail from the rocket to the point in short finger moves, lifts, and lets the rocket fly it. */
    private static void drawTrailTo(RocketFuelView view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, view.lastTouchX, view.lastTouchY);
        // Each move is clamped to half an item per axis, e.g. a 300 px jump with itemSize 40 goes
        // in steps of 20. A longer jump is refused as no trail, as the second test shows with a
        // move of 3 * itemSize.
        float step = view.itemSize / 2f;
        while (Math.abs(x - view.lastTouchX) > 0.5f || Math.abs(y - view.lastTouchY) > 0.5f) {
            float nx = view.lastTouchX + Math.max(-step, Math.min(step, x - view.lastTouchX));
            float ny = view.lastTouchY + Math.max(-step, Math.min(step, y - view.lastTouchY));
            touch(view, MotionEvent.ACTION_MOVE, nx, ny);
            // Every step must be taken, because the loop measures from lastTouchX; a refused move
            // would leave it looping on the same point.
            assertEquals("trail point taken", nx, view.lastTouchX, 0.01f);
        }
        touch(view, MotionEvent.ACTION_UP, x, y);
        // Lets the flight finish before the count is read.
        idle(3000);
    }

    /** The bounds of a battery still shown, read from the view. */
    private static Rect pendingBattery(RocketFuelView view) {
        // Five battery slots pair each pending flag with its bounds by index; the first slot still
        // pending is returned.
        boolean[] pending = {view.item1Pending, view.item2Pending, view.item3Pending, view.item4Pending, view.item5Pending};
        Rect[] bounds = {view.item1Bounds, view.item2Bounds, view.item3Bounds, view.item4Bounds, view.item5Bounds};
        for (int i = 0; i < 5; i++) {
            if (pending[i]) {
                return bounds[i];
            }
        }
        throw new AssertionError("no battery shown");
    }

    @Test
    public void aTrailDrawnToItsLongestLeavesTheGameInPlace() {
        RocketFuelView view = start(GameType.NUMBER_ROCKET_LAUNCH, NumberRocketLaunchActivity.class).rocketView;
        // One frame is drawn before any touch, as in the other test.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        float x = view.lastTouchX;
        float y = view.lastTouchY;
        float left = view.getX();
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        // Moves back and forth by a quarter item, short enough for each move to be taken, until
        // pathStep reaches six units; the x steps alternate between x and x + itemSize / 4.
        for (int step = 0; view.pathStep < view.unit * 6; step++) {
            touch(view, MotionEvent.ACTION_MOVE, x + (step % 2) * view.itemSize / 4f, y);
        }
        // However long the trail, the view itself must not have moved.
        assertEquals(left, view.getX(), 0.01f);
    }

    @Test
    public void twentyBatteriesFlownIntoBringTheLaunchAndTheCountdownOpensTheReward() {
        NumberRocketLaunchActivity game = start(GameType.NUMBER_ROCKET_LAUNCH, NumberRocketLaunchActivity.class);
        RocketFuelView view = game.rocketView;
        // The display's first frame pops the batteries in.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        idle(3000);
        View launch = game.findViewById(R.id.imageButtonLaunch);
        assertEquals(View.INVISIBLE, launch.getVisibility());

        // A far jump of the finger is no trail, and a flight that meets no battery counts none.
        float startX = view.lastTouchX;
        touch(view, MotionEvent.ACTION_DOWN, startX, view.lastTouchY);
        touch(view, MotionEvent.ACTION_MOVE, startX + 3 * view.itemSize, view.lastTouchY);
        // The too-far move is refused, so the last touch stays at the start.
        assertEquals(startX, view.lastTouchX, 0.01f);
        touch(view, MotionEvent.ACTION_UP, startX, view.lastTouchY);
        idle(3000);
        assertEquals("0", text(game, R.id.textCountBattery));

        // Each flight to a battery counts it (and any other the rocket meets on the way).
        int batteries = 0;
        while (batteries < 20) {
            assertEquals(View.INVISIBLE, launch.getVisibility());
            Rect battery = pendingBattery(view);
            // The battery's middle, kept off the edge band where the finger draws no trail.
            float edge = view.itemSize + 1;
            drawTrailTo(view, Math.max(edge, Math.min(view.getWidth() - edge, battery.left + view.itemWidth / 2)),
                Math.max(edge, Math.min(view.getHeight() - edge, battery.top + view.itemSize / 2)));
            int shown = Integer.parseInt(text(game, R.id.textCountBattery));
            // The count need only rise, since one flight may meet several batteries; the loop ends
            // once it reaches twenty.
            assertTrue(shown + " after " + batteries, shown > batteries);
            batteries = shown;
        }
        // Child 19 is the twentieth slot of the collect row, which must now show the full fuel
        // image.
        android.widget.ImageView lastCell = (android.widget.ImageView) ((android.view.ViewGroup) game.findViewById(R.id.layoutBatteryCollect)).getChildAt(19);
        assertEquals(R.drawable.fuel_full, org.robolectric.Shadows.shadowOf(lastCell.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, launch.getVisibility());
        assertTrue(launch.isEnabled());

        tap(launch);
        // The countdown already reads 19 after the tap's 1.1 s wait.
        assertEquals("19", text(game, R.id.textCounterLaunch));
        assertTrue(noReward(game));
        // Long enough for the countdown to run out and the reward to be started.
        idle(25000);
        collectReward(game);
        assertEquals("0", text(game, R.id.textCountBattery));
        // After the reward's result the game holds a new RocketFuelView instead of the old one.
        assertTrue(game.rocketView != view);
        assertEquals(0, game.rocketView.tickCount);
    }
}
