/*
 * A custom View that draws the committed stickers and then the current one, and moves the current
 * one by changing its matrix as the finger drags. addSticker resets a sticker's matrix and may
 * centre it. onTouchEvent starts a drag only when the press lands inside the sticker. It also
 * forwards down, move and up to a DrawableSticker.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

import callback.CanvasSizeCallback;
import item.PathItem;

/**
 * The layer over the picture where the sticker being placed (currentSticker) is shown and dragged
 * with a finger. Committed stickers are pushed on history and stay drawn; callback hands committed
 * items to the editor.
 */
public final class StickerView extends View {
    public final CanvasSizeCallback callback;
    public final Stack<PathItem> history = new Stack<>();
    public Sticker currentSticker;
    public float lastX;
    public float lastY;
    public boolean dragging;

    public StickerView(Context context, CanvasSizeCallback callback) {
        super(context);
        this.callback = callback;
    }

    public final void setCurrentSticker(Sticker sticker) {
        currentSticker = sticker;
        invalidate();
    }

    /** Makes sticker the current one; position 1 puts it in the middle of the view, a third of its width. */
    public final void addSticker(Sticker sticker, int position) {
        // reset drops any earlier transform, so a re-added sticker never keeps its old place or
        // size.
        sticker.matrix.reset();
        // Any other position, or a sticker with no size, leaves the identity matrix, so the
        // sticker is drawn at the top-left at natural size. Example: a 600×800 view and a 100×50
        // sticker give scale 2, a size of 200×100 and an offset of (200, 350).
        if (position == 1 && sticker.getWidth() > 0 && sticker.getHeight() > 0) {
            float scale = getWidth() / 3f / sticker.getWidth();
            sticker.matrix.postScale(scale, scale);
            sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        }
        setCurrentSticker(sticker);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The Stack is iterated bottom to top, so later stickers paint over earlier ones, and the
        // current sticker paints over all of them.
        for (PathItem item : history) {
            if (item.sticker != null) {
                item.sticker.drawContent(canvas);
            }
        }
        if (currentSticker != null) {
            currentSticker.drawContent(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Sticker sticker = currentSticker;
        if (sticker == null) {
            // Returning false on the down event when no sticker is set lets the touch go to views
            // below, and the rest of that gesture is not delivered here.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = sticker.containsPoint(new float[]{event.getX(), event.getY()});
                lastX = event.getX();
                lastY = event.getY();
                if (sticker instanceof DrawableSticker) {
                    ((DrawableSticker) sticker).onTouchDown(this, event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Moves by the change since the last event, then stores the new point, so the
                    // sticker keeps the same offset from the finger for the whole drag.
                    sticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                if (sticker instanceof DrawableSticker) {
                    ((DrawableSticker) sticker).onTouchMove(this, event);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (sticker instanceof DrawableSticker) {
                    ((DrawableSticker) sticker).onTouchUp(this, event);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
