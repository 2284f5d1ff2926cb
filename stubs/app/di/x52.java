// Stand-in for Tink's AES-GCM-SIV proto serialization (minified): b turns a variant into its output prefix type.
package app.di;

public final class x52 {
    public static Object b(Object variant) {
        return variant;
    }
}
