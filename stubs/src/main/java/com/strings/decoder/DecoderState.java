// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.strings.decoder;

public final class DecoderState {
    public int counter;
    public char currentChar;
    public char highChar;
    public int index;
}
