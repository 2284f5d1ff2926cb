/*
 * Immutable pair of float coordinates; moving a point means making a new one.
 */
package app.maze;

/** A position on the maze view, in view pixels. */
public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
