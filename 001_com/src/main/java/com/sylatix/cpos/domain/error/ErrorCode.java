package com.sylatix.cpos.domain.error;

/**
 * Backend error codes the repositories react to rather than hand back: an answer refused because the
 * request was sealed with a server key the backend no longer holds makes the repository fetch the key
 * again and retry once.
 */
public enum ErrorCode {
    JOSE_INVALID_KEY("JOSE_01");

    public final String code;

    ErrorCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
