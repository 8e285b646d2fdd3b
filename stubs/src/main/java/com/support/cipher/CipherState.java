// Stand-in for the string-hiding runtime class com.support.cipher.CipherState (not in the repo): it holds state and decodes nothing.
package com.support.cipher;

public final class CipherState {
    public int index;
    public char symbol;
}
