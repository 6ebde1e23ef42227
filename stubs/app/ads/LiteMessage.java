// Stand-in for the ad SDK's lite-message runtime (the base of its hand-written messages): a message
// answers the runtime through invoke / dynamicMethod (1 is-initialized, 4 new instance, 5 new
// builder, 6 default instance). This runtime reads the fields by reflection, numbers them by name
// order and writes them in the protobuf wire format, so it needs none of the schema strings.
package app.ads;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Runtime hook; messages override this one or dynamicMethod. */
    public Object invoke(int method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0, arg1);
    }

    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException("message answers no runtime hook");
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) invoke(5, null, null);
    }

    final LiteMessage newMutableInstance() {
        return (LiteMessage) invoke(4, null, null);
    }

    public final boolean isInitialized() {
        return ((Byte) invoke(1, null, null)) == 1;
    }

    public static RepeatedList mutableCopy(RepeatedList list) {
        return new RepeatedList(list, true);
    }

    public static void checkInitialized(LiteMessage message) throws InvalidMessageException {
        if (message != null && !message.isInitialized()) {
            throw new InvalidMessageException("Message is missing required fields");
        }
    }

    /** Number of bytes toByteArray writes. */
    public final int size() {
        return toByteArray().length;
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        LiteMessage blank = newMutableInstance();
        List<Field> fields = fields(getClass());
        for (int i = 0; i < fields.size(); i++) {
            Object value = read(fields.get(i), this);
            if (value instanceof RepeatedList) {
                for (Object item : (RepeatedList) value) {
                    writeField(out, i + 1, item);
                }
            } else if (!Objects.equals(value, read(fields.get(i), blank))) {
                writeField(out, i + 1, value);
            }
        }
        return out.toByteArray();
    }

    public static LiteMessage parsePartialFrom(LiteMessage defaultInstance, byte[] data, int offset, int length,
            ExtensionLookup extensions) throws InvalidMessageException {
        LiteMessage message = defaultInstance.newMutableInstance();
        List<Field> fields = fields(message.getClass());
        int[] pos = {offset};
        int end = offset + length;
        while (pos[0] < end) {
            long tag = readVarint(data, pos, end);
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            // A number beyond the declared fields is discarded and lost on the next toByteArray,
            // whereas protobuf keeps unknown fields and writes them back.
            Field field = number >= 1 && number <= fields.size() ? fields.get(number - 1) : null;
            if (wireType == 0) {
                long value = readVarint(data, pos, end);
                if (field != null) {
                    Class<?> type = field.getType();
                    write(field, message, type == int.class ? Integer.valueOf((int) value)
                            : type == boolean.class ? Boolean.valueOf(value != 0) : Long.valueOf(value));
                }
            } else if (wireType == 2) {
                int len = (int) readVarint(data, pos, end);
                if (len < 0 || len > end - pos[0]) {
                    throw new InvalidMessageException("Truncated message");
                }
                byte[] bytes = Arrays.copyOfRange(data, pos[0], pos[0] + len);
                pos[0] += len;
                if (field != null) {
                    Class<?> type = field.getType();
                    if (type == RepeatedList.class) {
                        RepeatedList list = (RepeatedList) read(field, message);
                        if (!list.isModifiable()) {
                            list = mutableCopy(list);
                            write(field, message, list);
                        }
                        list.add(new ByteSequence(bytes));
                    } else if (type == String.class) {
                        write(field, message, new String(bytes, StandardCharsets.UTF_8));
                    } else if (type == ByteBlock.class) {
                        write(field, message, new ByteBlock(bytes));
                    } else {
                        write(field, message, new ByteSequence(bytes));
                    }
                }
            } else if ((wireType == 1 || wireType == 5) && field == null) {
                pos[0] += wireType == 1 ? 8 : 4;
            } else {
                throw new InvalidMessageException("Unexpected wire type " + wireType);
            }
        }
        if (pos[0] != end) {
            throw new InvalidMessageException("Truncated message");
        }
        message.makeImmutable();
        return message;
    }

    final void makeImmutable() {
        for (Field field : fields(getClass())) {
            Object value = read(field, this);
            if (value instanceof RepeatedList) {
                ((RepeatedList) value).makeImmutable();
            }
        }
    }

    final void copyFieldsFrom(LiteMessage other) {
        for (Field field : fields(getClass())) {
            Object value = read(field, other);
            if (value instanceof RepeatedList && ((RepeatedList) value).isModifiable()) {
                value = mutableCopy((RepeatedList) value);
            }
            write(field, this, value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Arrays.equals(toByteArray(), ((LiteMessage) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }

    private static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> list = new ArrayList<>();
            for (Field field : t.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    list.add(field);
                }
            }
            list.sort(Comparator.comparing(Field::getName));
            return list;
        });
    }

    private static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only Integer, Long, Boolean, String and ByteSequence values are written; a float, double or
     * nested-message field throws IllegalStateException here, whereas protobuf serializes every
     * field kind.
     */
    private static void writeField(ByteArrayOutputStream out, int number, Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
            writeVarint(out, (long) number << 3);
            writeVarint(out, value instanceof Boolean ? (((Boolean) value) ? 1 : 0) : ((Number) value).longValue());
            return;
        }
        byte[] bytes;
        if (value instanceof String) {
            bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        } else if (value instanceof ByteSequence) {
            bytes = ((ByteSequence) value).toByteArray();
        } else {
            throw new IllegalStateException("Unsupported field value " + value);
        }
        writeVarint(out, ((long) number << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static long readVarint(byte[] data, int[] pos, int end) throws InvalidMessageException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= end) {
                throw new InvalidMessageException("Truncated message");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("Malformed varint");
    }
}
