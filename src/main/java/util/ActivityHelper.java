/*
 * Reports whether split loading can happen. Every public static method funnels into install, and
 * its answer depends only on whether instanceRef holds a helper.
 */
package util;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import helper.SplitInstaller;

/**
 * Makes on-demand split code and resources available to a context. The app ships as one package,
 * so no helper is set up (instanceRef stays empty) and install has nothing to load.
 */
public final class ActivityHelper {
    /**
     * Shared across threads through an AtomicReference. While it holds null, every entry point
     * returns false.
     */
    public static final AtomicReference<ActivityHelper> instanceRef = new AtomicReference<>();

    public final SplitInstaller installer;
    public final Set<String> loadedSplits = new HashSet<>();

    public ActivityHelper(SplitInstaller installer) {
        this.installer = installer;
    }

    /** Loads the installed splits into context; true when a helper was there to do it. */
    public static boolean install(Context context, boolean verify) {
        return instanceRef.get() != null;
    }

    /**
     * configure, setInteractionEnabled and setEnabled each return exactly what install returns for
     * the same arguments.
     */
    public static boolean configure(Context context, boolean verify) {
        return install(context, verify);
    }

    public static boolean setInteractionEnabled(Context context, boolean verify) {
        return install(context, verify);
    }

    public static boolean setEnabled(Context context, boolean verify) {
        return install(context, verify);
    }
}
