/*
 * Lets a type expose a name, annotated as never null.
 */
package com.sylatix.cpos.network.common;

import org.jetbrains.annotations.NotNull;

public interface Named {

    @NotNull
    String getName();

}
