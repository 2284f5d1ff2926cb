/*
 * Keeps the bitmaps of one colouring page and routes touches on its PhotoView to an
 * ApplyDispatcher. The constructor only installs a touch listener; nothing can be painted until
 * applyBitmap has supplied a picture. applyBitmap makes that picture mutable, shows it, and points
 * bitmap, currentBitmap and paintBitmap at the same object.
 */
package app.paint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.ImageView;

import java.util.ArrayList;

import net.sellevex.coloringbook.photoview.PhotoView;

import transport.ApplyDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * The picture being coloured on a PhotoView. In FILL_COLOR mode a tap floods the touched area with
 * color; in DRAW_CANVAS mode the finger draws strokes brushSize wide (white strokes erase). The touch
 * work is done by ApplyDispatcher; each change first puts the previous bitmap on history for undo.
 * currentBitmap is the bitmap shown and saved; binaryBitmap the untouched picture, transparentBitmap
 * its outlines.
 */
public final class ColoringCanvas {
    public enum Mode {FILL_COLOR, DRAW_CANVAS}

    public final PhotoView photoView;
    public final ImageView imageView;
    public final Bitmap binaryBitmap;
    public final Bitmap transparentBitmap;
    public final Bitmap sourceBitmap;
    public Bitmap currentBitmap;
    public Bitmap paintBitmap;
    /** The mutable copy of currentBitmap that touches paint on. */
    public Bitmap bitmap;
    public final ArrayList<Bitmap> history = new ArrayList<>();
    public Mode mode = Mode.FILL_COLOR;
    public Paint paint;
    public Path path;
    public Canvas canvas;
    public int color;
    public float brushSize = 25.0f;
    public int strokeCount;
    /** How far (px) a tap on an outline looks for the area to fill. */
    public int tolerance = 10;
    /** Told of every finished stroke or fill, with its MotionEvent. */
    public Function1 listener;

    public ColoringCanvas(PhotoView photoView, Bitmap binaryBitmap, Bitmap transparentBitmap) {
        this.photoView = photoView;
        // imageView is the same PhotoView, typed as its ImageView base; sourceBitmap below is
        // likewise binaryBitmap itself.
        this.imageView = photoView;
        this.binaryBitmap = binaryBitmap;
        this.transparentBitmap = transparentBitmap;
        this.sourceBitmap = binaryBitmap;
        ApplyDispatcher touchHandler = new ApplyDispatcher(1, this);
        photoView.setOnTouchListener((view, event) -> {
            // Clear and undo replace currentBitmap; the next touch paints on a copy of it.
            if (currentBitmap != null && currentBitmap != bitmap) {
                // first is false here, so the undo history survives the swap.
                applyBitmap(currentBitmap, false);
            }
            // Before the first applyBitmap, bitmap is null and touches are swallowed without
            // painting.
            if (bitmap != null) {
                touchHandler.onTouchEvent(event);
            }
            // Returning true consumes every event, so PhotoView's own touch handling does not run
            // while this listener is set.
            return true;
        });
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    /** Shows picture (a mutable copy) as the current bitmap; first drops the undo history. */
    public final void applyBitmap(Bitmap picture, boolean first) {
        // Painting needs a mutable bitmap: an immutable picture is copied as ARGB_8888, while a
        // mutable one is used as is, so later strokes change the caller's bitmap.
        bitmap = picture.isMutable() ? picture : picture.copy(Bitmap.Config.ARGB_8888, true);
        currentBitmap = bitmap;
        paintBitmap = bitmap;
        // Only a caller passing true clears history; the touch listener passes false.
        if (first) {
            history.clear();
        }
        photoView.setImageBitmap(bitmap);
    }
}
