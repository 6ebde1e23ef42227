// Stand-ins for the ad SDK's lite-message parts (byte values, repeated lists, schema holders,
// marker interfaces), used by ProtoMessage, PayloadBuilder and ConfigMessage through LiteMessage.
package app.ads;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** An immutable run of bytes. */
class ByteSequence {
    static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    private final byte[] bytes;

    ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    byte[] toByteArray() {
        return bytes.clone();
    }

    int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

final class Payload extends ByteSequence {
    Payload(byte[] bytes) {
        super(bytes);
    }
}

final class ByteBlock extends ByteSequence {
    static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    ByteBlock(byte[] bytes) {
        super(bytes);
    }
}

/** A list a message owns; it refuses changes once the message is built. */
final class RepeatedList extends AbstractList<Object> {
    private final ArrayList<Object> items;
    private boolean modifiable;

    RepeatedList(Collection<?> items, boolean modifiable) {
        this.items = new ArrayList<>(items);
        this.modifiable = modifiable;
    }

    boolean isModifiable() {
        return modifiable;
    }

    void makeImmutable() {
        modifiable = false;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureModifiable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureModifiable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        modCount++;
        return items.remove(index);
    }
}

final class RepeatedLists {
    static final RepeatedList EMPTY = new RepeatedList(new ArrayList<>(), false);
}

/** Field description a message hands the runtime; this runtime reads the fields itself. */
final class MessageInfo {
    final LiteMessage defaultInstance;
    final String info;
    final Object[] objects;

    MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

final class MessageSchemaInfo {
    final LiteMessage defaultInstance;
    final String info;
    final Object[] objects;

    MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

final class ModeVerifier {
    static final ModeVerifier INSTANCE = new ModeVerifier();
}

final class LevelVerifier {
    static final LevelVerifier INSTANCE = new LevelVerifier();
}

/** Extension registry; these messages have no extensions. */
final class ExtensionLookup {
}

final class InvalidMessageException extends IOException {
    InvalidMessageException(String message) {
        super(message);
    }
}

interface MessageAccessor {
}

interface MessageOrBuilder {
}

interface LiteMessageOrBuilder {
}

final class ConfigMessageBuilder extends ProtoBuilder {
    ConfigMessageBuilder(internal.ConstructorTag tag) {
        super(ConfigMessage.getDefaultInstance());
    }
}
