/*
 * The base for stickers placed on a view. Each sticker maps its local width by height rectangle
 * into view coordinates through its own matrix, and subclasses supply the size, drawable and
 * drawing. containsPoint hit-tests a view-space point by undoing the matrix rotation on both the
 * mapped corners and the point, then checking an axis-aligned box. The float arrays and bounds are
 * reusable scratch space shared by those calls, so one sticker should not be hit-tested from two
 * threads at once.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import common.RandomUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class Sticker
{
    /**
     * When set, getBoundPoints swaps the left and right x values.
     */
    public boolean flipped;
    public final float[] srcPoints;
    public final float[] mappedPoints;
    public final float[] touchPoint;
    public final float[] dstPoints;
    public final float[] tempValues;
    public final Matrix matrix;
    public final RectF bounds;

    public abstract void drawContent(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getWidth();

    public abstract int getHeight();

    /**
     * Fills eight floats as x,y pairs for the top-left, top-right, bottom-left and bottom-right
     * corners. For a 100 by 50 sticker this is [0,0,100,0,0,50,100,50], and when flipped it is
     * [100,0,0,0,100,50,0,50].
     */
    public final void getBoundPoints(float[] points) {
        Intrinsics.checkNotNullParameter(points, "points");
        if (!this.flipped) {
            points[0] = 0.0F;
            points[1] = 0.0F;
            points[2] = (float)this.getWidth();
            points[3] = 0.0F;
            points[4] = 0.0F;
            points[5] = (float)this.getHeight();
            points[6] = (float)this.getWidth();
            points[7] = (float)this.getHeight();
        } else {
            points[0] = (float)this.getWidth();
            points[1] = 0.0F;
            points[2] = 0.0F;
            points[3] = 0.0F;
            points[4] = (float)this.getWidth();
            points[5] = (float)this.getHeight();
            points[6] = 0.0F;
            points[7] = (float)this.getHeight();
        }

    }

    /**
     * Local coordinates, not passed through the matrix. For example, 100 by 50 gives (50, 25).
     */
    public final void getCenter(PointF dst) {
        Intrinsics.checkNotNullParameter(dst, "dst");
        dst.set(getWidth() * 1.0F / (float)2, getHeight() * 1.0F / (float)2);
    }

    /**
     * point is an x,y pair in view coordinates. It is mapped into touchPoint, so the caller's
     * array is left unchanged.
     */
    public final boolean containsPoint(float[] point) {
        Intrinsics.checkNotNullParameter(point, "point");
        Matrix unrotatedWrapper = new Matrix();
        this.matrix.getValues(this.tempValues);
        float[] values = this.tempValues;
        double skew = values[1];
        this.matrix.getValues(this.tempValues);
        // For a rotation by t with scale s, values[0] is s·cos t and values[1] is -s·sin t, so
        // negating atan2 yields t in degrees. A 30° turn gives atan2(-0.5, 0.866) = -30, hence
        // angle 30.
        float angle = (float)Math.toDegrees(-Math.atan2(skew, (double)this.tempValues[0]));
        unrotatedWrapper.setRotate(-angle);
        this.getBoundPoints(this.srcPoints);
        float[] dst = this.dstPoints;
        float[] src = this.srcPoints;
        Intrinsics.checkNotNullParameter(dst, "dst");
        Intrinsics.checkNotNullParameter(src, "src");
        this.matrix.mapPoints(dst, src);
        // Both the corners and the touch point are rotated by -angle about the same origin, so
        // their relative placement is kept while the box becomes axis-aligned.
        unrotatedWrapper.mapPoints(this.mappedPoints, this.dstPoints);
        unrotatedWrapper.mapPoints(this.touchPoint, point);
        RectF bounds = this.bounds;
        float[] mapped = this.mappedPoints;
        // Starts inverted so that the first corner sets all four edges.
        bounds.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        // Grow the bounds around the unrotated corners, rounded to one decimal
        for (int x = 1; x < mapped.length; x += 2) {
            float tmpX = mapped[x - 1];
            tmpX = (float)RandomUtils.round(tmpX * (float)10) / (float)10;
            float tmpY = mapped[x];
            tmpY = (float)RandomUtils.round(tmpY * (float)10) / (float)10;
            RectF rect = bounds;
            float edge = rect.left;
            if (tmpX < edge) {
                edge = tmpX;
            }

            rect.left = edge;
            rect = this.bounds;
            edge = rect.top;
            if (tmpY < edge) {
                edge = tmpY;
            }

            rect.top = edge;
            rect = this.bounds;
            edge = rect.right;
            if (tmpX > edge) {
                edge = tmpX;
            }

            rect.right = edge;
            rect = this.bounds;
            edge = rect.bottom;
            if (tmpY > edge) {
                edge = tmpY;
            }

            rect.bottom = edge;
        }

        this.bounds.sort();
        // RectF.contains includes the left and top edges but excludes the right and bottom ones,
        // and it is false for an empty box.
        return this.bounds.contains(this.touchPoint[0], this.touchPoint[1]);
    }

    public Sticker() {
        this.matrix = new Matrix();
        // Nine values for the matrix, eight for four corner pairs and two for one point.
        this.tempValues = new float[9];
        this.mappedPoints = new float[8];
        this.touchPoint = new float[2];
        this.srcPoints = new float[8];
        this.dstPoints = new float[8];
        this.bounds = new RectF();
    }

}
