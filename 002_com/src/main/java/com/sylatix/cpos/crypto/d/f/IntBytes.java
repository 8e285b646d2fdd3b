/*
 * Converts an int into a byte array by passing it to ByteConverter.dispatch; the byte order and
 * length come from ByteConverter. toBytes routes through this class's dispatch, whose switch has
 * only a default branch, so every selector value reaches toBytesImpl.
 */
package com.sylatix.cpos.crypto.d.f;

import com.sylatix.cpos.crypto.spi.ByteConverter;

public abstract class IntBytes {

    // State of the opaque predicates; a parity the counters never reach makes a call throw.
    private static int flowIndex = 0;
    private static int lastFlowIndex = 1;

    public static byte[] toBytes(int integer) {
        // The int itself serves as the seed argument.
        return (byte[]) dispatch(new Object[]{integer}, 1378715587 * 44773589, -1378715587 * 44773589, integer);

    }


    // Evaluates the selector arithmetic; every value leads to the same implementation.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        switch (-55 * key + -55 * mask + 56 * (mask | ~(key | seed)) + -56 * ~(key | mask) + 56 * (key | ~(~seed | mask))) {
            default:
                return toBytesImpl(args);
        }
    }

    private static Object toBytesImpl(Object[] args) {
        // Any Number is accepted and narrowed with intValue, so a Long argument would lose its
        // high 32 bits.
        int value = ((Number) args[0]).intValue();
        int next = flowIndex + 31;
        lastFlowIndex = next % 128;

        // The value is also passed as ByteConverter's seed, as toBytes does here.
        byte[] bytes = (byte[]) ByteConverter.dispatch(new Object[]{value}, 1077942693 * 475370724, -1077942693 * 475370724, value);
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }

        int after = lastFlowIndex + 105;
        flowIndex = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }

        return bytes;
    }

}
