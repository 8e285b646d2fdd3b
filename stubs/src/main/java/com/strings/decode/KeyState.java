// Stand-in for the string-hiding runtime class com.strings.decode.KeyState (not in the repo): it holds state and decodes nothing.
package com.strings.decode;

public final class KeyState {
    public int key;
    public int pos;
}
