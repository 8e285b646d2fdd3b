/*
 * Carries an error code, a message and, optionally, a status code and a recoverable value, all as
 * strings. It extends Throwable directly, so catch blocks for Exception do not catch it. Each
 * getter calls a static dispatch whose switch expression picks which of the four fields to return.
 */
package com.sylatix.cpos.domain.error;

import androidx.annotation.Nullable;

public final class DomainError
        extends Throwable {
    private String errorCode;
    private String statusCode;
    private String recoverable;
    private String errorMessage;

    /**
     * Leaves statusCode and recoverable null; the message also goes to the Throwable superclass.
     */
    public DomainError(@Nullable String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public DomainError(@Nullable String errorCode, String errorMessage, String statusCode, String recoverable) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.recoverable = recoverable;
    }

    /**
     * Passes this and fixed constants to dispatch; which field comes back depends on the switch
     * value those constants produce.
     */
    public final String getErrorCode() {
        return (String) DomainError.dispatch(new Object[]{this}, -264903281 * -1937991602, 264903281 * 1024969729, System.identityHashCode(this));
    }

    public final String getErrorMessage() {
        return (String) DomainError.dispatch(new Object[]{this}, 1173691803 * 1497240300, -1173691803 * 1497240300, System.identityHashCode(this));
    }

    public final String getStatusCode() {
        return (String) DomainError.dispatch(new Object[]{this}, -136038279 * 1432209195, 136038279 * -1787226782, System.identityHashCode(this));
    }

    public final String getRecoverable() {
        return (String) DomainError.dispatch(new Object[]{this}, -254119215 * -1689264297, 254119215 * 1059427061, System.identityHashCode(this));
    }

    /**
     * Reached from the default case, so any switch value other than 1, 2 or 3 returns the message.
     */
    private static Object errorMessageOf(Object[] objectArray) {
        return ((DomainError) objectArray[0]).errorMessage;
    }

    private static Object statusCodeOf(Object[] objectArray) {
        return ((DomainError) objectArray[0]).statusCode;
    }

    private static Object recoverableOf(Object[] objectArray) {
        return ((DomainError) objectArray[0]).recoverable;
    }

    // Routes to the accessor chosen by the selector arguments.
    public static Object dispatch(Object[] objectArray, int selector, int salt, int identityHash) {
        Object object;
        // Value 1 returns statusCode, 2 returns recoverable and 3 returns errorCode; every other
        // value falls to the message.
        switch (398 * selector + -396 * salt + -397 * (~(~selector | ~identityHash) | ~(~selector | salt) | ~(~identityHash | salt)) + -397 * ~(~selector | salt) + 397 * (identityHash | ~(~selector | salt) | ~(~salt | selector))) {
            default: {
                object = DomainError.errorMessageOf(objectArray);
                break;
            }
            case 1: {
                object = DomainError.statusCodeOf(objectArray);
                break;
            }
            case 2: {
                object = DomainError.recoverableOf(objectArray);
                break;
            }
            case 3: {
                // Last case, so leaving out a break has no effect.
                object = ((DomainError) objectArray[0]).errorCode;
            }
        }
        return object;
    }
}
