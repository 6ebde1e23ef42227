/*
 * Serves two uses through shared fields. Over a ByteBuffer, initWithBuffer locates a table's
 * vtable, and getFieldOffset and vectorLength read through it. In mode 1 it is a growing pool:
 * addItem and addItems append MemoryBlocks under the instance lock and call notifyAll, while
 * setCapacity and trimExcess null out blocks beyond what the stored limit allows.
 */
package app.buffer;

import java.nio.ByteBuffer;
import java.util.Arrays;

import com.google.flatbuffers.Utf8;

import media.MediaMath;
import media.MemoryBlock;

public class BufferTable {
    // MemoryBlock[] or ByteBuffer, depending on how this instance is used.
    public Object buffer;

    public int itemCount;

    public int rootOffset;

    public int tablePos;

    /**
     * Mode 1 gets a private 100-slot pool and a one-slot holder. Any other mode shares the lazily
     * created flatbuffers Utf8 default and leaves buffer unset.
     */
    public BufferTable(int mode) {
        if (mode != 1) {
            this.pool = Utf8.getDefault();
            return;
        }
        this.itemCount = 0;
        this.pool = new MemoryBlock[100];
        this.buffer = new MemoryBlock[1];
    }

    public int getFieldOffset(int field) {
        // field is a byte offset into the vtable, whose size in bytes sits in itemCount; with size
        // 8, field 4 reads the short at tablePos + 4 and field 8 returns 0, meaning absent.
        return field < this.itemCount ? ((ByteBuffer) this.buffer).getShort(this.tablePos + field) : 0;
    }

    public void initWithBuffer(int rootOffset, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        int i = 0;
        if (byteBuffer != null) {
            this.rootOffset = rootOffset;
            // The signed int at the table start is its distance back to the vtable, so root 20
            // holding 8 puts tablePos at 12.
            int rootTo = rootOffset - byteBuffer.getInt(rootOffset);
            this.tablePos = rootTo;
            i = ((ByteBuffer) this.buffer).getShort(rootTo);
        } else {
            this.rootOffset = 0;
            this.tablePos = 0;
        }
        this.itemCount = i;
    }

    public int vectorLength(int offset) {
        int position = offset + this.rootOffset;
        // offset is relative to the table start, and the int there points forward to the vector,
        // whose first int is its length; offset 4 from root 20 reading 16 gives the length at 40.
        int target = ((ByteBuffer) this.buffer).getInt(position) + position;
        return ((ByteBuffer) this.buffer).getInt(target);
    }

    public synchronized void addItem(MemoryBlock block) {
        MemoryBlock[] holder = (MemoryBlock[]) this.buffer;
        holder[0] = block;
        addItems(holder);
    }

    public synchronized void addItems(MemoryBlock[] blocks) {
        int itemCount = this.itemCount;
        int size = blocks.length;
        int required = itemCount + size;
        int length = ((MemoryBlock[]) this.pool).length;
        // Grows when the new count would reach the length, to at least double: 98 items plus 2 on
        // a length of 100 gives 200 slots.
        if (required >= length) {
            this.pool = Arrays.copyOf((MemoryBlock[]) this.pool, Math.max(length + length, required));
        }
        for (int i = 0; i < size; i++) {
            MemoryBlock block = blocks[i];
            // Fails on a null block.
            block.getClass();
            ((MemoryBlock[]) this.pool)[this.itemCount++] = block;
        }
        this.tablePos -= blocks.length;
        notifyAll();
    }

    public synchronized void setCapacity(int max) {
        int oldMax = this.rootOffset;
        this.rootOffset = max;
        if (max >= oldMax) {
            return;
        }
        trimExcess();
    }

    public synchronized void trimExcess() {
        // If ceilDivide gives 4 and tablePos is 1, three blocks are kept and the slots above them
        // are nulled.
        int keepCount = Math.max(0, MediaMath.ceilDivide(this.rootOffset, 65536) - this.tablePos);
        int i = this.itemCount;
        if (keepCount >= i) {
            return;
        }
        Arrays.fill((MemoryBlock[]) this.pool, keepCount, i, null);
        this.itemCount = keepCount;
    }

    public Object pool;
}
