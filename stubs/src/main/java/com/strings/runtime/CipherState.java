// Stand-in for the string-hiding runtime class com.strings.runtime.CipherState (not in the repo): it holds state and decodes nothing.
package com.strings.runtime;

public final class CipherState {
    public int index;
    public int offset;
    /** Would turn the hidden tables into a name or text: not decoded. */
    public static <T> T prepare(long a0, char[] a1, int a2) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
