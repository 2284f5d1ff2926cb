/*
 * Declares one callback that gets each MotionEvent; implementers decide how to react.
 */
package gesture;

import android.view.MotionEvent;

/** Receives the touch events of a view it is attached to. */
public interface GestureListener {
    void onTouchEvent(MotionEvent motionEvent);
}
