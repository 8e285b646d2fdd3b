// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.runtime.core;

public final class IndexHolder {
    public int value;
}
