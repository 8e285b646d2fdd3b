// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.protect.runtime;

public final class IndexCursor {
    public int index;
    public int length;
}
