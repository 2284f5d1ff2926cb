// Stand-in for Tink's AesGcmSivKeyFormat proto (minified): H a builder, K sets the key size, b the serialized form.
package app.di;

public final class fb2 {
    private int keySize;

    public static MessageBuilder<fb2> H() {
        return new MessageBuilder<>(new fb2());
    }

    public static void K(fb2 format, int keySize) {
        format.keySize = keySize;
    }

    public Object b() {
        return this;
    }
}
