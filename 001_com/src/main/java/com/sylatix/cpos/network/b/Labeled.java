/*
 * Contract for objects that return a non-null text label for themselves.
 */
package com.sylatix.cpos.network.b;

import org.jetbrains.annotations.NotNull;

public interface Labeled {
    @NotNull
    String label();
}
