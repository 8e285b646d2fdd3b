// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.runtime.strings;

public final class DecoderState {
    public int count;
    public char current;
    public int index;
    public char previous;
    public int seed;
}
