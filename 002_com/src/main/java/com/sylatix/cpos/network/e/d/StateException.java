/*
 * Provides one shared IOException, INSTANCE, that callers can throw without creating a new one;
 * the private constructor keeps it the only instance.
 */
package com.sylatix.cpos.network.e.d;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class StateException extends IOException {

    private static int lastValue = 0;
    private static int seed = 1;

    /**
     * Created once when the class initialises, so its stack trace records that point, not where it
     * is later thrown.
     */
    @NotNull
    public static final StateException INSTANCE = new StateException();

    private StateException() {
    }

    static {
        final int constVarX = -39;
        final int nextVal = seed - ~-~-constVarX - 1 - ~-1 - 1;
        lastValue = nextVal % 128;
        // Opaque predicate: the value is even, so the branch is never taken.
        if (nextVal % 2 != 0) try {
            ((Object) null).hashCode();
        } catch(Throwable t) {
            throw t;
        }
    }
}
