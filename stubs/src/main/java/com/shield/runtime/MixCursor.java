// Stand-in for the string-hiding runtime's state holder MixCursor (com.shield.runtime).
package com.shield.runtime;

public class MixCursor {
    public int index;
    public int seed;
    public char carry;
}
