/*
 * Contract for objects that return a non-null text description of themselves.
 */
package com.sylatix.cpos.network.b;

import org.jetbrains.annotations.NotNull;

public interface Describable {
    @NotNull
    String description();
}
