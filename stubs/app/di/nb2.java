// Stand-in for Tink's HmacKey proto (minified): G a builder, N sets the params, O the key value, b the serialized
// form.
package app.di;

public final class nb2 {
    private rb2 params;
    private yd2 keyValue;

    public static xe2 G() {
        return new xe2(new nb2());
    }

    public static void N(nb2 key, rb2 params) {
        key.params = params;
    }

    public static void O(nb2 key, yd2 keyValue) {
        key.keyValue = keyValue;
    }

    public Object b() {
        return this;
    }
}
