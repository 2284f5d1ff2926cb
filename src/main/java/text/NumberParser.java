/*
 * Wraps Integer.valueOf so bad input yields null instead of an exception.
 */
package text;

/**
 * Parses whole numbers without throwing.
 */
public final class NumberParser {

    /** The decimal int in text, or null when text is not one. */
    public static Integer parseIntOrNull(String text) {
        try {
            // Null text also gives null, since valueOf(null) throws NumberFormatException; "+5"
            // gives 5, while " 5" gives null.
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(String text) {
        return parseIntOrNull(text);
    }
}
