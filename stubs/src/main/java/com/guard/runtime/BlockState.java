// Stand-in for the string-hiding runtime class com.guard.runtime.BlockState (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class BlockState {
    public int index;
    public int left;
    public int right;
    /** Would turn the hidden tables into a name or text: not decoded. */
    public static <T> T permuteKeys(int[] a0) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
    /** Would turn the hidden tables into a name or text: not decoded. */
    public static <T> T roundFunction(int a0) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
