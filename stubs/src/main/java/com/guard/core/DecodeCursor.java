// Stand-in for the string-hiding runtime class com.guard.core.DecodeCursor (not in the repo): it holds state and decodes nothing.
package com.guard.core;

public final class DecodeCursor {
    public int offset;
    public int position;
    /** Would turn the hidden tables into a name or text: not decoded. */
    public static <T> T prepare(long a0, char[] a1, int a2) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
