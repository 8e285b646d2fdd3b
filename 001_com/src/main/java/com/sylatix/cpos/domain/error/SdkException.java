package com.sylatix.cpos.domain.error;

/**
 * Failure of a device or store service the SDK relies on (integrity token, attestation), with the
 * error code that goes back to the caller.
 */
public class SdkException extends Exception {

    private final String errorCode;

    public SdkException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
