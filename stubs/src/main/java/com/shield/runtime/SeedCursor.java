// Stand-in for the string-hiding runtime's state holder SeedCursor (com.shield.runtime).
package com.shield.runtime;

public class SeedCursor {
    public int index;
    public int seed;
    public char carry;
}
