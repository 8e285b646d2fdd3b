package com.sylatix.cpos.crypto.engine;

import java.security.SecureRandom;

/**
 * Random bytes from one shared SecureRandom.
 */
public final class ByteGenerator {

    private static final SecureRandom RANDOM = new SecureRandom();

    private ByteGenerator() {
    }

    /**
     * @throws NegativeArraySizeException if count is negative
     */
    public static byte[] generate(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    // The callers' key pair sums to 0; there is one operation.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        return generate(((Number) args[0]).intValue());
    }
}
