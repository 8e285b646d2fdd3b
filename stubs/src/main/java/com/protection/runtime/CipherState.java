// Stand-in for the string-hiding runtime class com.protection.runtime.CipherState (not in the repo): it holds state and decodes nothing.
package com.protection.runtime;

public final class CipherState {
    public int index;
    public int length;

    public int count;
    public char current;
    public int position;
    public char previous;
    public char value;
}
