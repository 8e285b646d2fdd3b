// Stand-in for the string-hiding runtime class com.shield.runtime.LoopCounter (not in the repo): it holds state and decodes nothing.
package com.shield.runtime;

public final class LoopCounter {
    public int index;
}
