// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.protect.runtime;

public final class DecodeState {
    public int count;
    public char current;
    public int index;
    public int position;
    public char previous;
    public int key;
}
