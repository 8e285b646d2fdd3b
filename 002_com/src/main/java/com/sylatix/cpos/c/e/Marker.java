package com.sylatix.cpos.c.e;

/**
 * Empty interface with no methods; implementing it adds no behavior.
 */
public interface Marker {
}
