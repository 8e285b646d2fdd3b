// Stand-in for the string-hiding runtime class com.guard.runtime.CharCursor (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class CharCursor {
    public int index;
    public int length;
    public int offset;
    public char current;
}
