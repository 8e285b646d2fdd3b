/*
 * Mutable holder of an int index and a char, with no methods.
 */
package com.a.b;

public final class IndexedChar {

    public int  index;

    public char ch;

}
