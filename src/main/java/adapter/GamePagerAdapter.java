/*
 * Page adapter backed by two parallel lists: fragments holds the pages and titles holds one empty
 * string per page. Both lists are filled only through addFragment. The page count and getItem read
 * fragments by index.
 */
package adapter;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l0_2;

import java.util.ArrayList;

public final class GamePagerAdapter extends l0_2 {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public final int d(Object object) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }

    public GamePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Appends to both lists in the same call, so titles always has the same length as fragments.
     */
    public static void addFragment(GamePagerAdapter adapter, DialogFragment fragment) {
        adapter.fragments.add(fragment);
        adapter.titles.add("");
    }
}
