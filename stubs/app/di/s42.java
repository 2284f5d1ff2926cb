// Stand-in for Tink's AES-GCM-SIV parameters (minified): a the key size in bytes, b the variant.
package app.di;

public final class s42 extends l32 {
    public final int a;
    public final Object b;

    public s42(int keySize, Object variant) {
        a = keySize;
        b = variant;
    }
}
