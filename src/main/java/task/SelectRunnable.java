/*
 * Runnable that passes a jigsaw row tap to the adapter's onJigsawClick with the stored name and
 * the holder's position.
 */
package task;

import adapter.JigsawAdapter;

/**
 * Posted by DelayedSelectLambda after a tap on a jigsaw row: reports the row's picture name and
 * its adapter position c(), read when this runs, to onJigsawClick. mode is 1 for that list.
 */
public final class SelectRunnable implements Runnable {
    public final JigsawAdapter adapter;
    public final String name;
    public final JigsawAdapter.JigsawViewHolder holder;
    public final int mode;

    public SelectRunnable(JigsawAdapter adapter, String name, JigsawAdapter.JigsawViewHolder holder, int mode) {
        this.adapter = adapter;
        this.name = name;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // With no callback set, the tap is dropped.
        if (adapter.onJigsawClick != null) {
            // c() is read when this runs, not at tap time, so a row that moved in between reports
            // its new position.
            adapter.onJigsawClick.invoke(name, holder.c());
        }
    }
}
