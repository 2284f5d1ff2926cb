// Stand-in for Tink's legacy KMS envelope AEAD parameters (minified): the DEK format they hold.
package app.di;

public final class k52 {
    public final Object dekFormat;

    public k52(Object dekFormat) {
        this.dekFormat = dekFormat;
    }
}
