// Stand-in for Tink's KMS envelope AEAD parameters (minified): N the DEK parameters.
package app.di;

public final class h52 extends a.a_2 {
    public final Object N;

    public h52(Object dekParameters) {
        N = dekParameters;
    }
}
