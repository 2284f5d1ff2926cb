// Stand-in for kotlin.text.StringsKt under a minified name: Y is startsWith.
package fb;

public final class j_2 {
    public static boolean Y(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
