// Stand-in for a Mobile Ads content hash (minified): a hashes a word to a 32-bit value.
package app.di;

public final class oj {
    public static long a(String word) {
        return word.hashCode();
    }
}
