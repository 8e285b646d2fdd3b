/*
 * Hands a requested count to ByteGenerator.dispatch, using the count both as its argument and as
 * its seed, and returns the result cast to a byte array. The dispatch switch here has only a
 * default branch, so any selector, mask and seed reach the same worker.
 */
package com.sylatix.cpos.crypto.a;

public abstract class RandomBytes {

    // Counters feeding the branch guards below.
    private static int guardCounter = 0;
    private static int guardStep = 1;

    public static byte[] randomBytes(final int length) {
        return (byte[])dispatch(new Object[]{length}, 513617383 * -437185813, -513617383 * -437185813, length);
    }

    private static Object convertToBytes(final Object[] args) {
        final int intValue = ((Number)args[0]).intValue();
        int parity = 2 % 2;
        int state = guardCounter;
        int low = state & 0x27;
        int high = state ^ 0x27 | state & 0x27;
        // low + high is (state & 39) + (state | 39), that is state + 39; guardCounter is never
        // assigned in this class, so state stays 0, sum is 39 and the odd value always takes case
        // 0.
        int sum = (low & high) + (low | high);
        guardStep = sum % 128;
        byte[] bytes;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    int count = intValue;
                    bytes = (byte[]) com.sylatix.cpos.crypto.engine.ByteGenerator.dispatch(new Object[]{count},
                            -1751270077 * 1787932949, 1751270077 * 1787932949, count);
                    break;
                }
            default:
                {
                    int count = intValue;
                    bytes = (byte[]) com.sylatix.cpos.crypto.engine.ByteGenerator.dispatch(new Object[]{count},
                            -1751270077 * 1787932949, 1751270077 * 1787932949, count);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return bytes;
    }

    // Selects the operation from the combination of the three numbers.
    public static Object dispatch(final Object[] args, final int selector, final int mask, final int seed) {
        switch (784 * selector + -782 * mask + -783 * ~mask + -783 * ~(~selector | ~seed | mask) + 783 * (~selector | ~(~seed | mask))) {
            default: {
                return convertToBytes(args);
            }
        }
    }
}
