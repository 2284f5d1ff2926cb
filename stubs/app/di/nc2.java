// Stand-in for Tink's KmsEnvelopeAeadKeyFormat proto (minified): G a builder, L sets the DEK format, b the
// serialized form.
package app.di;

public final class nc2 {
    private Object dekFormat;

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
