// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.runtime.guard;

public final class CipherState {
    public int shift;
    public int current;

    public int index;
}
