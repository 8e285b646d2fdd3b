package core.lib.util;

import java.util.Arrays;

/**
 * Byte array helpers.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** A hash of the array's contents. */
    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }
}
