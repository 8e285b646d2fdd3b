// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.guard.strings;

public final class CipherState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char second;
    public int secondColumn;
    public int secondRow;
    public char value;
}
