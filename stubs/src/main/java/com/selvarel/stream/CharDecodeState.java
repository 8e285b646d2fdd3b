// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.selvarel.stream;

public final class CharDecodeState {
    public int count;
    public char current;
    public int index;
    public int position;
    public char previous;
    public int rotation;
    public int seed;
}
