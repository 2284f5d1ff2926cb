/*
 * Runnable posted on a ColoringPaintActivity; run casts the target and calls
 * animatePencilPanel(false), the same call the small-pencil click makes after setting the size.
 */
package tasks;

import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;

/**
 * Runnable that picks its action by id; id 3 tucks the pencil-size panel away once its width is
 * known.
 */
public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object target;

    public DispatchRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ColoringPaintActivity) target).animatePencilPanel(false);
    }
}
