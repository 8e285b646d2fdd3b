package core.base.data.collections;

/**
 * A buffer of at most capacity bytes.
 */
public final class BoundedBuffer {
    private final byte[] data;

    public BoundedBuffer(int capacity) {
        this.data = new byte[capacity];
    }
}
