/*
 * Runs three background paths under Robolectric and checks what each leaves behind: the reminder
 * worker posting a notification, the home screen saving remote config values into the preferences,
 * and a push message starting a worker that logs under the AGWorker tag. The last two finish on
 * other threads. Those tests therefore poll up to 50 times with 100 ms sleeps, about five seconds,
 * before asserting.
 */
package net.sellevex.kids.education.notification;

import static net.sellevex.kids.education.TestScreens.home;
import static net.sellevex.kids.education.TestScreens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import androidx.work.WorkerParameters;
import net.sellevex.kids.math.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The daily reminder, remote config reaching the preferences, and push messages. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    @Test
    public void theReminderWorkerPostsOneOfTheFourReminders() {
        Context app = RuntimeEnvironment.getApplication();
        // The worker is called directly with empty parameters. The shadow notification manager
        // then records what was posted, and exactly one notification is expected.
        new ReminderWorker(app, new WorkerParameters(new HashSet<>())).doWork();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        String text = String.valueOf(shadowOf(posted.get(0)).getContentText());
        List<String> reminders = Arrays.asList(app.getString(R.string.reminder_1), app.getString(R.string.reminder_2),
                app.getString(R.string.reminder_3), app.getString(R.string.reminder_4));
        // The text must equal one of the four reminder strings, so whichever reminder the worker
        // picks is accepted.
        assertTrue(text, reminders.contains(text));
    }

    @Test
    public void theHomeScreenCopiesTheRemoteConfigIntoThePreferences() throws Exception {
        home();
        // the four save jobs run on a background dispatcher
        for (String key : new String[] {"APP_INFO", "APP_ADVERTISEMENT", "APP_LOCK_GAMES", "APP_PURCHASE_GAMES"}) {
            // Polling stops as soon as the key appears. A key still missing after 50 tries fails
            // the assertion below, with the key as its message.
            for (int i = 0; i < 50 && prefs().getString(key, null) == null; i++) {
                Thread.sleep(100);
            }
            assertNotNull(key, prefs().getString(key, null));
        }
        // The saved advertisement value is checked as raw JSON text containing an interstitial
        // frequency of 2; it is not parsed.
        assertTrue(prefs().getString("APP_ADVERTISEMENT", null), prefs().getString("APP_ADVERTISEMENT", null).contains("\"frequencyInterstitial\":2"));
    }

    @Test
    public void aDataMessageRunsTheBackgroundWorker() throws Exception {
        Bundle message = new Bundle();
        // The message holds only data entries, and the test expects the service to hand them to a
        // worker.
        message.putString("from", "server");
        message.putString("topic", "news");
        // The service is created directly and the message is passed in, with no real delivery
        // involved.
        new AGFirebaseMessagingService().d(new da.u_2(message));
        for (int i = 0; i < 50 && !ran(); i++) {
            Thread.sleep(100);
        }
        assertTrue(ran());
    }

    private static boolean ran() {
        // The worker's run is detected only through this log text, so changing that message in the
        // worker breaks the test.
        return ShadowLog.getLogsForTag("AGWorker").stream().anyMatch(log -> log.msg.contains("Performing long running task"));
    }
}
