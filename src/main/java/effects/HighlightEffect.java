/*
 * Always returns the same Tada technique from the AndroidViewAnimations library.
 */
package effects;

import com.daimajia.androidanimations.library.Techniques;

/**
 * The animation that draws the eye to a math sign as it is spoken.
 */
public final class HighlightEffect {

    public static Techniques get() {
        return Techniques.Tada;
    }
}
