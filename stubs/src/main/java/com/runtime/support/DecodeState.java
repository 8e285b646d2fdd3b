// Stand-in for the string-hiding runtime's state holder DecodeState (com.runtime.support).
package com.runtime.support;

public class DecodeState {
    public int position;
    public int count;
    public int key;
    public int unit;
    public char current;
    public char highChar;
}
