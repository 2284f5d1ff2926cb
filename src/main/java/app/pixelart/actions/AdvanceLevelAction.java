/*
 * Moves the held activity to the next picture, wrapping around after the last one. It then calls
 * loadPuzzle, updateProgress and refreshState in that order. The Unit argument is only
 * null-checked.
 */
package app.pixelart.actions;

import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;

import effects.ListUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdvanceLevelAction extends Lambda implements Function1 {
       public final PixelArtDrawingActivity activity;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Unit) p1, "it");
        PixelArtDrawingActivity target;
        int nextPosition;
        // Wraps around. With 5 pictures lastIndex is 4, so position 3 becomes 4 and position 4
        // becomes 0.
        if (activity.position < ListUtils.lastIndex(activity.pictureJsonList)) {
            target = activity;
            nextPosition = activity.position + 1;
        } else {
            target = activity;
            nextPosition = 0;
        }

        // position is set before the three calls below, so each of them sees the new index.
        target.position = nextPosition;
        activity.loadPuzzle();
        activity.updateProgress();
        activity.refreshState();
        return Unit.INSTANCE;
    }

    public AdvanceLevelAction(PixelArtDrawingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
