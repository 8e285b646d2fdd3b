// Stand-in for the string-hiding runtime's state holder DecodeCursor (com.shield.runtime).
package com.shield.runtime;

public class DecodeCursor {
    public int index;
    public int length;
}
