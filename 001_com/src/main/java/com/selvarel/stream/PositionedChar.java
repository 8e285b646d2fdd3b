/*
 * Mutable holder pairing a char symbol with its int position.
 */
package com.selvarel.stream;

public final class PositionedChar {
    public int position;
    public char symbol;
}
