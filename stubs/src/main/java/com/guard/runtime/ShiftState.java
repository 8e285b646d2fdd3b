// Stand-in for the string-hiding runtime's com.guard.runtime.ShiftState: the state fields its callers read and write.
package com.guard.runtime;

public class ShiftState {
    public int index;
    public int position;
    public int rotation;
    public char current;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
