/*
 * Builds and posts one reminder notification. On API 26 and later it first creates the reminder
 * channel. It then builds the notification with the app name as title, the given message as text,
 * auto-cancel on tap, and the app's launcher intent as the tap action when one exists.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import net.sellevex.kids.math.R;

/**
 * Posts the daily reminder notification; tapping it opens the app.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "reminder";
    /**
     * A fixed id means a new reminder replaces one still shown instead of stacking beside it.
     */
    public static final int NOTIFICATION_ID = 1;

    public static void show(Context context, String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= 26) {
            // Runs on every call; creating a channel whose id already exists does not add a second
            // one. The app name doubles as the channel name.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Falls back to the system info icon when the application declares no icon (id 0).
        Notification.Builder builder = (Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context))
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true);
        // Without a launch intent the notification is still posted, but tapping it opens nothing.
        if (launch != null) {
            // FLAG_UPDATE_CURRENT makes a repeat call reuse the PendingIntent for request code 0
            // with the new intent's data.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
