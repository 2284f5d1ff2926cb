/*
 * Handles two FirebaseMessagingService callbacks. For an incoming message, d logs the "from" entry
 * of h, enqueues one AGWorker run through WorkScheduler when the map from w() is non-empty, and
 * logs field a of the cached u_2.a_2 object when one exists. e only null-checks its string
 * argument and writes two log lines that hide its value, so nothing is sent anywhere.
 */
package net.sellevex.kids.education.notification;

import android.app.Application;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.AppContext;

import work.OneTimeRequest;

import da.t_2;
import da.u_2;

import workimpl.WorkScheduler;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AGFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void d(u_2 remoteMessage) {
        u_2 remoteMessage2 = remoteMessage;
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage2.h.getString("from"));
        Map data = remoteMessage.w();
        Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
        // An empty data map skips only the work request; the notification lookup and logging below
        // still run.
        if (!data.isEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.w());
            OneTimeRequest.Builder builder = new OneTimeRequest.Builder(AGWorker.class);
            Application application = AppContext.application;
            // AppContext.application must be set before any message arrives; otherwise this
            // throws, and neither the enqueue nor the later logging happens.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                throw null;
            }
            OneTimeRequest build = builder.build();
            WorkScheduler instance = WorkScheduler.getInstance(application);
            instance.getClass();
            instance.enqueue(Collections.singletonList(build));
        }
        // build the notification lazily from the message bundle
        if (remoteMessage2.x == null && t_2.k(remoteMessage2.h)) {
            // The result is stored back in x, so later reads on the same message object reuse it
            // instead of building it again.
            remoteMessage2.x = new u_2.a_2(new t_2(remoteMessage2.h));
        }
        u_2.a_2 notification = remoteMessage2.x;
        if (notification != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + notification.a);
        }
    }

    @Override
    public final void e(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        Log.d("MyFirebaseMsgService", "Refreshed token: [redacted]");
        Log.d("MyFirebaseMsgService", "sendRegistrationTokenToServer([redacted])");
    }
}
