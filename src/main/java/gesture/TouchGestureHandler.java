/*
 * Turns raw touch events into drag, fling and pinch actions on a TransformableView. onTouchEvent
 * follows one active pointer and translates the shared transform matrix once movement passes the
 * touch slop. At content edges it lets the parent intercept, and on release it posts a fling
 * runner bounded by the displayed rectangle. Pinches go through the ScaleGestureDetector, and
 * dragging pauses while one is in progress. The listener, cast to
 * TransformableView.TransformListener, supplies the view whose matrix, flags and runner are
 * changed.
 */
package gesture;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class TouchGestureHandler {
   public int activePointerIndex = 0;
   /**
    * Id of the pointer being followed, or -1 after an up or cancel.
    */
   public int activePointerId = -1;

   public final float minFlingVelocity;
   /**
    * Position of the last applied move. Before a drag starts it stays at the down point, so the
    * slop test measures total distance from the press.
    */
   public float lastX;
   public float lastY;
   public ScaleListener transformListener;
   public boolean isDragging;
   public final float touchSlop;
   /**
    * Obtained on each down and recycled on up or cancel; null between gestures.
    */
   public VelocityTracker velocityTracker;
   public final ScaleGestureDetector scaleDetector;

   /**
    * Needs every event of a gesture in order, because down sets up the pointer and tracker that
    * later moves and the up depend on.
    */
   public final void onTouchEvent(MotionEvent event) {
      switch(event.getAction() & 255) {
         case 0: {
            this.activePointerId = event.getPointerId(0);
            VelocityTracker tracker = VelocityTracker.obtain();
            this.velocityTracker = tracker;
            if (tracker != null) {
               tracker.addMovement(event);
            }

            float x;
            // getX(index) throws for an index not in the event, for example -1; the fallback then
            // reads the first pointer.
            try {
               x = event.getX(this.activePointerIndex);
            } catch (Exception e) {
               x = event.getX();
            }

            this.lastX = x;

            float y;
            try {
               y = event.getY(this.activePointerIndex);
            } catch (Exception e) {
               y = event.getY();
            }

            this.lastY = y;
            this.isDragging = false;
            break;
         }
         case 1: {
            this.activePointerId = -1;
            if (this.isDragging && this.velocityTracker != null) {
               float x;
               try {
                  x = event.getX(this.activePointerIndex);
               } catch (Exception e) {
                  x = event.getX();
               }

               this.lastX = x;

               float y;
               try {
                  y = event.getY(this.activePointerIndex);
               } catch (Exception e) {
                  y = event.getY();
               }

               this.lastY = y;
               this.velocityTracker.addMovement(event);
               // Units of 1000 give pixels per second, the same unit as ViewConfiguration's
               // minimum fling velocity.
               this.velocityTracker.computeCurrentVelocity(1000);
               float vX = this.velocityTracker.getXVelocity();
               float vY = this.velocityTracker.getYVelocity();
               // Either axis alone reaching the minimum is enough; for example, vX 50 and vY 3000
               // fling when the minimum is 2000.
               if (Math.max(Math.abs(vX), Math.abs(vY)) >= this.minFlingVelocity) {
                  TransformableView.TransformListener listener = (TransformableView.TransformListener)this.transformListener;
                  TransformableView attacher = listener.invoke();
                  attacher.flingRunner = attacher.new FlingRunner(attacher.targetView.getContext());
                  TransformableView current = listener.invoke();
                  TransformableView.FlingRunner flingRunner = current.flingRunner;
                  View view = current.targetView;
                  int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                  View heightView = listener.invoke().targetView;
                  int viewHeight = heightView.getHeight() - heightView.getPaddingTop() - heightView.getPaddingBottom();
                  // Velocities are negated because the scroller works on offsets (-rect.left,
                  // -rect.top), which grow as the content moves left or up.
                  int velocityX = (int)(-vX);
                  int velocityY = (int)(-vY);
                  RectF rect = current.getDisplayRect();
                  if (rect != null) {
                     int startX = Math.round(-rect.left);
                     float width = (float)viewWidth;
                     int maxX;
                     int minX;
                     // Example: a 1000 px wide view with a 1600 px rect at left -300 gives startX
                     // 300 and a range of 0 to 600. Content no wider than the view pins min and
                     // max to startX, so that axis cannot move.
                     if (width < rect.width()) {
                        maxX = Math.round(rect.width() - width);
                        minX = 0;
                     } else {
                        maxX = startX;
                        minX = maxX;
                     }

                     int startY = Math.round(-rect.top);
                     float height = (float)viewHeight;
                     int maxY;
                     int minY;
                     if (height < rect.height()) {
                        maxY = Math.round(rect.height() - height);
                        minY = 0;
                     } else {
                        maxY = startY;
                        minY = maxY;
                     }

                     flingRunner.currentX = startX;
                     flingRunner.currentY = startY;
                     // No fling starts when both start offsets already equal their maximum, but
                     // the runner is still posted below.
                     if (startX != maxX || startY != maxY) {
                        flingRunner.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                     }
                  }

                  TransformableView poster = listener.invoke();
                  poster.targetView.post(poster.flingRunner);
               }
            }

            // The tracker is released on every up, whether or not a fling happened.
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
               tracker.recycle();
               this.velocityTracker = null;
            }
            break;
         }
         // A move becomes a drag once its straight-line distance from lastX/lastY reaches
         // touchSlop. It stays a drag until the next down.
         case 2: {
            float x;
            try {
               x = event.getX(this.activePointerIndex);
            } catch (Exception e) {
               x = event.getX();
            }

            float y;
            try {
               y = event.getY(this.activePointerIndex);
            } catch (Exception e) {
               y = event.getY();
            }

            float dx = x - this.lastX;
            float dy = y - this.lastY;
            if (!this.isDragging) {
               this.isDragging = Math.sqrt((double)(dy * dy + dx * dx)) >= this.touchSlop;
            }

            if (this.isDragging) {
               TransformableView.TransformListener listener = (TransformableView.TransformListener)this.transformListener;
               TransformableView attacher = listener.invoke();
               attacher.hasDragged = true;
               // Translation is skipped while a pinch is in progress, so a pinch is not also
               // panned.
               if (!attacher.gestureHandler.scaleDetector.isInProgress()) {
                  listener.invoke().transformMatrix.postTranslate(dx, dy);
                  listener.invoke().applyMatrix();
                  ViewParent parent = listener.invoke().targetView.getParent();
                  TransformableView current = listener.invoke();
                  if (current.allowParentIntercept && !current.gestureHandler.scaleDetector.isInProgress() && !listener.invoke().blockParentIntercept) {
                     // Let the parent take over once the content is dragged past one of its edges
                     TransformableView edgeView = listener.invoke();
                     int horizontalEdge = edgeView.horizontalScrollEdge;
                     // Traced: horizontal code 2 always counts, 0 counts for dx of at least 1, and
                     // 1 counts for dx of at most -1. Vertical codes 0 and 1 work the same way
                     // with dy.
                     boolean atEdge = horizontalEdge == 2 || (horizontalEdge == 0 && dx >= 1.0F) || (horizontalEdge == 1 && dx <= -1.0F);
                     if (!atEdge) {
                        int verticalEdge = edgeView.verticalScrollEdge;
                        atEdge = (verticalEdge == 0 && dy >= 1.0F) || (verticalEdge == 1 && dy <= -1.0F);
                     }

                     if (atEdge && parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                     }
                  } else if (parent != null) {
                     // When parent interception is off or blocked, or a pinch is running, the
                     // parent is told to keep out of the gesture.
                     parent.requestDisallowInterceptTouchEvent(true);
                  }
               }

               // lastX/lastY move only while dragging, so later dx and dy are deltas since the
               // previous applied move.
               this.lastX = x;
               this.lastY = y;
               VelocityTracker tracker = this.velocityTracker;
               if (tracker != null) {
                  tracker.addMovement(event);
               }
            }
            break;
         }
         case 3: {
            this.activePointerId = -1;
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
               tracker.recycle();
               this.velocityTracker = null;
            }
            break;
         }
         case 6: {
            int pointerIndex = (event.getAction() & 0xff00) >> 8;
            if (event.getPointerId(pointerIndex) == this.activePointerId) {
               // The active pointer went up, continue with another one
               int newPointerIndex = pointerIndex != 0 ? 0 : 1;
               this.activePointerId = event.getPointerId(newPointerIndex);
               this.lastX = event.getX(newPointerIndex);
               this.lastY = event.getY(newPointerIndex);
            }
            break;
         }
      }

      // After an up or cancel the id is -1, so pointer id 0 is looked up instead. A missing
      // pointer gives index -1, which the catch blocks above handle.
      int i = this.activePointerId;
      this.activePointerIndex = event.findPointerIndex(i != -1 ? i : 0);
   }

   public TouchGestureHandler(Context context, ScaleListener transformListener) {
      ViewConfiguration configuration = ViewConfiguration.get(context);
      // Both thresholds come from ViewConfiguration, scaled to the screen density.
      this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
      this.touchSlop = (float)configuration.getScaledTouchSlop();
      this.transformListener = transformListener;
      this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
         public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
         }

         public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
            // Returning false for a NaN or infinite factor leaves the detector accumulating
            // instead of consuming the step. A negative factor is consumed but not forwarded.
            if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
               if (scaleFactor >= 0.0F) {
                  ScaleListener listener = TouchGestureHandler.this.transformListener;
                  float px = detector.getFocusX();
                  float py = detector.getFocusY();
                  ((TransformableView.TransformListener)listener).onScale(scaleFactor, px, py);
               }

               return true;
            } else {
               return false;
            }
         }

         public void onScaleEnd(ScaleGestureDetector detector) {
         }
      });
   }
}
