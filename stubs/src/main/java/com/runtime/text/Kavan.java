// Stand-in for a state holder of the string-hiding runtime: the fields its callers read and write, no decoding.
package com.runtime.text;

public final class Kavan {
    public char Home;
    public char Introduction;
    public int Sati;
    public int The;
}
