// Stand-in for a Mobile Ads internal holder (minified) as app/animation.TinkKeysetRegistry reads it: A.r.a() is the
// looper a service connection runs on.
package a5;

import android.os.Looper;

public final class r_2 {
    public static final r_2 A = new r_2();
    public final LooperSource r = new LooperSource();

    public static final class LooperSource {
        public Looper a() {
            return Looper.getMainLooper();
        }
    }
}
