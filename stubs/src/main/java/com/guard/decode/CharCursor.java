// Stand-in for the string-hiding runtime class com.guard.decode.CharCursor (not in the repo): it holds state and decodes nothing.
package com.guard.decode;

public final class CharCursor {
    public int position;
}
