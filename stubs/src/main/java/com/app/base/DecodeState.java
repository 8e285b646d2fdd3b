// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.app.base;

public final class DecodeState {
    public int counter;
    public char current;
    public int position;
    public char previous;
}
