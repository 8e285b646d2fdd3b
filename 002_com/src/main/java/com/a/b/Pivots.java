/*
 * Mutable holder of three int fields: left, mid and end; no methods.
 */
package com.a.b;

public final class Pivots {

    public int left;

    public int mid;

    public int end;

}
