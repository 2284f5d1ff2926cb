// Stand-in for Play Core's SplitCompat installer. The app is one APK holding every module, so each split asked
// for is already installed: resolve names it, and install has nothing to load.
package helper;

import android.app.Activity;

import java.util.Set;

public final class SplitInstaller {
    public final Resolver resolver = new Resolver();

    public void install(Activity activity, Set splitFiles) {
    }

    public static final class Resolver {
        public String resolve(String split) {
            return split;
        }
    }
}
