// Stand-in for the string-hiding runtime's Feistel block state (com.guard.runtime): the fields its callers use; its cipher steps are not provided.
package com.guard.runtime;

public final class FeistelState {
    public int index;
    public int left;
    public int right;

    public static void reverseKeys(int[] roundKeys) {
        throw new UnsupportedOperationException("hidden text: cipher step not provided");
    }

    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("hidden text: cipher step not provided");
    }
}
