// Stand-in for protobuf's InvalidProtocolBufferException (minified).
package app.di;

import java.io.IOException;

public class nf2 extends IOException {
    public nf2(String message) {
        super(message);
    }
}
