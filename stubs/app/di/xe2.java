// Stand-in for a protobuf-lite message Builder class (minified) as Tink's HmacKey proto hands it out.
package app.di;

public final class xe2 extends MessageBuilder<Object> {
    public xe2(Object message) {
        super(message);
    }
}
