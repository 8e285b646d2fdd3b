// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.selvarel.stream;

public final class KeyedCharState {
    public int index;
    public int position;
    public int seed;

    public static char[] expand(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("hidden data: not decoded");
    }
}
