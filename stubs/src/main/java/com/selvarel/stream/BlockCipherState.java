// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.selvarel.stream;

public final class BlockCipherState {
    public int index;
    public int middle;
    public int right;

    public static void reverseArray(int[] keys) {
        throw new UnsupportedOperationException("hidden data: not decoded");
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("hidden data: not decoded");
    }
}
