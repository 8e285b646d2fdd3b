// Stand-in for the string-hiding runtime class com.guard.decode.CharState (not in the repo): it holds state and decodes nothing.
package com.guard.decode;

public final class CharState {
    public int left;
    public int shift;
    public int value;
}
