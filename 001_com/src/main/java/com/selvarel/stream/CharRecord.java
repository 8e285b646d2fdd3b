/*
 * Mutable holder for a position, a count and two chars.
 */
package com.selvarel.stream;

public final class CharRecord {
    public int position;
    public int count;
    public char letter;
    public char marker;
}
