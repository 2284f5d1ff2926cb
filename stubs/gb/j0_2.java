// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: b is Dispatchers.Main, here a dispatcher that
// posts to the Android main looper.
package gb;

import android.os.Handler;
import android.os.Looper;

public final class j0_2 {
    public static final c1_2 b = new c1_2(kotlinx.coroutines.ExecutorsKt.from(
            command -> new Handler(Looper.getMainLooper()).post(command)));
}
