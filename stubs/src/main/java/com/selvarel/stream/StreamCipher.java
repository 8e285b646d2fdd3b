// Stand-in for the string-hiding runtime's stream-cipher state (com.selvarel.stream); it decodes nothing.
package com.selvarel.stream;

public class StreamCipher {
    public int position;
    public int counter;

    /** Would set up the hidden-string key stream: not decoded here. */
    public static char[] initialize(long key, char[] encrypted, int offset) {
        throw new UnsupportedOperationException("hidden string: not decoded");
    }
}
