package com.sylatix.cpos.domain.error;

/**
 * Failure of a domain operation (keys, attestation, payment), with the code and message that go back
 * to the caller.
 */
public class DomainException extends Exception {

    // Operation keys the callers pass to dispatch.
    private static final int CODE_FIRST = -264903281 * -1937991602;
    private static final int CODE_SECOND = 264903281 * 1024969729;
    private static final int MESSAGE_FIRST = 1173691803 * 1497240300;
    private static final int MESSAGE_SECOND = -1173691803 * 1497240300;

    private final String errorCode;
    private final String errorMessage;

    public DomainException(String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Reads the code or the message of the exception in args[0], chosen by the first two keys. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        DomainException exception = (DomainException) args[0];
        if (first == CODE_FIRST && second == CODE_SECOND) {
            return exception.getErrorCode();
        }
        if (first == MESSAGE_FIRST && second == MESSAGE_SECOND) {
            return exception.getErrorMessage();
        }
        throw new IllegalArgumentException("no such DomainException operation");
    }
}
