/*
 * Holds the state of one piece of a sliced sprite: a bitmap drawn into bounds with its own
 * smoothed paint, a position, a rotation and a visibility flag. FruitSprite.draw paints a piece
 * only while visible is true and its bitmap is non-null.
 */
package app.fruit.game;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

public final class FruitPiece {
    public final float rotation;
    public final int index;
    public final float size;
    public float posY;
    public float posX;
    public boolean visible;
    public Paint paint;
    public final Bitmap bitmap;
    public final RectF bounds;
    public float maxY;
    /**
     * Starts at zero; the constructor does not set it.
     */
    public float velocityX = 0.0F;

    public FruitPiece(float posX, float posY, int index, int size, Bitmap bitmap, float rotation) {
        this.posX = posX;
        this.posY = posY;
        this.index = index;
        this.size = (float) size;
        this.bitmap = bitmap;
        this.rotation = rotation;
        // Pieces start visible, so a new piece is drawn on the next draw pass until visible is
        // cleared.
        this.visible = true;
        this.bounds = new RectF();
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setFilterBitmap(true);
        p.setDither(true);
        this.paint = p;
        this.maxY = 900.0F;
    }
}
