// Stand-in for the string-hiding runtime class com.guard.runtime.CursorHolder (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class CursorHolder {
    public int cursor;
    public int index;
}
