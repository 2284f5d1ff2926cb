// Stand-in for androidx.viewpager's PagerAdapter (AAR only): c() getCount, d(Object) getItemPosition;
// instantiateItem adds page position to the pager and returns its key object.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int c();

    public int d(Object object) {
        return -1;
    }

    /**
     * Abstract here; the library's default throws UnsupportedOperationException when not
     * overridden.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);
}
