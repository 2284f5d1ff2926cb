/*
 * Builder base whose default record depends on the variant: 1 picks AlternateVariantRecord, any
 * other int PrimaryVariantRecord, and no argument BaseVariantRecord.
 */
package app.di;

public final class VariantMessage extends BaseMessageBuilder implements LiteMessageView {

  public VariantMessage(int variant) {
    super(variant != 1 ? PrimaryVariantRecord.getDefaultInstance() : AlternateVariantRecord.getDefaultInstance());
  }

  public VariantMessage() {
        super(BaseVariantRecord.getDefaultInstance());
  }
}
