// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: d is onMessageReceived, e onNewToken. No
// messaging connection exists in this build, so these run only when called.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import da.u_2;

public abstract class FirebaseMessagingService extends Service {
    public void d(u_2 remoteMessage) {
    }

    public void e(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The library returns a binder here, not null.
        return null;
    }
}
