/*
 * Wraps Robolectric so tests can start screens and act on them as a player would. home comes
 * through the launcher and waits for background jobs, and open builds any Activity from an Intent.
 * tap, touch and tapItem act, then advance the main looper's clock so delayed work runs before the
 * caller checks results. Started Activities are handed back as Intents rather than followed, so
 * each test opens the next screen itself. sounds installs static media-player hooks that record
 * every player created afterwards, and played turns that record into resource ids.
 */
package net.sellevex.kids.education;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import app.settings.persist.AppDataViewModel;
import net.sellevex.kids.education.ui.home.HomeMathActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app's screens the way the app does and drives them (taps, time) for the tests. */
public final class TestScreens {

    private TestScreens() {
    }

    /** The preferences every screen reads (AG_PREF); set values here before starting a screen. */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AG_PREF", 0);
    }

    /**
     * The home screen, started from the launcher as the player starts the app, once the jobs it starts on a background
     * thread (storing the remote settings) have ended, so that they don't overwrite what a test stores next.
     */
    public static Activity home() throws Exception {
        HomeMathActivity home = (HomeMathActivity) AppStartTest.startLauncher();
        // The ViewModel is fetched through the Activity's own store and factory, so this is the
        // instance the screen already holds, not a new one.
        AppDataViewModel model = new ViewModelProvider(home.getViewModelStore(), home.getDefaultViewModelProviderFactory(),
                home.getDefaultViewModelCreationExtras()).get(AppDataViewModel.class);
        // Polls every 10 ms while the job still has children and gives up after 1000 rounds, about
        // 10 s. The home screen is returned either way.
        for (int wait = 0; wait < 1000 && model.scope.job.getChildren().iterator().hasNext(); wait++) {
            Thread.sleep(10);
        }
        return home;
    }

    /** Starts the Activity an Intent names, with its extras, resumed, and lets its first second pass. */
    public static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            // A full second of main-looper time runs, so setup work posted for the first second
            // has happened before the caller looks.
            idle(1000);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts a screen without extras. */
    public static <T extends Activity> T open(Class<T> screen) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Lets the given time pass on the main looper (delayed actions, animations). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view, lets 600 ms pass (curtains, delayed actions) and returns the next Activity the screen started, or null. */
    public static Intent tap(Activity screen, View view) {
        view.performClick();
        idle(600);
        // getNextStartedActivity also removes the Intent from the shadow's queue, so a second call
        // returns the next one, or null.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Taps the item at a position of a list (RecyclerView): its first view that takes clicks. */
    public static Intent tapItem(Activity screen, ViewGroup list, int position) {
        // Uses the row at that child index. If the row's own view has no click listener, the click
        // goes to its first descendant that has one.
        return tap(screen, clickable(list.getChildAt(position)));
    }

    /**
     * A finger's tap (down, up) at the centre of a view, sent through the screen's window at its real coordinates
     * (the window laid out at the display's size first, as its first frame does).
     */
    public static void touch(Activity screen, View view) {
        Rect at = onScreen(view);
        touch(screen, at.exactCenterX(), at.exactCenterY());
    }

    /** A view's place in its window, the window laid out at the display's size first, as its first frame does. */
    public static Rect onScreen(View view) {
        View window = view.getRootView();
        // EXACTLY specs at the display's pixel size force the root to that size. Laying it out at
        // (0, 0) then gives every view the position that getLocationInWindow reads.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getResources().getDisplayMetrics().widthPixels,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(
                window.getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at (100, 200) in the window that is 50 by 40 pixels gives Rect(100,
        // 200, 150, 240).
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** A finger's tap (down, up) at a point of the screen's window, then 600 ms. */
    public static void touch(Activity screen, float x, float y) {
        View window = screen.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Both events share one down time, and the up comes 50 ms later at the same point, so
        // views see a short tap rather than a drag. metaState is 0.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(600);
    }

    private static View clickable(View view) {
        // The search is depth first, in child order, and the view itself wins over its children.
        // null means no view in the subtree has a listener.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog shown last (a DialogFragment shows its view in one). */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Lets sounds and music play (every sound lasts 100 ms, music an hour) and records the raw resource of each one
     * the app creates, in order.
     */
    public static List<ShadowMediaPlayer> sounds() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Music loops, which the shadow player can't do at a short length: it lasts an hour.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // The shadow's dataSource field is read by reflection. A resource source ends in its
            // numeric id, which is turned back into the entry name.
            String uri = ReflectionHelpers.getField(source, "dataSource");
            String name = uri.startsWith("android.resource://") ? RuntimeEnvironment.getApplication().getResources()
                    .getResourceEntryName(Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1))) : uri;
            // Only the entry name, or the URI for other sources, is searched for "music". Matching
            // sources last 3,600,000 ms and all others 100 ms, each with no preparation delay.
            return new ShadowMediaPlayer.MediaInfo(name.contains("music") ? 3_600_000 : 100, 0);
        });
        // The listener is set statically, so every player created after this call is appended to
        // the returned list in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    /** The raw resources of the recorded sounds. */
    public static List<Integer> played(List<ShadowMediaPlayer> sounds) {
        List<Integer> ids = new ArrayList<>();
        for (ShadowMediaPlayer sound : sounds) {
            ids.add(sound.getSourceResId());
        }
        return ids;
    }
}
