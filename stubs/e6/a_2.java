// Stand-in for R8-merged Kotlin helpers under a minified name: k is listOf(element), q the not-null check of a
// parameter (name first), f is floorDiv.
package e6;

public final class a_2 {
    public static java.util.List k(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void q(String paramName, Object value) {
        za.i_2.e(paramName, value);
    }

    public static long f(long dividend, long divisor) {
        return Math.floorDiv(dividend, divisor);
    }
}
