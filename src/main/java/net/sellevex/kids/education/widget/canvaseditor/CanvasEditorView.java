/*
 * Hosts a freehand drawing canvas and a sticker editing layer stacked in one RelativeLayout, with
 * items holding the committed paths and stickers in the order they are drawn. A sticker being
 * edited lives in the sticker view. Changing the paint color or the stroke width first commits
 * that sticker to the sticker view's callback as a type 2 item and hides the layer. undoItem moves
 * a committed sticker back into the editing layer and replays every remaining item onto the canvas
 * view's extraCanvas. findStickerAt hit-tests stickers from the newest item backward.
 */
package net.sellevex.kids.education.widget.canvaseditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import callback.CanvasGestureCallback;
import callback.CanvasSizeCallback;

import app.drag.ColorResolver;

import drawing.CanvasDrawView;

import item.PathItem;

import java.util.ArrayList;

import listener.EditorListener;

import app.sticker.Sticker;
import app.sticker.StickerView;

import util.ItemTypeUtil;

public final class CanvasEditorView extends RelativeLayout {
    public static final int DEFAULT_TYPE = 0;

    public final CanvasDrawView canvasView;

    public final StickerView stickerView;

    /**
     * Committed items in drawing order; undoItem replays them front to back, so later entries
     * paint over earlier ones.
     */
    public final ArrayList<PathItem> items = new ArrayList<>();
    /**
     * Emptied by undoItem whenever a sticker is pulled back for editing.
     */
    public final ArrayList<PathItem> redoItems = new ArrayList<>();

    public CanvasEditorView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        CanvasGestureCallback gestureCallback = new CanvasGestureCallback(this);
        CanvasSizeCallback setStickerSize = new CanvasSizeCallback(this);
        canvasView = new CanvasDrawView(getContext(), gestureCallback);
        stickerView = new StickerView(getContext(), setStickerSize);

        // One params object serves both children, so the canvas and the sticker layer always cover
        // the same full area.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        canvasView.setLayoutParams(layoutParams);
        canvasView.setBackgroundColor(ColorResolver.getColor(getContext(), android.R.color.transparent));
        addView(canvasView);
        stickerView.setLayoutParams(layoutParams);
        stickerView.setBackgroundColor(ColorResolver.getColor(getContext(), android.R.color.transparent));
        // Added after the canvas so it is drawn above it; it starts hidden until a sticker is
        // being edited.
        addView(stickerView);
        stickerView.setVisibility(View.GONE);
    }

    // Takes the sticker at the position back into the sticker view for editing and redraws the remaining items
    public static final void undoItem(final CanvasEditorView view, final int position) {
        // position must be a valid index into items, or get throws IndexOutOfBoundsException
        // before any state changes.
        Sticker item = view.items.get(position).sticker;
        view.stickerView.setVisibility(View.VISIBLE);
        view.stickerView.setCurrentSticker(item);
        view.items.remove(position);
        // The canvas is wiped and rebuilt from the remaining items because the removed sticker was
        // already painted onto it.
        view.canvasView.clearCanvas();
        for (PathItem canvasItem : view.items) {
            // Cases 1 and 0 come from ItemTypeUtil.ordinal, not from the raw type, and any other
            // result draws nothing; each item that is drawn invalidates the canvas view.
            switch (ItemTypeUtil.ordinal(canvasItem.type)) {
                case 1:
                    if (canvasItem.sticker != null) {
                        Canvas canvas = view.canvasView.extraCanvas;
                        canvasItem.sticker.drawContent(canvas);
                        view.canvasView.invalidate();
                    }
                    break;
                case 0:
                    if (canvasItem.pathData != null) {
                        Canvas canvas = view.canvasView.extraCanvas;
                        canvas.drawPath(canvasItem.pathData.path, canvasItem.pathData.paint);
                        view.canvasView.invalidate();
                    }
                    break;
            }
        }
        view.redoItems.clear();
    }

    public static final int findStickerAt(CanvasEditorView view, float x, float y) {
        int result = -1;
        // Walks from the last item to the first so the most recently added sticker wins: with
        // stickers at indices 1 and 3 both containing the point, 3 is returned. Returns -1 when no
        // type 2 item with a sticker contains the point, which includes an empty list.
        for (int i = view.items.size() - 1; -1 < i; i--) {
            PathItem item = view.items.get(i);
            int type = item.type;
            if (type == 2) {
                Sticker drawable = item.sticker;
                if (drawable != null && drawable.containsPoint(new float[] {x,y})) {
                    return i;
                }
            }
        }
        return result;
    }
    public final void setPaintColor(int color) {
        if (stickerView.getVisibility() == View.VISIBLE) {
            Sticker current = stickerView.currentSticker;
            if (current != null) {
                // The sticker is detached and the layer hidden before the sticker is handed to the
                // callback as a type 2 item with no path data, so the new color applies only to
                // the canvas paint.
                stickerView.currentSticker = null;
                stickerView.setVisibility(View.GONE);
                PathItem item = new PathItem(null, current, 2);
                stickerView.callback.addItem(item);
            }
        }
        Paint paint = canvasView.getPaint();
        paint.setColor(color);
    }

    public final void setStrokeWidth(float strokeWidth) {
        if (stickerView.getVisibility() == View.VISIBLE) {
            Sticker current = stickerView.currentSticker;
            if (current != null) {
                // Same commit step as setPaintColor, so a sticker under edit is finished before
                // the stroke width changes.
                stickerView.currentSticker = null;
                stickerView.setVisibility(View.GONE);
                PathItem item = new PathItem(null, current, 2);
                stickerView.callback.addItem(item);
            }
        }
        Paint paint = canvasView.getPaint();
        paint.setStrokeWidth(strokeWidth);
    }

    public final void setEnablePaint(boolean enableCanvas) {
        canvasView.setEnablePaint(enableCanvas);
    }

    public final void setListener(EditorListener listener) {}

}
