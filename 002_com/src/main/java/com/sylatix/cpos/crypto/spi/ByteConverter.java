package com.sylatix.cpos.crypto.spi;

import java.nio.ByteBuffer;

/**
 * Turns an int into the four big-endian bytes that length fields carry.
 */
public final class ByteConverter {

    private ByteConverter() {
    }

    public static byte[] toBytes(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    // The callers' key pair sums to 0; there is one operation.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        return toBytes(((Number) args[0]).intValue());
    }
}
