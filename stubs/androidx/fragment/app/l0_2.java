// Stand-in for androidx.fragment's FragmentStatePagerAdapter (minified name): a ViewPager adapter whose
// pages are fragments, attached into the pager through the fragment manager.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class l0_2 extends PagerAdapter {
    final FragmentManager manager;

    public l0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        manager.attach(fragment, container);
        return fragment;
    }
}
