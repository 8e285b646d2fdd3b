package app.core.crypto.data.secret;

import java.io.ByteArrayOutputStream;

/**
 * Writes 32-bit big-endian integers and raw byte strings, in order.
 */
final class BinaryWriter {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    BinaryWriter write(int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
        return this;
    }

    BinaryWriter writeBytes(byte[] data) {
        out.write(data, 0, data.length);
        return this;
    }
}
