// Stand-in for the string-hiding runtime class com.guard.runtime.flagB (not in the repo): it holds state and decodes nothing.
package com.guard.runtime;

public final class flagB {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int position;
    public char second;
    public int secondColumn;
    public int secondRow;
}
