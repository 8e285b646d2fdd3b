// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.guard.runtime;

public final class DecodeCursor {
    public int index;
    public int length;
    public int position;
}
