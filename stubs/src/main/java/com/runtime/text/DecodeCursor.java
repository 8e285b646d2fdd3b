// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.runtime.text;

public final class DecodeCursor {
    public char current;
    public int index;
    public int length;
    public int shift;
}
