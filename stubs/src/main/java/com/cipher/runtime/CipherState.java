// Stand-in for the string-hiding runtime's com.cipher.runtime.CipherState: the state fields its callers read and write.
package com.cipher.runtime;

public class CipherState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
    public char keyChar;
}
