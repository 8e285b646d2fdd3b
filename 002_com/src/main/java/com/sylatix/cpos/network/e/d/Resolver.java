/*
 * Turns an Environment into a string; both argument and result are annotated non-null.
 */
package com.sylatix.cpos.network.e.d;

import org.jetbrains.annotations.NotNull;

import com.sylatix.cpos.network.api.config.Environment;

public interface Resolver {

    @NotNull
    String resolve(@NotNull Environment environment);

}
