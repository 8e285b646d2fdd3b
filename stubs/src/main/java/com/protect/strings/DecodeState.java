// Stand-in for the string-hiding runtime class com.protect.strings.DecodeState (not in the repo): it holds state and decodes nothing.
package com.protect.strings;

public final class DecodeState {
    public char current;
    public int index;
    public int shift;
}
