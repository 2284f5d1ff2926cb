/*
 * Drives the games under test the way the hub and a player would. open builds a real
 * GamesActivity, lets its OpenGameAction choose the Intent for a title, and returns that Intent
 * without launching it. start builds the target activity from that Intent. click and tap then feed
 * input. Each step leaves main-looper work that is already due either run or queued for the
 * caller.
 */
package net.sellevex.kids.education.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import game.GameType;
import navigation.OpenGameAction;
import net.sellevex.kids.education.ui.home.GamesActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** Starts Games-hub titles as the hub does, and plays taps the way a player does. */
final class Hub {
    private Hub() {
    }

    /** The Intent the hub's OpenGameAction starts for this title. */
    static Intent open(GameType type) {
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
        new OpenGameAction(games).invoke(type, null, 0);
        // Robolectric records started activities instead of launching them. This reads the
        // recorded Intent and consumes it, and gives null if nothing was started.
        return shadowOf(games).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // setup has already run onCreate through onResume; idling runs the tasks those callbacks
        // posted that are due now.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Lets the debounce interval pass, then clicks. */
    static void click(View view) {
        // Advancing the shadow clock before each click keeps back-to-back clicks from falling
        // inside one interval.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, so every event is stamped as its own gesture at
        // the current instant; the trailing 0 is the meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    static void tap(View view, float x, float y) {
        // The looper is not idled between or after the two events, so work posted by the touch
        // handlers waits for the caller's next idle.
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }
}
