/*
 * A sticker backed by a bitmap. The bitmap is wrapped in a BitmapDrawable whose intrinsic size
 * gives the sticker's width and height, and it is drawn at that size under the sticker's matrix.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapSticker extends Sticker
{
    public BitmapDrawable drawable;
    /**
     * Fixed at construction from the intrinsic size, so later changes to drawable do not resize
     * it.
     */
    public final Rect bounds2;

    @Override
    public final void drawContent(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Saving and restoring keeps the sticker's matrix from affecting whatever the canvas draws
        // next.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.setBounds(this.bounds2);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable getDrawable() {
        return (Drawable)this.drawable;
    }

    @Override
    public final int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    public BitmapSticker(Context context, Bitmap bitmap) {
        super();
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.drawable = new BitmapDrawable(context.getResources(), bitmap);
        // Must follow the drawable assignment, because getWidth and getHeight read the drawable.
        this.bounds2 = new Rect(0, 0, this.getWidth(), this.getHeight());
    }

}
