/*
 * Lite protocol message with four byte-block fields and a presence bit field. A default instance,
 * created and registered at class load, serves parsing, builder creation and schema lookup. Static
 * setters record each field's presence bit before storing its value.
 */
package app.ads;

public final class ConfigMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private ByteBlock primary;
    private ByteBlock secondary;
    private ByteBlock tertiary;
    private ByteBlock quaternary;
    private int bitField0;

    /**
     * Parses the whole array from offset 0 through the default instance, then passes the message
     * to checkInitialized before the cast; data must be non-null because its length is read.
     */
    public static ConfigMessage parseFrom(final byte[] data, final ExtensionLookup extensionRegistry) throws InvalidMessageException {
        final LiteMessage message = LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        LiteMessage.checkInitialized(message);
        return (ConfigMessage) message;
    }

    // Answers the generic message operations selected by the method number.
    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Shifts method down by one, so method 1 returns byte 1, 3 the schema info, 4 a new
        // instance, 5 a new builder and 6 the default instance; method 2 and any other value
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] array = new Object[5];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = "";
                array[4] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", array);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage() {
        // Every field starts as ByteBlock.EMPTY rather than null, with no presence bits set.
        final ByteBlock empty = ByteBlock.EMPTY;
        this.primary = empty;
        this.secondary = empty;
        this.tertiary = empty;
        this.quaternary = empty;
    }

    public final ByteBlock getSecondary() {
        return this.secondary;
    }

    public final ByteBlock getQuaternary() {
        return this.quaternary;
    }

    public final ByteBlock getTertiary() {
        return this.tertiary;
    }

    public final ByteBlock getPrimary() {
        return this.primary;
    }

    /**
     * Each setter ORs its own bit into bitField0: primary 1, secondary 2, tertiary 4, quaternary
     * 8. Setting primary and then tertiary leaves bitField0 at 5, and values are stored as given.
     */
    public static void setPrimary(final ConfigMessage instance, final ByteBlock value) {
        instance.bitField0 |= 1;
        instance.primary = value;
    }

    public static void setSecondary(final ConfigMessage instance, final ByteBlock value) {
        instance.bitField0 |= 2;
        instance.secondary = value;
    }

    public static void setTertiary(final ConfigMessage instance, final ByteBlock value) {
        instance.bitField0 |= 4;
        instance.tertiary = value;
    }

    public static void setQuaternary(final ConfigMessage instance, final ByteBlock value) {
        instance.bitField0 |= 8;
        instance.quaternary = value;
    }

    /**
     * The builder comes from the default instance's createBuilder and is cast to
     * ConfigMessageBuilder.
     */
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }
}
