package app.pixelart.actions;

import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity;

import kotlin.Unit;

import ya.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that refreshes the drawing screen. Apart from the first statement, its argument is not
 * used.
 */
public final class RefreshAction extends Lambda implements l_2 {
    public final PixelArtDrawingActivity activity;


    @Override
    public final Object i(Object p1) {
        Intrinsics.checkNotNullParameter((Unit) p1, "it");
        activity.loadPuzzle();
        return Unit.INSTANCE;
    }

    public RefreshAction(PixelArtDrawingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
