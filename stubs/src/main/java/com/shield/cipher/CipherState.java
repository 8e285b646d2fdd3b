// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.shield.cipher;

public final class CipherState {
    public int index;
    public int offset;

    public static char[] transform(long key, char[] input, int offset) {
        throw new UnsupportedOperationException("hidden data: not decoded");
    }
}
