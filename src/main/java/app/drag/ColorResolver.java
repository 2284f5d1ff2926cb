/*
 * Context.getColor returns the packed colour int for a resource id and throws
 * Resources.NotFoundException for an unknown id; resolveColor only forwards to getColor.
 */
package app.drag;

import android.content.Context;

/**
 * Reads a colour resource in the context's theme.
 */
public final class ColorResolver {

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }
}
