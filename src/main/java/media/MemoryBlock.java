/*
 * Holds a byte array by reference as one pooled block of memory.
 */
package media;

/**
 * One block of memory that BufferTable's pool hands out and takes back.
 */
public final class MemoryBlock {
    public final byte[] data;

    public MemoryBlock(byte[] data) {
        this.data = data;
    }
}
