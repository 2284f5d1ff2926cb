// Stand-in for the PhotoView library's attacher (renamed package; AAR only): the image matrix of an
// ImageView that TouchGestureHandler drags, flings and pinches.
package gesture;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.OverScroller;

public class TransformableView {
    public final ImageView targetView;
    public final Matrix transformMatrix = new Matrix();
    public final TouchGestureHandler gestureHandler;
    public FlingRunner flingRunner;
    public boolean hasDragged;
    public boolean allowParentIntercept = true;
    public boolean blockParentIntercept;
    /** 2: the content fits, 0: its left (top) edge shows, 1: its right (bottom) edge shows, -1: neither. */
    public int horizontalScrollEdge = 2;
    public int verticalScrollEdge = 2;

    public TransformableView(ImageView targetView) {
        this.targetView = targetView;
        targetView.setScaleType(ImageView.ScaleType.MATRIX);
        gestureHandler = new TouchGestureHandler(targetView.getContext(), new TransformListener());
    }

    /** The drawable's bounds after the matrix, or null without a drawable. */
    public RectF getDisplayRect() {
        Drawable drawable = targetView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        transformMatrix.mapRect(rect);
        return rect;
    }

    public void applyMatrix() {
        // The matrix is shown unchecked, so content may drift past the view's edges; the library
        // first pulls it back within bounds.
        targetView.setImageMatrix(transformMatrix);
        RectF rect = getDisplayRect();
        if (rect != null) {
            horizontalScrollEdge = edge(rect.left, rect.right, targetView.getWidth());
            verticalScrollEdge = edge(rect.top, rect.bottom, targetView.getHeight());
        }
    }

    private static int edge(float start, float end, int size) {
        if (end - start <= size) return 2;
        if (start >= 0) return 0;
        return end <= size ? 1 : -1;
    }

    public class TransformListener implements ScaleListener {
        public TransformableView invoke() {
            return TransformableView.this;
        }

        @Override
        public void onScale(float scaleFactor, float focusX, float focusY) {
            // No minimum or maximum scale is enforced here; the library skips steps that would
            // pass its scale limits.
            transformMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            applyMatrix();
        }
    }

    /** Moves the content along the scroller's fling, one frame at a time. */
    public class FlingRunner implements Runnable {
        public final OverScroller scroller;
        public int currentX;
        public int currentY;

        public FlingRunner(Context context) {
            scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                int x = scroller.getCurrX();
                int y = scroller.getCurrY();
                transformMatrix.postTranslate(currentX - x, currentY - y);
                applyMatrix();
                currentX = x;
                currentY = y;
                targetView.postOnAnimation(this);
            }
        }
    }
}
