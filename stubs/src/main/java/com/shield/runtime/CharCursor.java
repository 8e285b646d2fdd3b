// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.shield.runtime;

public final class CharCursor {
    public int count;

    public int index;
}
