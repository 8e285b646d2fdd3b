// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.guard.runtime;

public final class GridState {
    public char current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public int rotation;
    public char second;
    public int secondColumn;
    public int secondRow;
}
