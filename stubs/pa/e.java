// Stand-in for kotlin.Pair under its minified name: h is first, w is second.
package pa;

public final class e<A, B> {
    public final A h;
    public final B w;

    public e(A first, B second) {
        this.h = first;
        this.w = second;
    }
}
