// Stand-in for Tink's KeyTemplate proto (minified): M the type URL, L the value, K the output prefix; F a builder
// (q type URL, r value, p output prefix).
package app.di;

public final class xb2 {
    private String typeUrl;
    private Object value;
    private Object outputPrefix;

    public static Builder F() {
        return new Builder();
    }

    public String M() {
        return typeUrl;
    }

    public Object L() {
        return value;
    }

    public Object K() {
        return outputPrefix;
    }

    public static final class Builder extends MessageBuilder<xb2> {
        Builder() {
            super(new xb2());
        }

        public void q(String typeUrl) {
            w.typeUrl = typeUrl;
        }

        public void r(Object value) {
            w.value = value;
        }

        public void p(Object outputPrefix) {
            w.outputPrefix = outputPrefix;
        }
    }
}
