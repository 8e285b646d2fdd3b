// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.protection.runtime;

public final class DecodeCursor {
    public int position;
}
