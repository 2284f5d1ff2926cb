/*
 * Keeps two layers: a bitmap holding every committed stroke, and the one path still under the
 * finger, which onDraw paints on top. On touch down a path starts if painting is enabled, and each
 * move extends it. On lift, a finger that stayed within the touch slop reports a tap. Otherwise
 * the path is burned into the bitmap and handed to the callback with a copy of the paint. The
 * bitmap exists only once onSizeChanged has seen a non-empty size.
 */
package drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import callback.CanvasGestureCallback;

/**
 * The canvas editor's drawing layer. Finger strokes are painted with paint onto a bitmap through
 * extraCanvas (only while painting is enabled) and handed to the callback; a tap hands its point
 * to the callback instead.
 */
public final class CanvasDrawView extends View {
    public final CanvasGestureCallback callback;
    /**
     * Draws into extraBitmap once onSizeChanged has attached that bitmap.
     */
    public final Canvas extraCanvas = new Canvas();
    /**
     * Null until the view first gets a non-empty size.
     */
    public Bitmap extraBitmap;
    /**
     * The stroke in progress. It is null whenever no stroke is being drawn and is always reset to
     * null on lift.
     */
    public Path path;
    public boolean enablePaint;
    /**
     * Where the current touch went down, kept for the tap test on lift.
     */
    public float downX;
    public float downY;
    /**
     * One paint is shared by the live path and every commit, so callers change colour or width
     * here through getPaint.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasDrawView(Context context, CanvasGestureCallback callback) {
        super(context);
        this.callback = callback;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public final Paint getPaint() {
        return paint;
    }

    public final void setEnablePaint(boolean enablePaint) {
        this.enablePaint = enablePaint;
    }

    /** Wipes everything painted so far. */
    public final void clearCanvas() {
        if (extraBitmap != null) {
            // Colour 0 makes every pixel fully transparent rather than white.
            extraBitmap.eraseColor(0);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap throws for a zero width or height, so empty sizes keep the old
        // bitmap.
        if (w <= 0 || h <= 0) {
            return;
        }
        // What was painted before the resize is kept.
        Bitmap old = extraBitmap;
        extraBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        extraCanvas.setBitmap(extraBitmap);
        if (old != null) {
            // The old layer is copied at the origin. When the view shrinks, whatever falls outside
            // the new size is cut off.
            extraCanvas.drawBitmap(old, 0f, 0f, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (extraBitmap != null) {
            canvas.drawBitmap(extraBitmap, 0f, 0f, null);
        }
        if (path != null) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                if (enablePaint) {
                    // With painting off, path stays null, so moves draw nothing and lift can only
                    // be a tap.
                    path = new Path();
                    path.moveTo(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (path != null) {
                    path.lineTo(x, y);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Both axes must stay under the slop. With a slop of 24 px, a lift 10 px right and
                // 5 px down is a tap, while 30 px right is a stroke.
                if (Math.abs(x - downX) < slop && Math.abs(y - downY) < slop) {
                    path = null;
                    callback.onTap(x, y);
                } else if (path != null) {
                    extraCanvas.drawPath(path, paint);
                    // The copy keeps the stored stroke's colour and width fixed if the shared
                    // paint is changed later.
                    callback.addPath(path, new Paint(paint));
                    path = null;
                }
                invalidate();
                break;
            default:
                break;
        }
        // Consuming the down event is what makes the view receive the move and up events that
        // follow.
        return true;
    }
}
