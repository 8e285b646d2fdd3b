// Stand-in for the string-hiding runtime's com.guard.runtime.CipherState: the state fields its callers use; nothing is decoded.
package com.guard.runtime;

public class CipherState {
    public char firstChar;
    public char flagB;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;

    public int index;
    public int offset;
    public int position;
    public char value;

    public static char[] expand(long key, char[] data, int keyIndex) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
