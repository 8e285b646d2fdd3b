package com.sylatix.cpos.facade.exception;

/**
 * Error body a POS service call hands back as JSON: its status, code and message.
 */
public class ErrorBody {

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
