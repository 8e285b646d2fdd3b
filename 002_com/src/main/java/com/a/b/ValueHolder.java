/*
 * Mutable holder of a single int value field, with no methods.
 */
package com.a.b;

public final class ValueHolder {

    public int value;

}
