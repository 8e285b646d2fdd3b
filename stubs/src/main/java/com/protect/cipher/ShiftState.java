// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.protect.cipher;

public final class ShiftState {
    public char current;
    public int index;
    public int rotation;
}
