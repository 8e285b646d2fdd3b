/*
 * Mutable holder of three int fields: length, position and index; no methods.
 */
package com.a.b;

public final class LengthHolder {

    public int length;

    public int position;

    public int index;

}
