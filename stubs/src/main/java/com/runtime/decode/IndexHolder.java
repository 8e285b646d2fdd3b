// Stand-in for the string-hiding runtime's state holder IndexHolder (com.runtime.decode).
package com.runtime.decode;

public class IndexHolder {
    public int value;
}
