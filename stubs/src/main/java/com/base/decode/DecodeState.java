// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.base.decode;

public final class DecodeState {
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("hidden data: not decoded");
    }
}
