// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.selvarel.stream;

public final class StreamState {
    public int count;
    public char current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public char previous;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public char value;
}
