// Stand-in for Tink's KmsEnvelopeAeadKeyFormat proto (minified): G a builder, L sets the DEK format, b the
// serialized form; I parses it, F the version, J the DEK format.
package app.di;

public final class nc2 {
    private Object dekFormat;
    private int version;

    /**
     * Only casts an already built object and throws for anything else; no bytes are parsed, and
     * the version is always 0.
     */
    public static nc2 I(Object serialized, ne2 registry) throws nf2 {
        if (!(serialized instanceof nc2)) {
            throw new nf2("Not a KmsEnvelopeAeadKey");
        }
        return (nc2) serialized;
    }

    public int F() {
        return version;
    }

    public Object J() {
        return dekFormat;
    }

    public static MessageBuilder<nc2> G() {
        return new MessageBuilder<>(new nc2());
    }

    public static void L(nc2 format, Object dekFormat) {
        format.dekFormat = dekFormat;
    }

    public Object b() {
        return this;
    }
}
