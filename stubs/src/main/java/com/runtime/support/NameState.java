// Stand-in for the string-hiding runtime's state holder of Delicious's name decoder (the file names it c.b.d.Delicious, the abstract class itself): the fields it reads and writes, no decoding.
package com.runtime.support;

public final class NameState {
    public int Home;
    public char Sati;
    public char The;
    public int Introduction;
}
