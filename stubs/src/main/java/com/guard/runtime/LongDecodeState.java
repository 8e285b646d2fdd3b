// Stand-in for the string-hiding runtime class com.guard.runtime.LongDecodeState (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class LongDecodeState {
    public int index;
}
