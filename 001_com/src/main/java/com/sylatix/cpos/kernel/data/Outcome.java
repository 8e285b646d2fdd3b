package com.sylatix.cpos.kernel.data;

/**
 * Result of the application selection.
 */
public final class Outcome {

    public enum Result {
        NA,
        APPROVED,
        END_APPLICATION
    }

    private Result result = Result.NA;

    public Result getResult() {
        return result;
    }

    // Every key stores the result.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        ((Outcome) args[0]).result = (Result) args[1];
        return null;
    }
}
