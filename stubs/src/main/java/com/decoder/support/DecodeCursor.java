// Stand-in for the string-hiding runtime class com.decoder.support.DecodeCursor (not in the repo): it holds state and decodes nothing.
package com.decoder.support;

public final class DecodeCursor {
    public int position;
    public int offset;

    /** Would reorder hidden text into its decodable form; nothing is decoded here. */
    public static char[] permute(long seed, char[] chars, int count) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
