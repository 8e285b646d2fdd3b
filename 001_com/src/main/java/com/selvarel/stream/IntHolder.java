/*
 * Mutable single-int holder with a public value field.
 */
package com.selvarel.stream;

public final class IntHolder {
    public int value;
}
