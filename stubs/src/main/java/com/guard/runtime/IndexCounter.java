// Stand-in for the string-hiding runtime class com.guard.runtime.IndexCounter (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class IndexCounter {
    public int index;
}
