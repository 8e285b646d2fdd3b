// Stand-in for the string-hiding runtime class com.guard.runtime.LoopCounter (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class LoopCounter {
    public int index;
    public int length;
}
