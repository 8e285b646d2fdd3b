package com.sylatix.cpos;

/**
 * Holds the environment name in a public, non-final field that callers can reassign.
 */
public final class BuildEnvironment {
    public static String scaleProd = "scale_prod";
    /** Build type the vendor licence key is chosen by: "release" and "scale_prod" take the production key. */
    public static String buildType = "debug";

    private static int blitLookupSetup = 0;
    private static int field = 1;

    static {
        int dxArg = field + 17;
        blitLookupSetup = dxArg % 128;
    }
}
