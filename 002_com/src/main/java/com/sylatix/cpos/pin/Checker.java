/*
 * Lets an implementation report through one boolean query whether it is available.
 */
package com.sylatix.cpos.pin;

public interface Checker {

    boolean isAvailable();
}
