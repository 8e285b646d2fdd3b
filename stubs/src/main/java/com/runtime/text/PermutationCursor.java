// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write; its permutation of hidden text is not done.
package com.runtime.text;

public final class PermutationCursor {
    public int index;
    public int shift;

    public static char[] permute(long key, char[] input, int length) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
