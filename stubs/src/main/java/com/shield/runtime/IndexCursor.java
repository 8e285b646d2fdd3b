// Stand-in for the string-hiding runtime's state holder IndexCursor (com.shield.runtime).
package com.shield.runtime;

public class IndexCursor {
    public int index;
    public int seed;
    public char carry;
}
