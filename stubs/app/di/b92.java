// Stand-in for Tink's HmacKey (minified): N its parameters (c the variant), O the key bytes (A copies them), Q the
// id requirement.
package app.di;

public final class b92 extends a.a_2 {
    public final Params N;
    public final Secret O;
    public final Integer Q;

    /**
     * Nothing checks that the key length matches the parameters or that the id requirement fits
     * the variant, which Tink's HmacKey builder enforces.
     */
    public b92(Params parameters, byte[] keyBytes, Integer idRequirement) {
        N = parameters;
        O = new Secret(keyBytes);
        Q = idRequirement;
    }

    public static final class Params {
        public final Object c;

        public Params(Object variant) {
            c = variant;
        }
    }

    public static final class Secret {
        private final byte[] bytes;

        Secret(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        public byte[] A() {
            return bytes.clone();
        }
    }
}
