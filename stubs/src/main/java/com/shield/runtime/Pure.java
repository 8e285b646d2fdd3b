// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.shield.runtime;

public final class Pure {
    public char Base;
    public int Home;
    public int Sati;
}
