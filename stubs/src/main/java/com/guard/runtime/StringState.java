// Stand-in for the string-hiding runtime class com.guard.runtime.StringState (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class StringState {
    public int index;
    public int position;
    /** Would turn the hidden tables into a name or text: not decoded. */
    public static <T> T prepareChars(long a0, char[] a1, int a2) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
