package adapter;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.o;

import java.util.ArrayList;

public final class GamePagerAdapter extends l0_2 {
    /**
     * fragments and titles are parallel lists, so index i in both belongs to the same page.
     */
    public final ArrayList<o> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final int d(Object object) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }

    public GamePagerAdapter(h0_2 fragmentManager) {
        super(fragmentManager);
    }

    public static void addFragment(GamePagerAdapter adapter, n_2 fragment) {
        adapter.fragments.add(fragment);
        // The empty title keeps titles the same length as fragments.
        adapter.titles.add("");
    }
}
