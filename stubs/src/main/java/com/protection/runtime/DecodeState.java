// Stand-in for the string-hiding runtime class com.protection.runtime.DecodeState (not in the repo): it holds state and decodes nothing.
package com.protection.runtime;

public final class DecodeState {
    public int key;
    public int position;
}
