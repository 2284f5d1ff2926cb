/*
 * Builds the coloring canvas once the binary and transparent bitmaps are ready. It wraps the
 * imagePhoto view with both bitmaps, stores the canvas on the activity, copies the activity's
 * brush size and color into it, and hooks up touch handling. It runs as a Runnable, and paintView
 * stays null until it has run, so the actions in this package check paintView for null before
 * using it.
 */
package app.coloring;

import android.graphics.Bitmap;

import app.game.ColoringType;
import app.paint.ColoringCanvas;

import net.sellevex.coloringbook.photoview.PhotoView;
import net.sellevex.kids.education.ui.coloring.ColoringPaintActivity;
import net.sellevex.kids.education.ui.coloring.TouchListener;
import net.sellevex.kids.math.R;

public final class ColoringBitmapSetup implements Runnable {
    public final Bitmap $bitmapBinary;
    public final Bitmap $bitmapTransparent;
    public final ColoringPaintActivity this$0;

    public ColoringBitmapSetup(ColoringPaintActivity coloringPaintActivity, Bitmap bitmap, Bitmap bitmap2) {
        this.this$0 = coloringPaintActivity;
        this.$bitmapBinary = bitmap;
        this.$bitmapTransparent = bitmap2;
    }

    @Override
    public final void run() {
        ColoringPaintActivity coloringPaintActivity = this.this$0;
        ColoringCanvas coloringCanvas = new ColoringCanvas((PhotoView) coloringPaintActivity.findCachedView(R.id.imagePhoto), $bitmapBinary, $bitmapTransparent);
        coloringPaintActivity.paintView = coloringCanvas;
        coloringCanvas.brushSize = coloringPaintActivity.brushSize;
        // The binary bitmap is applied here with the flag true, while undo and the fill merge in
        // MenuToolAction pass false.
        coloringCanvas.applyBitmap($bitmapBinary, true);
        ColoringCanvas paintView = coloringPaintActivity.paintView;
        if (paintView != null) {
            int highlightColor = coloringPaintActivity.highlightColor;
            paintView.color = highlightColor;
            // opaque black is shifted by one bit so it is not used as is
            if (highlightColor == -16777216) {
                paintView.color = highlightColor ^ 1;
            }
        }
        if (paintView != null) {
            paintView.listener = new TouchListener(coloringPaintActivity)::invoke;
        }
        // Tracing numbers also route the color through setPaintColor, the same call MenuToolAction
        // makes for the tool at ordinal 1.
        if (coloringPaintActivity.coloringType == ColoringType.TRACING_NUMBER) {
            coloringPaintActivity.setPaintColor(coloringPaintActivity.highlightColor);
        }
    }
}
