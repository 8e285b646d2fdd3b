// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.protection.runtime;

public final class DecoderState {
    public char current;
    public int index;
    public int shift;
}
