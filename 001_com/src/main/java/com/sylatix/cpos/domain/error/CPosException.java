package com.sylatix.cpos.domain.error;

/**
 * Failure of a transaction-repository call (no access token, server answer refused, protected answer
 * unreadable), with the backend or local error code and its message. It is a DomainException, so the
 * repository's callers handle it with the other domain failures.
 */
public class CPosException extends DomainException {

    public CPosException(String errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
