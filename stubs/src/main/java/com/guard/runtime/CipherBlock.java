// Stand-in for the string-hiding runtime's Feistel block state (com.guard.runtime); its cipher steps are not provided.
package com.guard.runtime;

public class CipherBlock {
    public int index;
    public int left;
    public int right;

    /** A step of the hidden-string cipher: not provided here. */
    public static void reverseKeys(int[] roundKeys) {
        throw new UnsupportedOperationException("hidden string: not decoded");
    }

    /** A step of the hidden-string cipher: not provided here. */
    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("hidden string: not decoded");
    }
}
