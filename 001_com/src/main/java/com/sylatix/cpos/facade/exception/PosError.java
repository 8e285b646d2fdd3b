package com.sylatix.cpos.facade.exception;

/**
 * Error the POS login call hands back as JSON: its status, code and message.
 */
public class PosError {

    private String status;
    private String code;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
