// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.runtime.text;

public final class CipherState {
    public int offset;
    public int position;

    public static char[] prepare(Object... args) {
        throw new UnsupportedOperationException("hidden string: not decoded");
    }
}
