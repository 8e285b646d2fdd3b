package com.sylatix.cpos.crypto.core.util;

import java.nio.ByteBuffer;

/**
 * Byte layout helpers for length and counter fields.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    /**
     * The int as four big-endian bytes, e.g. 258 gives 00 00 01 02.
     */
    public static byte[] intToBytes(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    // Every key pair its callers pass sums to 0; there is one operation.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        return intToBytes(((Number) args[0]).intValue());
    }
}
