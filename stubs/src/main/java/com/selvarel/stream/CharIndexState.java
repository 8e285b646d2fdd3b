// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.selvarel.stream;

public final class CharIndexState {
    public int index;
    public int middle;
    public int right;
}
