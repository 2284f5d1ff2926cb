// Stand-in for Tink's HmacKeyFormat proto (minified): K parses it, G the version, F the key size, L the params
// (F hash, G tag size).
package app.di;

public final class pb2 {
    private final int version;
    private final int keySize;
    private final Params params;

    private pb2(int version, int keySize, Params params) {
        this.version = version;
        this.keySize = keySize;
        this.params = params;
    }

    /**
     * Only casts an already built object and throws otherwise; no bytes are parsed, and nothing in
     * the shown code makes a pb2, so every input throws.
     */
    public static pb2 K(Object serialized, ne2 registry) throws nf2 {
        if (!(serialized instanceof pb2)) {
            throw new nf2("Not an HmacKeyFormat");
        }
        return (pb2) serialized;
    }

    public int G() {
        return version;
    }

    public int F() {
        return keySize;
    }

    public Params L() {
        return params;
    }

    public static final class Params {
        private final Object hash;
        private final int tagSize;

        public Params(Object hash, int tagSize) {
            this.hash = hash;
            this.tagSize = tagSize;
        }

        public Object F() {
            return hash;
        }

        public int G() {
            return tagSize;
        }
    }
}
