/*
 * Contract for objects that report, as a boolean, whether they are currently available.
 */
package com.sylatix.cpos.network.b;

public interface AvailabilityCheck {
    boolean isAvailable();
}
