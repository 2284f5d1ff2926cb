/*
 * Immutable triple: all fields are final and the constructor checks none of them, so out-of-range
 * rows, columns or indexes pass through unchanged.
 */
package app.pixelart.actions;

/**
 * One cell of a pixel-art grid and the palette index it is painted with.
 */
public final class PixelCell {
    public final int row;
    public final int column;
    public final int colorIndex;

    public PixelCell(int row, int column, int colorIndex) {
        this.row = row;
        this.column = column;
        this.colorIndex = colorIndex;
    }
}
