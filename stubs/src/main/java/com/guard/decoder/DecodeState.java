// Stand-in for the string-hiding runtime's decode state holder (com.guard.decoder).
package com.guard.decoder;

public class DecodeState {
    public int index;
    public int shift;
    public char current;
}
