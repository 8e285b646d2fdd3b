/*
 * Mutable holder for two public ints, first and second.
 */
package com.selvarel.stream;

public final class TwoInts {
    public int first;
    public int second;
}
