// Stand-in for the string-hiding runtime class com.guard.runtime.DecodeState (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class DecodeState {
    public int index;
    public int length;

    public int count;
    public char current;
    public char highChar;
    public int position;
    public char previous;
    public int step;
}
