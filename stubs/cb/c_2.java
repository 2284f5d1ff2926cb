// Stand-in for kotlin.ranges.IntRange under its minified name (the app's own app.range.IntRange).
package cb;

public class c_2 extends app.range.IntRange {
    public c_2(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
