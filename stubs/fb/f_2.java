// Stand-in for kotlin.text.StringsKt under a minified name: R is toIntOrNull.
package fb;

public final class f_2 {
    public static Integer R(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
