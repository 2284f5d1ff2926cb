// Stand-in for Tink's KMS envelope proto serialization (minified): b turns DEK parameters into their key format,
// a a key format into parameters; field a the type URL's bytes.
package app.di;

public final class l52 {
    public static final q72 a = new q72("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey".getBytes());

    public static k52 a(Object dekFormat) {
        return new k52(dekFormat);
    }

    public static Object b(Object parameters) {
        return parameters;
    }
}
