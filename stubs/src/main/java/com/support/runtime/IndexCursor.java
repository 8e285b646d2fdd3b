// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.support.runtime;

public final class IndexCursor {
    public int left;
    public int right;
}
