// Stand-in for kotlin.collections.MapsKt under a minified name: n is mapCapacity (a HashMap capacity that holds the
// expected size without rehashing).
package s8;

public class a_2 {
    public static int n(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
