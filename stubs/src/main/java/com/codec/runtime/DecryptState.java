// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.codec.runtime;

public final class DecryptState {
    public int offset;

    public static char[] prepare(Object... args) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public int index;
}
