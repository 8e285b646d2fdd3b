// Stand-in for the string-hiding runtime's state holder StringDecodeState (com.guard.runtime).
package com.guard.runtime;

public class StringDecodeState {
    public int index;
    public int key;
}
