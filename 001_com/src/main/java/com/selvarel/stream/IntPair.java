/*
 * Mutable pair of public int fields, first and second.
 */
package com.selvarel.stream;

public final class IntPair {
    public int first;
    public int second;
}
