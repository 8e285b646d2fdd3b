/*
 * Lets a type expose a label, annotated as never null.
 */
package com.sylatix.cpos.network.common;

import org.jetbrains.annotations.NotNull;

public interface Labeled {

    @NotNull
    String getLabel();

}
