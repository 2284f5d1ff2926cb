/*
 * Shared steps for the math game tests, used through static import. start opens a game the way its
 * menu would and builds the screen from the intent the menu recorded. idle advances the paused
 * main looper so the games' delayed steps run. tap, dragTo, dragNow, drop and dropAt feed clicks,
 * touches and drag events to the screens' listeners, while eggs, map, text and drawableName read
 * what the player sees. collectReward and noReward read the queue of screens Robolectric records
 * as started for a result, so they belong after the idle that lets a round finish.
 */
package net.sellevex.kids.education.math;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;

import app.math.actions.OpenGameAction;
import game.GameType;
import net.sellevex.kids.education.TestScreens;
import net.sellevex.kids.education.ui.math.MathDinoGameActivity;
import net.sellevex.kids.education.ui.math.MathGameActivity;
import net.sellevex.kids.education.ui.math.MathGameLauncher;
import net.sellevex.kids.education.ui.reward.DiamondRewardActivity;
import net.sellevex.kids.education.ui.reward.StickerRewardActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Starts a math game as its menu does, plays it and hands a reward screen's result back. */
final class MathPlay {
    /**
     * No instances are made; every member is static.
     */
    private MathPlay() {
    }

    /** Runs the math menu's OpenGameAction (or the legacy menu's MathGameLauncher) and creates the screen it starts. */
    static <T extends Activity> T start(GameType game, Class<T> screen) {
        Activity menu;
        // Game types whose ordinal is 48 or above are opened by MathGameLauncher on a
        // MathGameActivity menu, and the others by OpenGameAction on the dino menu; both branches
        // end with the menu starting the game screen.
        if (game.ordinal() >= 48) {
            // setup() takes the menu through create, start and resume, so it is ready before its
            // launcher or action runs.
            MathGameActivity legacy = Robolectric.buildActivity(MathGameActivity.class).setup().get();
            new MathGameLauncher(legacy, game).get();
            menu = legacy;
        } else {
            MathDinoGameActivity dino = Robolectric.buildActivity(MathDinoGameActivity.class).setup().get();
            new OpenGameAction(dino, game).get();
            menu = dino;
        }
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Also takes any for-result record off the menu's own queue, in case the screen was
        // started for a result.
        shadowOf(menu).getNextStartedActivityForResult();
        // The failure message is the class that was actually started, so a mismatch names the
        // wrong screen.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(screen.getName()));
        // The game screen is built from the menu's intent, extras included, and three seconds of
        // idle let its opening steps run.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(3000);
        return activity;
    }

