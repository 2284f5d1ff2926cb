package app.di;

/** A {@link MessageContract} whose operations are all unavailable; each of them throws. */
public abstract class UnsupportedMessage implements MessageContract {

  @Override
  public final MessageContract getDefaultInstanceForType() {
    throw null;
  }

  @Override
  public final ByteBlock toByteString() {
    throw null;
  }

  @Override
  public final Object clone() {
    throw null;
  }

  @Override
  public final MessageBuilder toBuilder() {
    throw null;
  }

  @Override
  public final void mergeFrom(MessageStream unused) {
    throw null;
  }

  @Override
  public final MessageBuilder newBuilder() {
    throw null;
  }
}
