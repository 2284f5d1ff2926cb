/*
 * Application startup: on the first onCreate it registers an AppInitializer as the process-wide
 * Initializer, then publishes the application, a helper and the "pref" preferences into static
 * holders read elsewhere.
 */
package app.base;

import android.app.Application;
import android.content.SharedPreferences;

import app.AppContext;
import app.settings.AppPreferences;
import common.RandomUtils;

import helper.AppHelper;

import initializer.Initializer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import setup.AppInitializer;
import setup.SetupState;

import store.AppStore;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AtomicBoolean started = SetupState.started;
        boolean registered = true;
        // getAndSet makes registration happen once per process even if onCreate runs again; the
        // static holders below are still reassigned on every call.
        if (!started.getAndSet(true)) {
            AppInitializer appInitializer = new AppInitializer(this);
            if (Initializer.initialized.get()) {
                throw new IllegalStateException("Already initialized");
            }
            AtomicReference<Initializer> current = Initializer.current;
            // another thread may set an initializer between the attempts
            while (!current.compareAndSet(null, appInitializer)) {
                // compareAndSet fails only while current is non-null; if current has gone back to
                // null by this check, the loop retries the swap.
                if (current.get() != null) {
                    registered = false;
                    break;
                }
            }
            if (!registered) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
        RandomUtils.helper = new AppHelper(this);
        AppContext.application = this;
        SharedPreferences sharedPreferences = getSharedPreferences("pref", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "app.getSharedPreferences\u2026ME, Context.MODE_PRIVATE)");
        AppPreferences.sharedPreferences = sharedPreferences;
        // Reading AppStore.instance forces AppStore's static initialization at this point, and
        // getClass throws if that instance is null.
        AppStore.instance.getClass();
    }
}
