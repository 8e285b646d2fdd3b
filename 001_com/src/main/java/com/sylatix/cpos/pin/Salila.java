/*
 * Declares one method with no arguments that returns a boolean.
 */
package com.sylatix.cpos.pin;

public interface Salila {
    boolean Sati();
}
