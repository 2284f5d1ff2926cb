// Stand-in for kotlin.ranges.IntRange as the callers name it IntInterval (the app's own app.range.IntRange).
package ranges;

public class IntInterval extends app.range.IntRange {
    public IntInterval(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
