// Stand-in for androidx.fragment's BackStackRecord (the FragmentTransaction): doAddOp/e add (1) or
// replace (2) a fragment; commitInternal/d commit. The ops run when committed.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord {
    final FragmentManager manager;
    final ArrayList<Object[]> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Object[] {containerViewId, fragment, opcmd});
    }

    public void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /**
     * This stub runs the ops at once, whereas androidx schedules the commit to run later on the
     * main thread.
     */
    public int commitInternal(boolean allowStateLoss) {
        for (Object[] op : ops) {
            int containerViewId = (Integer) op[0];
            Fragment fragment = (Fragment) op[1];
            if ((Integer) op[2] == 2) {
                for (Fragment old : new ArrayList<>(manager.added)) {
                    if (old.container != null && old.container.getId() == containerViewId) {
                        manager.remove(old);
                    }
                }
            }
            manager.add(containerViewId, fragment);
        }
        ops.clear();
        return -1;
    }

    public int d(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }
}
