package c.b.i.d.i;

import java.io.ByteArrayOutputStream;

/**
 * Builds a byte string from byte arrays and 32-bit big-endian integers.
 */
final class ByteBuilder {
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    ByteBuilder append(byte[] data) {
        buffer.write(data, 0, data.length);
        return this;
    }

    ByteBuilder appendInt(int value) {
        buffer.write(value >>> 24);
        buffer.write(value >>> 16);
        buffer.write(value >>> 8);
        buffer.write(value);
        return this;
    }
}
