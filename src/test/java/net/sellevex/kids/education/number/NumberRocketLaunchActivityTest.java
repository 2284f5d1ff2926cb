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

@RunWith(RobolectricTestRunner.class)
public class NumberRocketLaunchActivityTest {

    private static void touch(RocketFuelView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Draws a trail from the rocket to the point in short finger moves, lifts, and lets the rocket fly it. */
    private static void drawTrailTo(RocketFuelView view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, view.lastTouchX, view.lastTouchY);
        float step = view.itemSize / 2f;
        while (Math.abs(x - view.lastTouchX) > 0.5f || Math.abs(y - view.lastTouchY) > 0.5f) {
            float nx = view.lastTouchX + Math.max(-step, Math.min(step, x - view.lastTouchX));
            float ny = view.lastTouchY + Math.max(-step, Math.min(step, y - view.lastTouchY));
            touch(view, MotionEvent.ACTION_MOVE, nx, ny);
            assertEquals("trail point taken", nx, view.lastTouchX, 0.01f);
        }
        touch(view, MotionEvent.ACTION_UP, x, y);
        idle(3000);
    }

    /** The bounds of a battery still shown, read from the view. */
    private static Rect pendingBattery(RocketFuelView view) {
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
        assertEquals(startX, view.lastTouchX, 0.01f);
        touch(view, MotionEvent.ACTION_UP, startX, view.lastTouchY);
        idle(3000);
        assertEquals("0", text(game, R.id.textCountBattery));

        for (int batteries = 1; batteries <= 20; batteries++) {
            assertEquals(View.INVISIBLE, launch.getVisibility());
            Rect battery = pendingBattery(view);
            System.out.println("PROBE before " + battery + " rocket " + view.rocketX + "," + view.rocketY + " size " + view.getWidth() + "x" + view.getHeight() + " item " + view.itemSize + "/" + view.itemWidth + " lanes " + view.lane1X + " " + view.lane2X + " pend " + view.item1Pending + view.item2Pending + view.item3Pending + view.item4Pending + view.item5Pending);
            // The battery's middle, kept off the edge band where the finger draws no trail.
            float edge = view.itemSize + 1;
            drawTrailTo(view, Math.max(edge, Math.min(view.getWidth() - edge, battery.left + view.itemWidth / 2)),
                Math.max(edge, Math.min(view.getHeight() - edge, battery.top + view.itemSize / 2)));
            System.out.println("PROBE after rocket " + view.rocketX + "," + view.rocketY + " dur " + view.pathAnimator.getDuration() + " len " + new android.graphics.PathMeasure(view.trailPath, false).getLength() + " touch " + view.touchEnabled + " last " + view.lastTouchX + "," + view.lastTouchY);
            assertEquals(String.valueOf(batteries), text(game, R.id.textCountBattery));
        }
        assertEquals(View.VISIBLE, launch.getVisibility());
        assertTrue(launch.isEnabled());

        tap(launch);
        assertEquals("19", text(game, R.id.textCounterLaunch));
        assertTrue(noReward(game));
        idle(25000);
        collectReward(game);
        assertEquals("0", text(game, R.id.textCountBattery));
        assertTrue(game.rocketView != view);
        assertEquals(0, game.rocketView.tickCount);
    }
}
