/*
 * Shared helpers for the number game tests. Delayed work on the main looper runs only as idle
 * advances its clock. start opens the menu, runs its navigate action and builds the screen from
 * the intent that action launched. tap, drop and idle then drive the screen; tagged, allTagged,
 * drawable and text read it back. collectReward and noReward check whether a reward screen was
 * started for a result: the first takes the entry off the shadow's queue, the second only peeks.
 */
package net.sellevex.kids.education.number;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import game.GameType;
import net.sellevex.kids.education.ui.number.NumberGameActivity;
import net.sellevex.kids.education.ui.number.NumberGameNavigateAction;
import net.sellevex.kids.education.ui.reward.DiamondRewardActivity;
import net.sellevex.kids.education.ui.reward.StickerRewardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Starts a number game as the number menu does, and hands a reward screen's result back. */
final class NumberMenu {
    private NumberMenu() {
    }

    /** Runs the menu's NumberGameNavigateAction for the game and creates the screen it starts. */
    static <T extends Activity> T start(GameType game, Class<T> screen) {
        NumberGameActivity menu = Robolectric.buildActivity(NumberGameActivity.class).setup().get();
        // The action starts the game screen for a result, so the intent is taken from that queue.
        new NumberGameNavigateAction(menu, game).invoke();
        Intent intent = shadowOf(menu).getNextStartedActivityForResult().intent;
        // Also takes the next entry off the plain started-activity queue, so it is not left over
        // for later reads.
        shadowOf(menu).getNextStartedActivity();
        // The class name is also the failure message, so a wrong route shows where it went.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(screen.getName()));
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets the screen's opening delays run before the test acts.
        idle(3000);
        return activity;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A tap, then past the 1 s click debounce. */
    static void tap(View view) {
        view.performClick();
        idle(1100);
    }

    /** The first of the views whose tag equals (or, with right false, differs from) the number. */
    static View tagged(Activity activity, int number, boolean right, int... ids) {
        for (int id : ids) {
            View view = activity.findViewById(id);
            // Integer.valueOf(number).equals compares by value and is false for a null or
            // non-Integer tag, so untagged views count as different.
            if (Integer.valueOf(number).equals(view.getTag()) == right) {
                return view;
            }
        }
        throw new AssertionError("no view for " + number);
    }

    /** Every view among ids whose tag equals the number. */
    static java.util.List<View> allTagged(Activity activity, int number, int... ids) {
        java.util.List<View> views = new java.util.ArrayList<>();
        for (int id : ids) {
            View view = activity.findViewById(id);
            if (Integer.valueOf(number).equals(view.getTag())) {
                views.add(view);
            }
        }
        return views;
    }

    /** The drawable resource an image shows (0 for none). */
    static int drawable(Activity activity, int id) {
        android.graphics.drawable.Drawable drawable = ((android.widget.ImageView) activity.findViewById(id)).getDrawable();
        // Returns 0 for an empty image, so callers can compare without a null check.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    /** Drops the number held by a drag container on a target, as the system's drag does. */
    static void drop(View source, View target) {
        // The container's first child is the dragged view, passed as the event's local state.
        View dragged = ((android.view.ViewGroup) source).getChildAt(0);
        // Sent as a started event followed by a drop, the order in which the system delivers them.
        target.dispatchDragEvent(dragEvent(android.view.DragEvent.ACTION_DRAG_STARTED, dragged));
        target.dispatchDragEvent(dragEvent(android.view.DragEvent.ACTION_DROP, dragged));
        // Lets the screen's handling of the drop run.
        idle(100);
    }

    private static android.view.DragEvent dragEvent(int action, Object localState) {
        java.lang.reflect.Method obtain = null;
        // DragEvent offers no public constructor, so the static obtain with the most parameters is
        // chosen by reflection and filled in by type below.
        for (java.lang.reflect.Method m : android.view.DragEvent.class.getDeclaredMethods()) {
            if (m.getName().equals("obtain") && java.lang.reflect.Modifier.isStatic(m.getModifiers())
                    && (obtain == null || m.getParameterCount() > obtain.getParameterCount())) {
                obtain = m;
            }
        }
        Class<?>[] types = obtain.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean actionSet = false;
        for (int i = 0; i < types.length; i++) {
            // Only the first int parameter is the action; any later int gets 0. Floats become 0,
            // booleans false, and the Object parameter the local state. Other types, such as clip
            // data, stay null.
            if (types[i] == int.class) {
                args[i] = actionSet ? 0 : action;
                actionSet = true;
            } else if (types[i] == float.class) {
                args[i] = 0f;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == Object.class) {
                args[i] = localState;
            }
        }
        try {
            // setAccessible lets the call go through even if the chosen overload is not public.
            obtain.setAccessible(true);
            return (android.view.DragEvent) obtain.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** The next screen started for a result must be a reward screen; hands RESULT_OK back. */
    static void collectReward(Activity activity) {
        ShadowActivity.IntentForResult reward = shadowOf(activity).getNextStartedActivityForResult();
        // Fails if the game started nothing for a result.
        assertTrue("reward screen opened", reward != null);
        String name = reward.intent.getComponent().getClassName();
        assertTrue(name, name.equals(StickerRewardActivity.class.getName()) || name.equals(DiamondRewardActivity.class.getName()));
        // Delivers RESULT_OK to the game as if the reward screen had closed, then idles so the
        // game can start its next round.
        shadowOf(activity).receiveResult(reward.intent, Activity.RESULT_OK, null);
        idle(3000);
    }

    static boolean noReward(Activity activity) {
        // Only peeks, so a later collectReward still finds the same entry.
        ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
        assertTrue(next == null ? "" : next.intent.toString(), next == null);
        // Returns true so callers can wrap it in assertTrue; a started screen fails inside, with
        // its intent as the message.
        return true;
    }
}
