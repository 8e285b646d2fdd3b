/*
 * Mutable holder of one int base, two chars and four further ints; no methods.
 */
package com.a.b;

public final class RangeState {

    public int base;
    
    public char flagA;
    
    public char flagB;
    
    public int  first;
    
    public int  second;

    public int  third;

    public int  last;

}
