// Stand-in for the string-hiding runtime's state holder IndexState (com.protect.runtime).
package com.protect.runtime;

public class IndexState {
    public int index;
    public int length;
}
