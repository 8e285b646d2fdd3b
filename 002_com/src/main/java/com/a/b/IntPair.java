/*
 * Mutable holder of two int fields, left and right, with no methods.
 */
package com.a.b;

public final class IntPair {

    public int    left;

    public int    right;

}
