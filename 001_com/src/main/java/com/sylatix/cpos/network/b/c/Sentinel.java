/*
 * Holds one shared IOException instance, reachable only through INSTANCE because the constructor
 * is private, so callers can compare against it by identity.
 */
package com.sylatix.cpos.network.b.c;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class Sentinel extends IOException {

    @NotNull
    public static final Sentinel INSTANCE;
    private static int phase;
    private static int seed;

    static {
        phase = 0;
        seed = 1;
        INSTANCE = new Sentinel();
        int i = seed;
        int i1 = -29;
        int i2 = -i1;
        int i3 = i ^ ~i2;
        int i4 = (i & i2) + (i | -i1);
        // With seed 1, i4 is (1 & 29) + (1 | 29) = 30, so phase becomes 30.
        phase = i4 % 128;
        if (i4 % 2 != 0) {}
    }

    private Sentinel() {
        // Called only from the INSTANCE initializer.
    }
}
