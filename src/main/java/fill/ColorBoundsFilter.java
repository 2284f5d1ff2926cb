package fill;

import androidx.activity.result.c_2;

public final class ColorBoundsFilter extends c_2 {
    public final int blackColor;
    public final int boundaryColor;

    public ColorBoundsFilter(int boundaryColor) {
        // -16777216 is 0xFF000000, opaque black. Passing black as boundaryColor leaves only one
        // excluded color.
        this.blackColor = -16777216;
        this.boundaryColor = boundaryColor;
    }

    // A color may be filled unless it is black or the boundary color.
    @Override
    public final boolean k(int color) {
        return (color == this.blackColor || color == this.boundaryColor) ? false : true;
    }
}
