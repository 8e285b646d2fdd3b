/*
 * Null-tolerant helpers: copy returns a clone or null, and hash gives a content hash where null
 * hashes to 0.
 */
package app.core.util;

import java.util.Arrays;

/**
 * Byte-array helpers that accept null.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }
}
