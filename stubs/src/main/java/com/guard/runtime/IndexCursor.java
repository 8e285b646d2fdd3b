// Stand-in for the string-hiding runtime class com.guard.runtime.IndexCursor (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class IndexCursor {
    public int index;
    public int left;
    public int offset;
    public int shift;
    public char current;
    public char value;
}
