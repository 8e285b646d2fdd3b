/*
 * Mutable holder of two int fields, index and value, with no methods.
 */
package com.a.b;

public final class IndexValue {

    public int index;

    public int value;

}
