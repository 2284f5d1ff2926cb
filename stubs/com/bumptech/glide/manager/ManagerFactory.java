// Stand-in for Play Core's AppUpdateManagerFactory, under the (mis-)import the home screen uses.
package com.bumptech.glide.manager;

import android.content.Context;

import appupdate.UpdateManager;

public final class ManagerFactory {
    public static UpdateManager create(Context context) {
        return new UpdateManager(context);
    }
}
