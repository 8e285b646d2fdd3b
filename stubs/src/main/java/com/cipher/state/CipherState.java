// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.cipher.state;

public final class CipherState {
    public int index;
    public char result;
}
