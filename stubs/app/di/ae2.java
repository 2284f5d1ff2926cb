// Stand-in for protobuf's ByteString factory (minified): E copies a range of bytes.
package app.di;

import java.util.Arrays;

public final class ae2 {
    public static yd2 E(byte[] bytes, int offset, int length) {
        return new yd2(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
