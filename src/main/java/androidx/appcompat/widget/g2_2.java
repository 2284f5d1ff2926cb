/*
 * Squares a view and zooms it in. The height is set to the view's current width, a new layout pass
 * is requested, and a 500 ms ZoomIn plays on it.
 */
package androidx.appcompat.widget;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * App runnable (not appcompat) that picks its action by id; id 4 makes the answer box as tall as
 * it is now wide and zooms it in, as the matching game's number cards are.
 */
public final class g2_2 implements Runnable {
    public final int id;
    public final Object target;

    public g2_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        View view = (View) target;
        // getWidth is 0 until the view has been laid out, so the target must already be measured.
        // For example, a width of 240 px makes the height 240 px.
        view.getLayoutParams().height = view.getWidth();
        view.requestLayout();
        YoYo.with(Techniques.ZoomIn).duration(500).playOn(view);
    }
}
