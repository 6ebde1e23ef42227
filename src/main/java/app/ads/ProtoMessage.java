/*
 * Describes a lite message whose default instance is created and registered when the class loads.
 * The static helpers change a given message and mark the matching presence bits, and invoke
 * answers numbered requests from the message runtime.
 */
package app.ads;

/**
 * Lite message with a repeated list of byte values, a byte value and two verified int codes.
 */
public final class ProtoMessage extends LiteMessage implements MessageAccessor {

  /**
   * newBuilder and invoke both hand out or build on this instance.
   */
  private static final ProtoMessage DEFAULT_INSTANCE;

  private ByteSequence config;

  private int modeCode;
  private int levelCode;
  private RepeatedList items;
  /** Presence bits of the optional fields. */
  private int bitField0;

  public ProtoMessage() {
    // The shared empty list stays in place until the first addItem swaps in a mutable copy; config
    // starts empty and both codes start at 1.
    items = RepeatedLists.EMPTY;
    config = ByteSequence.EMPTY;
    modeCode = 1;
    levelCode = 1;
  }

  /**
   * Runtime hook: 1 reports initialization, 3 returns the field description, 4 a new message,
   * 5 a new builder and 6 the default instance.
   */
  @Override
  public final Object invoke(int identity, Object arg1, Object arg2) {
    // Example: identity 2 gives 1, which matches no branch and returns null; identity 1 gives 0
    // and returns the byte 1.
    int flags = identity - 1;
    if (flags != 0) {
      if (flags == 2) {
        return new MessageInfo(DEFAULT_INSTANCE, "",
            new Object[] {
              "",
              "",
              "",
              "",
              ModeVerifier.INSTANCE,
              "",
              LevelVerifier.INSTANCE
            });
      }
      if (flags == 3) {
        return new ProtoMessage();
      }
      if (flags == 4) {
        return new PayloadBuilder(null);
      }
      if (flags == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    return (byte) 1;
  }

  public static void setConfig(ProtoMessage outer, ByteSequence builderConfig) {
    outer.config = builderConfig;
    outer.bitField0 |= 0x01;
  }

  public static void setLevelCode(ProtoMessage outer, int builderLevelCode) {
    // The stored code is one less than the argument, so passing 3 stores 2; bit 0x04 marks it
    // present, as 0x01 does for config.
    outer.levelCode = builderLevelCode - 1;
    outer.bitField0 |= 0x04;
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PayloadBuilder newBuilder() {
    return (PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void addItem(ProtoMessage outer, ByteSequence item) {
    RepeatedList repeatedItems = outer.items;
    // Copy on write: a list that cannot be modified, such as the initial empty one, is first
    // replaced by a mutable copy, so the shared list is never changed.
    if (!repeatedItems.isModifiable()) {
      outer.items = LiteMessage.mutableCopy(repeatedItems);
    }
    outer.items.add(item);
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage();
    // Runs once at class initialization, after the default instance exists.
    LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
  }
}
