// Stand-in for Tink's AesGcmSivParameters.Builder (minified): a key size, x variant, b build.
package app.di;

public final class w00 {
    public Object keySize;
    public Object x;

    public void a(Object keySize) {
        this.keySize = keySize;
    }

    /**
     * Builds without using the key size; Tink's builder throws when it is unset.
     */
    public c32 b() {
        return new c32();
    }
}
