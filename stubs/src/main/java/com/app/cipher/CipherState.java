// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.app.cipher;

public final class CipherState {
    public int block;
    public int first;
    public int third;

    public static void permuteKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden data: not decoded");
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("hidden data: not decoded");
    }
}
