/*
 * Writes a width and height into a view's existing layout params and applies them again; fitSize
 * and fitText do exactly what setSize does.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's layout size in px.
 */
public final class TextViewUtils {

    public static void setSize(View view, int width, int height) {
        // The view must already have layout params, for example from sitting in a parent, or the
        // assignments below fail on null.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void fitSize(View view, int width, int height) {
        setSize(view, width, height);
    }

    public static void fitText(View view, int width, int height) {
        setSize(view, width, height);
    }
}
