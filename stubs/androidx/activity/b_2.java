// Stand-in for an R8 outline under androidx.activity (minified): b(s) is new StringBuilder(s).
package androidx.activity;

public final class b_2 {
    public static StringBuilder b(String s) {
        return new StringBuilder(s);
    }
}
