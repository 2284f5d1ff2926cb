// Stand-in for the Mobile Ads AdSize under a minified name: b gives the anchored adaptive banner size for the
// activity's screen width.
package u4;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class g_2 {
    public final int widthDp;
    public final int heightDp;

    private g_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static g_2 b(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        // The height is fixed at 50 dp here, while the real adaptive size changes it with the
        // screen.
        return new g_2(widthDp, 50);
    }
}
