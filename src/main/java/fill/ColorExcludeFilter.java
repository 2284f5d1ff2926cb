package fill;

import androidx.activity.result.c_2;

public final class ColorExcludeFilter extends c_2 {
    /**
     * -16777216 is 0xFF000000, opaque black. Every other value passes, including transparent black
     * (0).
     */
    public final int blackColor = -16777216;

    // A color may be filled unless it is black.
    @Override
    public final boolean k(int color) {
        return this.blackColor != color;
    }
}
