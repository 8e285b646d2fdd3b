// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.protection.runtime;

public final class Cursor {
    public int offset;
    public int position;

    public static char[] prepare(long key, char[] chars, int offset) {
        throw new UnsupportedOperationException("hidden data: not decoded");
    }
}
