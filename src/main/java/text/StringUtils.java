/*
 * Literal replacement, not regex: replace("a.b.c", ".", "-") gives "a-b-c".
 */
package text;

/**
 * String helpers.
 */
public final class StringUtils {

    /** Returns text with every occurrence of target replaced by replacement. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
