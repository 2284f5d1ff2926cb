/*
 * Defines a message type with an optional config sub-message and a name, and plugs it into the
 * LiteMessage runtime through dynamicMethod. The static block registers a shared default instance.
 * That instance is returned by the default getters, backs newBuilder, and serves as the template
 * for parseFrom.
 */
package app.di;

public final class ConfigMessage extends LiteMessage implements LiteMessageView {
  private static volatile MessageParser PARSER;
  private static final ConfigMessage defaultInstance = new ConfigMessage();

  static {
    LiteMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
  }
  private int bitField;
  private ConfigData config_;
  private String name_ = "";

  public ConfigMessage() {
  }
  @Override
  public final Object dynamicMethod(
      MethodKind method, LiteMessage arg) {
    // Dispatches on the ordinal of the requested MethodKind; any ordinal other than 0 to 6 reaches
    // the UnsupportedOperationException.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{
          "",
          "",
          "",
        };
        return new MessageInfo(defaultInstance, "", objects);
      }
      case 3: {
        return new ConfigMessage();
      }
      case 4: {
        return new ConfigMessageBuilder(0);
      }
      case 5: {
        return defaultInstance;
      }
      // Creates one shared parser lazily with double-checked locking; PARSER is volatile, so the
      // unsynchronized first read sees a fully built parser.
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static ConfigMessageBuilder newBuilder() {
    return (ConfigMessageBuilder) defaultInstance.createBuilder();
  }

  public static ConfigMessage getDefaultInstance() {
    return defaultInstance;
  }
  public static ConfigMessage getInstance() {
    return defaultInstance;
  }
  public final ConfigData getConfig() {
    ConfigData result = config_;
    // An unset config returns ConfigData's default instance instead of null.
    return result == null ? ConfigData.getDefaultInstance() : result;
  }
  public final String getName() {
    return name_;
  }
  public static ConfigMessage parseFrom(ByteBlock input, ExtensionTable extensionRegistry) {
    return LiteMessage.parseMessage(defaultInstance, input, extensionRegistry);
  }
  public static void setName(ConfigMessage message, String value) {
    // getClass() on null throws NullPointerException, so a null name is rejected before it is
    // assigned.
    value.getClass();
    message.name_ = value;
  }
  public static void setConfig(ConfigMessage message, ConfigData value) {
    message.config_ = value;
    // Bit 0 of bitField records that config was set; setName sets no bit.
    message.bitField |= 1;
  }
}
