/*
 * Writes an optional count into a Bundle, capped at 20; a null count writes nothing.
 */
package app.di;

import android.os.Bundle;

public final class MaxCountBundleWriter implements BundleWriter {
    public final Integer maxCount;
    public MaxCountBundleWriter(Integer num) {
        this.maxCount = num;
    }

    @Override
    public final void writeTo(Object bundle) {
        Bundle bundle2 = (Bundle) bundle;
        if (maxCount != null) {
            // For example, 35 is written as 20 and 7 as 7.
            bundle2.putInt("", Math.min(maxCount, 20));
        }
    }

}
