// Stand-in for Tink's HmacParameters.Builder (minified): a key size, b tag size, c hash type, d variant, c() build.
package app.di;

public final class f92 {
    public Object keySize;
    public Object tagSize;
    public g92 c;
    public h92 d;

    public void a(Object keySize) {
        this.keySize = keySize;
    }

    public void b(Object tagSize) {
        this.tagSize = tagSize;
    }

    /**
     * Builds without using the set fields and never throws, while Tink's builder throws when a
     * size or the hash type is missing.
     */
    public c32 c() {
        return new c32();
    }
}
