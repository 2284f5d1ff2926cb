/*
 * Resets the coloring activity's canvas and ignores the argument it is invoked with.
 * MenuToolAction attaches it as the confirm handler of the clear-picture popup.
 */
package app.coloring;

import android.graphics.Bitmap;

import app.paint.ColoringCanvas;

import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ClearCanvasAction extends Lambda implements Function1 {
    public final ColoringPaintActivity this$0;

    public ClearCanvasAction(ColoringPaintActivity coloringActivity) {
        super(1);
        this.this$0 = coloringActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // paintView is null until ColoringBitmapSetup has run, and in that case the call does
        // nothing.
        ColoringCanvas paintView = this.this$0.paintView;
        if (paintView != null) {
            // back to the untouched picture, dropping the undo history
            Bitmap bitmap = paintView.currentBitmap = paintView.binaryBitmap;
            paintView.photoView.setImageBitmap(bitmap);
            paintView.history.clear();
        }
        return Unit.INSTANCE;
    }
}
