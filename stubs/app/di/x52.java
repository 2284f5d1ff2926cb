// Stand-in for Tink's AES-GCM-SIV proto serialization (minified): b turns a variant into its output prefix type,
// a an output prefix type into its variant; a_5 the type URL's bytes.
package app.di;

public final class x52 {
    public static final q72 a_5 = new q72("type.googleapis.com/google.crypto.tink.AesGcmSivKey".getBytes());

    public static Object a(Object outputPrefix) {
        return outputPrefix;
    }

    public static Object b(Object variant) {
        return variant;
    }
}
