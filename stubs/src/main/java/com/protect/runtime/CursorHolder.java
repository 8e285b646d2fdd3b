// Stand-in for the string-hiding runtime's com.protect.runtime.CursorHolder: the cursor field its callers read and write.
package com.protect.runtime;

public class CursorHolder {
    public int cursor;
}
