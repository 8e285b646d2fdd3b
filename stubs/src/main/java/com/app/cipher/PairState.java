// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.app.cipher;

public final class PairState {
    public int colA;
    public int colB;
    public char first;
    public char flagB;
    public int pairIndex;
    public int rowA;
    public int rowB;
}
