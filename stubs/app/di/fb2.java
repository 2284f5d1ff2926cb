// Stand-in for Tink's AesGcmSivKeyFormat proto (minified): H a builder, K sets the key size, b the serialized form;
// J parses it, G the version, F the key size.
package app.di;

public final class fb2 {
    private int keySize;
    private int version;

    /**
     * Only casts an already built object and throws for anything else; nothing is parsed from
     * bytes, and the version is always 0.
     */
    public static fb2 J(Object serialized, ne2 registry) throws nf2 {
        if (!(serialized instanceof fb2)) {
            throw new nf2("Not an AesGcmSivKeyFormat");
        }
        return (fb2) serialized;
    }

    public int G() {
        return version;
    }

    public int F() {
        return keySize;
    }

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
