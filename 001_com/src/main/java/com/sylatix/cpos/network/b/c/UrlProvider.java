/*
 * Contract for mapping an Environment to a non-null base URL string.
 */
package com.sylatix.cpos.network.b.c;

import com.sylatix.cpos.network.api.config.Environment;

import org.jetbrains.annotations.NotNull;

public interface UrlProvider {

    @NotNull
    String baseUrl(@NotNull Environment environment);
}
