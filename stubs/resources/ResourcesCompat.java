// Stand-in for androidx core's ResourcesCompat: loads a font resource through the platform Resources.
package resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> sTempTypedValue = new ThreadLocal<>();

    // Returns null when the font can't be loaded, so the caller keeps its default typeface.
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object fontCallback,
                                    boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        try {
            // Style, callback and caching arguments are ignored, unlike androidx, which honours
            // them.
            return context.getResources().getFont(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
