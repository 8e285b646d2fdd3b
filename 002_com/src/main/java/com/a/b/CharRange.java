/*
 * Mutable holder of two char fields and two int fields, with no methods.
 */
package com.a.b;

public final class CharRange {

    public char lowChar;

    public char highChar;

    public int  start;

    public int  end;

}
