/*
 * Maps a font id to a Typeface. Id 1 loads the dinosaur font resource through the Application's
 * resources and caches it; every other id gets Typeface.DEFAULT.
 */
package a0;

import android.graphics.Typeface;

import app.AppContext;
import net.sellevex.kids.math.R;

/**
 * The fonts AGTextView and AGButton pick by their AGFonts id: 1 is the app's dinosaur font, any
 * other id the default typeface.
 */
public final class RandomUtils {
    private static Typeface dinosaur;

    public static Typeface getTypeface(int fontId) {
        if (fontId != 1) {
            return Typeface.DEFAULT;
        }
        // The font is loaded on the first call for id 1 only, and later calls reuse the cached
        // copy.
        if (dinosaur == null) {
            dinosaur = AppContext.application.getResources().getFont(R.font.dinosaur);
        }
        return dinosaur;
    }
}
