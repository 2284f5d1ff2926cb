/*
 * A sticker for any Drawable. It draws the drawable at its intrinsic size under the sticker matrix
 * and passes touch down, move and up events on to an optional listener. The bounds and minimum
 * scale are fixed when the sticker is built.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import app.sticker.defaults.StickerDefaults;
import app.sticker.listener.StickerTouchListener;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableSticker extends Sticker implements StickerTouchListener
{
    public int alpha;
    public float dragX;
    public float dragY;
    /**
     * May be null, and then every touch callback does nothing.
     */
    public StickerTouchListener listener;
    public Drawable drawable;
    /**
     * Built from the intrinsic size. A drawable with no intrinsic size reports -1, which gives an
     * empty rectangle.
     */
    public final Rect bounds3;
    /**
     * Copied from StickerDefaults at construction, so later changes to the default do not reach
     * existing stickers.
     */
    public float minScale;

    @Override
    public final int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    public final void drawWithTransform(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Saving and restoring keeps the matrix concat local to this sticker's drawing.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.setBounds(this.bounds3);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void drawContent(Canvas canvas) {
        this.drawWithTransform(canvas);
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final void onTouchDown(StickerView stickerView, MotionEvent event) {
        if(this.listener!=null) {
            this.listener.onTouchDown(stickerView, event);
        }
    }

    @Override
    public final void onTouchUp(StickerView stickerView, MotionEvent event) {
        Intrinsics.checkNotNullParameter(stickerView, "stickerView");
        Intrinsics.checkNotNullParameter(event, "event");
        if(this.listener!=null) {
            this.listener.onTouchUp(stickerView, event);
        }
    }

    @Override
    public final void onTouchMove(StickerView stickerView, MotionEvent event) {
        Intrinsics.checkNotNullParameter(stickerView, "stickerView");
        if(this.listener!=null) {
            this.listener.onTouchMove(stickerView, event);
        }
    }

    public DrawableSticker(Drawable drawable, int alpha) {
        // Throws on a null drawable before getWidth would dereference it.
        Intrinsics.checkNotNull(drawable);
        this.drawable = drawable;
        this.bounds3 = new Rect(0, 0, this.getWidth(), this.getHeight());
        float defaultScale = StickerDefaults.minScale;
        this.minScale = StickerDefaults.minScale;
        this.alpha = alpha;
    }


}
