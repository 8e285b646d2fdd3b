// Stand-in for the string-hiding runtime class com.shield.core.CharDecodeState (not in the repo): it holds state and decodes nothing.
package com.shield.core;

public final class CharDecodeState {
    public int index;
    public int seed;
}
