/*
 * Immutable pair set once by the constructor, which does not itself enforce the -1 rule.
 */
package app.ui.listeners;

/** Which balloon (or ant) a tap or arrow tip hit; index -1 when hit is false. */
public final class HitResult {
  public final int index;

  public final boolean hit;

  public HitResult(int index, boolean hit) {
    this.index = index;
    this.hit = hit;
  }
}
