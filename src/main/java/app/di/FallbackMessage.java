/*
 * Builder base bound to a default record: any int picks AlternateRecord's default, the no-argument
 * form FallbackRecord's.
 */
package app.di;

public final class FallbackMessage extends BaseMessageBuilder implements LiteMessageView {

  public FallbackMessage(int variant) {
    super(AlternateRecord.getDefaultInstance());
  }

  public FallbackMessage() {
    super(FallbackRecord.getDefaultInstance());
  }
}
