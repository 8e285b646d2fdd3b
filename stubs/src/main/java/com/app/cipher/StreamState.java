// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.app.cipher;

public final class StreamState {
    public int index;
    public int seed;
}
