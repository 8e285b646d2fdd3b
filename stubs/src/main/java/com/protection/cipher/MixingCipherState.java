// Stand-in for a state holder of the string-hiding runtime (com.protection.cipher): the fields its callers read and write; it decodes nothing.
package com.protection.cipher;

public final class MixingCipherState {
    public int index;
    public char result;
}