    static void idle(long millis) {
        // Robolectric's paused looper runs only tasks that fall due within the span, so each wait
        // in the tests must be at least as long as the game's delay it waits for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A tap, then past the 1 s click debounce. */
    static void tap(View view) {
        view.performClick();
        // The idle also lets a following tap get through.
        idle(1100);
    }

    /** The first view among ids whose tag (as text) equals, or with right false differs from, the number. */
    static View tagged(Activity activity, int number, boolean right, int... ids) {
        for (int id : ids) {
            View view = activity.findViewById(id);
            // Both sides go through String.valueOf, so an Integer 7 and a String "7" both match 7,
            // while a null tag becomes "null" and never matches. For example, number 7 over tags
            // 5, 7 and 9 gives the second view for right true and the first for right false.
            if (String.valueOf(number).equals(String.valueOf(view.getTag())) == right) {
                return view;
            }
        }
        throw new AssertionError("no view for " + number);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The eggs the egg counter shows. */
    static String eggs(AGEggCountView view) {
        // Reads the counter's binding field directly.
        return view.binding.textEggCount.getText().toString();
    }

    /** The map picture's name (map_dino_N) the map counter shows. */
    static String map(AGMapDinoView view) {
        return drawableName(view.binding.imageMap);
    }

    static String drawableName(ImageView image) {
        // getCreatedFromResId gives the resource id the drawable was built from, and its entry
        // name is the resource's name. The image must hold a drawable loaded from a resource.
        int id = shadowOf(image.getDrawable()).getCreatedFromResId();
        return image.getResources().getResourceEntryName(id);
    }

    /** Drops the view held by a drag container (or the view itself) on a target, as the system's drag does. */
    static void drop(View dragged, View target) {
        // Every event carries the dragged view as its local state, and the target's listener sees
        // STARTED, DROP and ENDED in that order, all at 0, 0.
        target.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, dragged));
        target.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, dragged));
        target.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_ENDED, dragged));
        // 100 ms let steps posted by the drop run.
        idle(100);
    }

    /**
     * A finger down on a piece's centre through the window (its drag container picks it up), then the piece dropped
     * through the window at a point, where the platform's drag hands it to the view there that takes drops.
     */
    static void dropAt(Activity screen, View piece, int x, int y) {
        View window = screen.getWindow().getDecorView();
        Rect from = TestScreens.onScreen(piece);
        // The down event goes through the decor view, so normal touch dispatch reaches the
        // container under the piece's screen centre.
        window.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, from.exactCenterX(), from.exactCenterY(), 0));
        window.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, piece));
        // Only the drop carries x and y, which the window's drag dispatch uses to find the view
        // under that point; nothing idles afterwards.
        window.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, piece, x, y));
        window.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_ENDED, piece));
    }

    /**
     * Events other than drops are placed at 0, 0.
     */
    private static DragEvent dragEvent(int action, Object localState) {
        return dragEvent(action, localState, 0f, 0f);
    }

    private static DragEvent dragEvent(int action, Object localState, float x, float y) {
        Method obtain = null;
        // Chooses the static obtain with the most parameters; its arguments are then filled by
        // type rather than by position.
        for (Method m : DragEvent.class.getDeclaredMethods()) {
            if (m.getName().equals("obtain") && Modifier.isStatic(m.getModifiers())
                    && (obtain == null || m.getParameterCount() > obtain.getParameterCount())) {
                obtain = m;
            }
        }
        Class<?>[] types = obtain.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean actionSet = false;
        int floats = 0;
        // The first int gets the action and later ints 0; the first float gets x, the second y and
        // the rest 0; booleans get false; Object parameters get the local state; any other type
        // stays null. For parameters (int, float, float, Object, boolean), a drop at 40, 60 gets
        // (ACTION_DROP, 40f, 60f, piece, false).
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                args[i] = actionSet ? 0 : action;
                actionSet = true;
            } else if (types[i] == float.class) {
                args[i] = floats == 0 ? x : floats == 1 ? y : 0f;
                floats++;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == Object.class) {
                args[i] = localState;
            }
        }
        try {
            // setAccessible allows a non-public obtain to be called, and any reflective failure
            // becomes an AssertionError, so the test stops there.
            obtain.setAccessible(true);
            return (DragEvent) obtain.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen started for a result must be a reward screen; hands RESULT_OK back. */
    static void collectReward(Activity activity) {
        // The record is taken off the queue rather than peeked, so a later noReward no longer sees
        // it.
        ShadowActivity.IntentForResult reward = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue("reward screen opened", reward != null);
        String name = reward.intent.getComponent().getClassName();
        assertTrue(name, name.equals(StickerRewardActivity.class.getName()) || name.equals(DiamondRewardActivity.class.getName()));
        // Hands RESULT_OK to the game as if the reward screen had finished, and the four seconds
        // let the game reset for the next round.
        shadowOf(activity).receiveResult(reward.intent, Activity.RESULT_OK, null);
        idle(4000);
    }

    static void noReward(Activity activity) {
        // Peeking leaves the queue as it is, and a failure message shows the unexpected intent.
        ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
        assertTrue(next == null ? "" : next.intent.toString(), next == null);
    }

    /** A finger down on a drag container's piece (it picks the piece up), then the piece dropped on a target. */
    static void dragTo(AGDragContainer from, View target) {
        // The piece is the container's first child. onTouch is called directly, skipping touch
        // dispatch and hit testing, so the piece's position on screen does not matter.
        View piece = from.getChildAt(0);
        from.onTouch(piece, MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        drop(piece, target);
    }

    /** As dragTo, without idling afterwards (for what the player sees at once, before delayed steps run). */
    static void dragNow(AGDragContainer from, View target) {
        View piece = from.getChildAt(0);
        from.onTouch(piece, MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        // Sends the same three events as drop but does not idle, so delayed steps have not run
        // when the caller asserts.
        for (int action : new int[] {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            target.dispatchDragEvent(dragEvent(action, piece));
        }
    }
}
