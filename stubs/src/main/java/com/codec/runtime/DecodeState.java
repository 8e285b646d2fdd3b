// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.codec.runtime;

public final class DecodeState {
    public int index;
}
