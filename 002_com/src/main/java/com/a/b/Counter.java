/*
 * Mutable holder of a single int count field, with no methods.
 */
package com.a.b;

public final class Counter {

    public int count;

}
