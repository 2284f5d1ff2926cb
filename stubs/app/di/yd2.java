// Stand-in for protobuf's ByteString (minified): an immutable byte sequence.
package app.di;

public class yd2 {
    final byte[] bytes;

    yd2(byte[] bytes) {
        this.bytes = bytes;
    }
}
