/*
 * Holds one gateway error as four Strings fixed at construction, with nothing that changes them
 * later; recoverable stays text rather than a boolean, so callers decide how to read it.
 */
package com.sylatix.cpos.domain.payment.entity;

/**
 * One error of a payment result as the gateway described it.
 */
public class PaymentErrorEntity {

    private final String errorCode;
    private final String message;
    private final String statusCode;
    private final String recoverable;

    /**
     * No argument is checked, so a null passes through to its getter.
     */
    public PaymentErrorEntity(String errorCode, String message, String statusCode, String recoverable) {
        this.errorCode = errorCode;
        this.message = message;
        this.statusCode = statusCode;
        this.recoverable = recoverable;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getRecoverable() {
        return recoverable;
    }
}
