// Stand-in for a state holder of the string-hiding runtime (com.support.runtime): the fields its callers read and write; it decodes nothing.
package com.support.runtime;

public final class CharState {
    public int left;
    public int shift;
    public char current;
}
