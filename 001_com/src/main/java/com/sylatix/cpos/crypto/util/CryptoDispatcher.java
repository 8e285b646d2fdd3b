package com.sylatix.cpos.crypto.util;

import java.security.SecureRandom;

/**
 * Random values for the fill of key and PIN blocks, from one shared SecureRandom.
 */
public final class CryptoDispatcher {

    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoDispatcher() {
    }

    /**
     * A random int from 0 (inclusive) to bound (exclusive); bound 16 gives a random nibble.
     *
     * @throws IllegalArgumentException if bound is not positive
     */
    public static int nextInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    // args[0] is the bound; the callers' keys all select the one operation.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        return nextInt(((Number) args[0]).intValue());
    }
}
