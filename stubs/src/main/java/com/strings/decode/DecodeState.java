// Stand-in for the string-hiding runtime class com.strings.decode.DecodeState (not in the repo): it holds state and decodes nothing.
package com.strings.decode;

public final class DecodeState {
    public int count;
    public char current;
    public char highChar;
    public int index;
}
