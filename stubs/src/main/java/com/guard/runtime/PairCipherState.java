// Stand-in for the string-hiding runtime class com.guard.runtime.PairCipherState (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class PairCipherState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char second;
    public int secondColumn;
    public int secondRow;
}
