// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.runtime.cipher;

public final class CipherState {
    public int first;
    public int second;
    public int secondColumn;
    public int secondRow;
    public int firstRow;
    public int firstColumn;

    public int index;
    public int left;
    public int right;

    public static void toggleKey(int[] schedule) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
