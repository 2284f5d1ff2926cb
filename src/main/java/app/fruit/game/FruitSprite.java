/*
 * Draws one thrown object on a Canvas. It shows the whole bitmap until sliced is set, then shows
 * an overlay image, the sliced pieces and a particle burst. The tag string picks the overlay
 * bitmap and paint; only "fruit" draws pieces. The three paints are created once in the
 * constructor and reused every frame. The fading alpha is applied to the overlay paints on each
 * draw.
 */
package app.fruit.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import java.util.Random;

import common.RandomUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FruitSprite {
    public final String tag;
    public final float size;
    public final float width;
    public final float height;
    public boolean active;
    public final Bitmap wholeBitmap;
    public Bitmap mainBitmap;
    public Bitmap monsterBitmap;
    public Bitmap sliceBitmap;
    public Bitmap juiceBitmap;
    public final RectF imageRect;
    public final RectF overlayRect;
    public float posY;
    public float posX;
    public boolean sliced;
    public boolean visible;
    public float scrollY;
    public int alpha;
    /**
     * Random sizes drawn once per sprite from the range built in the constructor.
     */
    public final int jitterHeight;
    public final int jitterWidth;
    public FruitSprite.FruitEventListener listener;
    public ParticleBurst particles;
    public final Paint basePaint;
    public final Paint tintPaint;
    public final Paint overlayPaint;
    public final int level;
    public FruitPiece[] pieces;
    public final int tintColor;

    /**
     * Builds the paints and picks the two random jitter sizes; tg must be non-null or the check
     * throws.
     */
    public FruitSprite(float xPos, float yPos, Bitmap bmp, float sz, float width, float height, int level, int tintColor, String tg) {
        Intrinsics.checkNotNullParameter(tg, "tag");
        this.posX = xPos;
        this.posY = yPos;
        this.wholeBitmap = bmp;
        this.size = sz;
        this.width = width;
        this.height = height;
        this.level = level;
        this.tintColor = tintColor;
        this.tag = tg;
        this.active = true;
        this.alpha = 225;
        this.visible = true;
        this.scrollY = -300.0F;
        this.imageRect = new RectF();
        this.overlayRect = new RectF();
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setFilterBitmap(true);
        p.setDither(true);
        this.basePaint = p;
        Paint pt = new Paint();
        pt.setAntiAlias(true);
        pt.setFilterBitmap(true);
        pt.setDither(true);
        // SRC_ATOP paints tintColor over the bitmap's opaque pixels and keeps the bitmap's own
        // alpha, so the overlay takes the tint colour but keeps its shape.
        pt.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
        this.tintPaint = pt;
        Paint op = new Paint();
        op.setAntiAlias(true);
        op.setFilterBitmap(true);
        op.setDither(true);
        this.overlayPaint = op;
        // The jitter lies in [round(0.7*size), round(1.5*size)). For size 100, min is 70 and max
        // 150, so nextInt(80)+70 gives 70 to 149. For a size of 0 the bound is 0, and nextInt
        // throws IllegalArgumentException.
        int min = RandomUtils.roundToInt(0.7F * this.size);
        int max = RandomUtils.roundToInt(this.size * 1.5F);
        this.jitterWidth = (new Random()).nextInt(max - min) + min;
        // Same range as the width, drawn again with a separate Random, so height and width differ
        // independently.
        min = RandomUtils.roundToInt(0.7F * this.size);
        max = RandomUtils.roundToInt(this.size * 1.5F);
        this.jitterHeight = (new Random()).nextInt(max - min) + min;
    }

    /**
     * Draw order matters: the whole bitmap comes first, then the overlay, pieces and particles on
     * top. An unsliced sprite draws only its whole bitmap. If sliced is set but pieces is still
     * null, nothing is drawn at all, particles included.
     */
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        try {
            if (!this.sliced && this.wholeBitmap != null) {
                canvas.drawBitmap(this.wholeBitmap, null, this.imageRect, this.basePaint);
            }

            if (this.sliced && this.pieces != null) {
                // Once alpha reaches zero or below, the overlay is skipped but pieces and
                // particles still draw.
                if (this.alpha > 0) {
                    this.tintPaint.setAlpha(this.alpha);
                    this.overlayPaint.setAlpha(this.alpha);
                    // For "bomb" the mainBitmap is drawn with the untinted overlay paint. For
                    // "monster" the monsterBitmap is drawn tinted. Every other tag draws
                    // mainBitmap tinted.
                    if (Intrinsics.areEqual(this.tag, "bomb")) {
                        if (this.mainBitmap != null) {
                            canvas.drawBitmap(this.mainBitmap, null, this.overlayRect, this.overlayPaint);
                        }
                    } else if (Intrinsics.areEqual(this.tag, "monster")) {
                        if (this.monsterBitmap != null) {
                            canvas.drawBitmap(this.monsterBitmap, null, this.overlayRect, this.tintPaint);
                        }
                    } else if (this.mainBitmap != null) {
                        canvas.drawBitmap(this.mainBitmap, null, this.overlayRect, this.tintPaint);
                    }
                }

                // Only the "fruit" tag draws its pieces; other tags skip them even when pieces is
                // set.
                if (Intrinsics.areEqual(this.tag, "fruit")) {
                    FruitPiece[] slicedPieces = this.pieces;
                    if (slicedPieces != null) {
                        for (FruitPiece piece : slicedPieces) {
                            if (piece.visible) {
                                Bitmap pieceBitmap = piece.bitmap;
                                if (pieceBitmap != null) {
                                    canvas.drawBitmap(pieceBitmap, null, piece.bounds, piece.paint);
                                }
                            }
                        }
                    }
                }

                ParticleBurst burst = this.particles;
                if (burst != null) {
                    // Only particles whose state is 0 are drawn; null slots in the array are
                    // skipped.
                    for (Particle particle : burst.mParticles) {
                        if (particle != null && particle.state == 0) {
                            canvas.drawCircle(particle.x, particle.y, particle.radius, particle.paint);
                        }
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives string events. draw does not call it; the listener field only holds the registered
     * instance.
     */
    public interface FruitEventListener {
        void onEvent(String event);
    }
}
