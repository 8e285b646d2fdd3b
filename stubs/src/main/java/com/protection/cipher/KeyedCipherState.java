// Stand-in for a state holder of the string-hiding runtime (com.protection.cipher): the fields its callers read and write; it decodes nothing.
package com.protection.cipher;

public final class KeyedCipherState {
    public int position;
    public int offset;

    /** Would turn hidden characters into text: not decoded here. */
    public static char[] permute(long key, char[] hidden, int length) {
        throw new UnsupportedOperationException("hidden string: not decoded");
    }
}
