/*
 * Holds a point-of-sale error as a checked throwable with four strings: an error code, a message,
 * a status code and a recoverable marker. The constructors set these fields and never change them
 * later. Each public getter wraps the instance in an Object array and passes it to dispatch
 * together with two selector ints. dispatch adds the selectors and calls one private static
 * accessor, which reads a field and updates the shared static counters.
 */
package com.sylatix.cpos.domain.error;

import androidx.annotation.Nullable;

/**
 * Because this extends Throwable rather than RuntimeException, it is checked, so methods such as
 * those in PaymentGateway must declare it.
 */
public final class PosException2 extends Throwable {

    // Updated on every access; their values are not used for anything else.
    private static int counterA = 0;
    private static int counterB = 1;

    private String statusCode;
    private String errorCode;
    private String recoverable;
    private String errorMessage;


    /**
     * This form leaves statusCode and recoverable null; errorMessage also goes to super, so
     * getMessage returns the same text.
     */
    public PosException2(@Nullable String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public PosException2(@Nullable String errorCode, String errorMessage, String statusCode, String recoverable) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.recoverable = recoverable;
    }

    public final String getStatusCode() {
        // The branch taken depends on the sum of the two products after int wraparound, so
        // changing either factor can send this getter to another field.
        return (String) dispatch(new Object[]{this}, -2066683407 * 1968737436, 2066683407 * -506485365,
                System.identityHashCode(this));
    }

    private static Object getStatusCodeImpl(Object[] args) {
        PosException2 exception = (PosException2) args[0];
        // With counterB at 1 this gives (1 + 97) % 128 = 98; while the counters stay non-negative
        // they remain within 0..127.
        counterA = (counterB + 97) % 128;
        String value = exception.statusCode;
        counterA = (counterB + 79) % 128;
        return value;
    }

    public final String getErrorCode() {
        // The two selectors are one product and its negation, so they add to 0 even after
        // overflow; that reaches dispatch's default case and returns errorCode.
        return (String) dispatch(new Object[]{this}, 1549419561 * 17168548, -1549419561 * 17168548,
                System.identityHashCode(this));
    }

    private static Object getErrorCodeImpl(Object[] args) {
        PosException2 exception = (PosException2) args[0];
        counterB = (counterA + 81) % 128;
        String value = exception.errorCode;
        counterB = (counterA + 91) % 128;
        return value;
    }

    public final String getRecoverable() {
        return (String) dispatch(new Object[]{this}, 688665727 * 1280134758, -688665727 * 707671912,
                System.identityHashCode(this));
    }

    private static Object getRecoverableImpl(Object[] args) {
        PosException2 exception = (PosException2) args[0];
        counterA = (counterB + 55) % 128;
        String value = exception.recoverable;
        counterB = (counterA + 99) % 128;
        return value;
    }

    public final String getErrorMessage() {
        return (String) dispatch(new Object[]{this}, -1650367809 * 1025987519, 1650367809 * 1345727490,
                System.identityHashCode(this));
    }

    private static Object getErrorMessageImpl(Object[] args) {
        PosException2 exception = (PosException2) args[0];
        counterB = (counterA + 75) % 128;
        String value = exception.errorMessage;
        counterA = (counterB + 11) % 128;
        return value;
    }

    // Selects the accessor by the sum of the first two selector arguments; the third one does not matter.
    public static Object dispatch(Object[] args, int left, int right, int hash) {
        Object errorCodeImpl;
        // The sum wraps on overflow, and any result other than 1, 2 or 3, 0 included, falls to
        // getErrorCodeImpl; args[0] must be a PosException2 or the accessor's cast throws
        // ClassCastException.
        switch (left + right) {
            case 1:
                errorCodeImpl = getStatusCodeImpl(args);
                break;
            case 2:
                errorCodeImpl = getRecoverableImpl(args);
                break;
            case 3:
                errorCodeImpl = getErrorMessageImpl(args);
                break;
            default:
                errorCodeImpl = getErrorCodeImpl(args);
                break;
        }
        return errorCodeImpl;
    }
}
