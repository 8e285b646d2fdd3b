package lib.codec.util;

import java.util.Arrays;

/**
 * Array helpers of the encoding values.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** A hash of the contents; null hashes to 0. */
    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }
}
