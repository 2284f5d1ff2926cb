// Stand-in for a protobuf-lite message Builder (as bundled in Mobile Ads' Tink): w the message being built, o the
// copy-on-write step (nothing to copy here), m build.
package app.di;

public class MessageBuilder<M> {
    public final M w;

    public MessageBuilder(M message) {
        w = message;
    }

    public void o() {
    }

    public M m() {
        // Returns the same object on every call, so later setter calls change messages already
        // built; protobuf copies before changing a built message.
        return w;
    }
}
