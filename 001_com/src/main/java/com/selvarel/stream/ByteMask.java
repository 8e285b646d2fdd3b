/*
 * XORs bits into each array element whose index bit is set in mask.
 */
package com.selvarel.stream;

public class ByteMask {

    public static void applyMask(byte[] array, byte bits, long mask) {
        for (int i = 0; i < array.length; i++) {
            if ((mask & (1L << i)) != 0) {
                array[i] ^= bits;
            }
        }
    }

}
