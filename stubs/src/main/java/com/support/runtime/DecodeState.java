// Stand-in for the string-hiding runtime's state holder DecodeState (com.support.runtime).
package com.support.runtime;

public class DecodeState {
    public int position;
    public int length;
}
