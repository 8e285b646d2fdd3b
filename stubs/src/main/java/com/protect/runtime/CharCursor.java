// Stand-in for the string-hiding runtime's com.protect.runtime.CharCursor: the cursor fields its callers read and write.
package com.protect.runtime;

public class CharCursor {
    public int position;
    public int index;
}
