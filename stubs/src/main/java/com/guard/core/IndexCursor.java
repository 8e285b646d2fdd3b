// Stand-in for the string-hiding runtime class com.guard.core.IndexCursor (not in the repo): it holds state and decodes nothing.
package com.guard.core;

public final class IndexCursor {
    public int position;
}
