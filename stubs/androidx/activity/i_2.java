// Stand-in for an R8 outline under androidx.activity (minified): c appends two strings and returns the text.
package androidx.activity;

public final class i_2 {
    public static String c(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
