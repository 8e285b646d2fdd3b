package lib.core.data.model.record;

import java.io.ByteArrayOutputStream;

/**
 * Writes 32-bit big-endian integers and raw byte strings, in order.
 */
final class RecordWriter {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private RecordWriter() {
    }

    static RecordWriter create() {
        return new RecordWriter();
    }

    /**
     * Appends args[1] to the writer args[0] as four big-endian bytes; the callers' selector pair
     * sums to 0 and selects no other operation.
     */
    static Object writeInt(Object[] args, int first, int second, int value) {
        if (first + second != 0) {
            throw new IllegalArgumentException("RecordWriter: no operation " + (first + second));
        }
        RecordWriter writer = (RecordWriter) args[0];
        int v = ((Integer) args[1]).intValue();
        writer.out.write(v >>> 24);
        writer.out.write(v >>> 16);
        writer.out.write(v >>> 8);
        writer.out.write(v);
        return writer;
    }

    RecordWriter writeBytes(byte[] data) {
        out.write(data, 0, data.length);
        return this;
    }

    RecordWriter writeAll(byte[][] blocks) {
        for (byte[] block : blocks) {
            writeBytes(block);
        }
        return this;
    }
}
