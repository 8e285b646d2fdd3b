// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.selvarel.stream;

public final class CipherState {
    public int content;
    public int count;
    public int credentials;
    public char current;
    public int index;
    public int payload;
    public int position;
    public char previous;
    public int session;
    public int store;
    public char value;

    public static char[] prepare(Object... args) {
        throw new UnsupportedOperationException("hidden string: not decoded");
    }
}
