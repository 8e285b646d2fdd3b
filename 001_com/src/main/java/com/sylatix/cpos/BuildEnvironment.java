package com.sylatix.cpos;

/**
 * Holds the environment name in a public, non-final field that callers can reassign.
 */
public final class BuildEnvironment {
    public static String scaleProd = "scale_prod";

    private static int blitLookupSetup = 0;
    private static int field = 1;

    static {
        int dxArg = field + 17;
        blitLookupSetup = dxArg % 128;
    }
}
