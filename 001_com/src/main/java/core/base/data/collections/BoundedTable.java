package core.base.data.collections;

/**
 * A table of at most capacity entries.
 */
public final class BoundedTable {
    private final Object[] entries;

    public BoundedTable(int capacity) {
        this.entries = new Object[capacity];
    }
}
