// Stand-in for Tink's Bytes (minified): an immutable byte sequence (a serialization's type URL).
package app.di;

public final class q72 {
    private final byte[] data;

    public q72(byte[] data) {
        this.data = data.clone();
    }
}
