/*
 * Holds what the reader shows the cardholder. Its three fields can be changed only through
 * dispatch, which picks the field by i + i1: 1 sets the signal, 5 sets the value, and any other
 * sum sets the retry mode.
 */
package com.sylatix.cpos.core.outcome;

/**
 * What the reader shows the cardholder: retry mode, signal and the indicator value.
 */
public final class Indicator {

    public enum RetryMode {
        NA
    }

    public enum Signal {
        NA
    }

    private RetryMode retryMode = RetryMode.NA;
    private Signal signal = Signal.NA;
    private int value;

    public RetryMode getRetryMode() {
        return retryMode;
    }

    public Signal getSignal() {
        return signal;
    }

    public int getValue() {
        return value;
    }

    private static Object writeRetryMode(Object[] args) {
        ((Indicator) args[0]).retryMode = (RetryMode) args[1];
        return null;
    }

    private static Object writeSignal(Object[] args) {
        ((Indicator) args[0]).signal = (Signal) args[1];
        return null;
    }

    private static Object writeValue(Object[] args) {
        ((Indicator) args[0]).value = ((Number) args[1]).intValue();
        return null;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (i + i1) {
            case 1:
                return writeSignal(args);
            case 5:
                return writeValue(args);
            // Every unmatched sum lands here, so args[1] must then be a RetryMode or the cast
            // fails.
            default:
                return writeRetryMode(args);
        }
    }
}
