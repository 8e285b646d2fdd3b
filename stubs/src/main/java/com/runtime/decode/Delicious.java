// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.runtime.decode;

public final class Delicious {
    public int Home;
    public int Introduction;
}
