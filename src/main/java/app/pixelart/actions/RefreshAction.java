/*
 * Reloads the current puzzle of the held activity by calling loadPuzzle, without changing
 * position. Its Unit argument is only checked for null, and it returns Unit.
 */
package app.pixelart.actions;

import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function1 {
    public final PixelArtDrawingActivity activity;


    @Override
    public final Object invoke(Object p1) {
        // A null argument makes this check throw before loadPuzzle runs.
        Intrinsics.checkNotNullParameter((Unit) p1, "it");
        activity.loadPuzzle();
        return Unit.INSTANCE;
    }

    public RefreshAction(PixelArtDrawingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
