/*
 * Starts a drag with the given shadow and local state, with no clip data and no flags.
 */
package app.drag;

import android.view.View;

public final class DragHelper {
    public static void startDrag(View view, View.DragShadowBuilder dragShadowBuilder, Object obj) {
        view.startDragAndDrop(null, dragShadowBuilder, obj, 0);
    }
}
