// Stand-in for the string-hiding runtime's state holder CipherState (com.runtime.support).
package com.runtime.support;

public class CipherState {
    public int index;
    public char current;
}
