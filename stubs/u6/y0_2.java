// Stand-in for a Mobile Ads internal supplier interface (minified): a_7 gives the value.
package u6;

public interface y0_2 {
    Object a_7();
}
