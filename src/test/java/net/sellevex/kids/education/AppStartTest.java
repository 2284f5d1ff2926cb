/*
 * Finds the launcher Activity the way a device does. launcherEntries asks the package manager
 * which Activities answer MAIN/LAUNCHER, and startLauncher keeps the first of those in manifest
 * order, builds it through Robolectric and drains the main looper. shownViews walks the decor view
 * tree depth first, skipping hidden branches, and turns the screen into readable lines. The test
 * checks that the app's own Application class is in use, that the home screen opened, and that
 * each of the eight menu buttons appears exactly once in those lines.
 */
package net.sellevex.kids.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.sellevex.kids.education.base.AGApplication;
import net.sellevex.kids.education.ui.home.HomeMathActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user does: the launcher Activity is taken from the manifest and created through
 * the application class. Run alone, it prints what the first screen shows (the start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Creates the launcher Activity named by the manifest, with the app's Application. */
    public static Activity startLauncher() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The intent carries MAIN/LAUNCHER, so the Activity is created with the same intent a
        // launcher would send. The class name is filled in once the start Activity is known.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<String> entries = launcherEntries();
        String start = null;
        // The app's start is its first launcher entry in the manifest's order.
        for (ActivityInfo activity : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // The start == null check keeps the first match, so a later launcher entry never
            // replaces it.
            if (start == null && entries.contains(activity.name)) {
                start = activity.name;
            }
        }
        intent.setClassName(context, start);
        Class<? extends Activity> launcher = Class.forName(start).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs the main-looper work that falls due within the next two seconds, such as posted or
        // delayed UI setup.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    /** The Activities the manifest lists on the device's launcher. */
    public static List<String> launcherEntries() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            names.add(info.activityInfo.name);
        }
        return names;
    }

    /** One line per shown view: class, id name and text. */
    public static List<String> shownViews(View view) {
        List<String> lines = new ArrayList<>();
        collect(view, lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        // A hidden or gone view is dropped with its whole subtree, because children are only
        // visited below this check.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids in the app's own resource package (top byte 0x7f) get a name. Framework and
        // generated ids get an empty string, so getResourceEntryName is never asked for an id
        // outside that package.
        String id = view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither an id name nor text, such as a plain layout, adds no line, but its
        // children are still visited.
        if (!id.isEmpty() || !text.isEmpty()) {
            lines.add(view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    @Test
    public void startsOnTheHomeScreenWithItsMenu() throws Exception {
        Activity activity = startLauncher();
        assertTrue(activity.getApplication() instanceof AGApplication);
        assertEquals(HomeMathActivity.class, activity.getClass());
        List<String> shown = shownViews(activity.getWindow().getDecorView());
        System.out.println("First screen: " + activity.getClass().getName());
        for (String line : shown) {
            System.out.println("  " + line);
        }
        for (String menu : new String[] {"imageMath", "imageNumber", "imageGames", "imageCart", "imageStickers", "imageToyShop", "imageSetting", "imageRate"}) {
            // The leading space matches the id where it sits in a line such as "ImageView
            // imageMath". Requiring a count of exactly one also catches a menu that is shown
            // twice.
            assertEquals(menu, 1, shown.stream().filter(l -> l.contains(" " + menu)).count());
        }
    }
}
