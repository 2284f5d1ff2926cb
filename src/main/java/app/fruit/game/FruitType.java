/*
 * Immutable holder for one kind of thrown object: all five fields are final and set once by the
 * constructor, which checks none of them.
 */
package app.fruit.game;

/** One kind of thing thrown on FruitNinjaView: its whole and half images, juice colour and tag. */
public final class FruitType {
  public final int wholeRes;
  public final int leftRes;
  public final int rightRes;
  public final int color;
  /** "fruit", "bomb" or "monster". */
  public final String tag;

  public FruitType(int wholeRes, int leftRes, int rightRes, int color, String tag) {
    this.wholeRes = wholeRes;
    this.leftRes = leftRes;
    this.rightRes = rightRes;
    this.color = color;
    this.tag = tag;
  }
}
