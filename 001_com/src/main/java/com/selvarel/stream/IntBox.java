/*
 * Mutable holder for a single int value, with public access.
 */
package com.selvarel.stream;

public final class IntBox {
    public int value;
}
