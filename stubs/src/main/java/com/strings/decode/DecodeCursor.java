// Stand-in for a state holder of the string-hiding runtime: the field its callers read and write, no decoding.
package com.strings.decode;

public final class DecodeCursor {
    public int index;
}
