package com.sylatix.cpos.facade.exception;

/**
 * Error a POS service call hands back as JSON: its result code, text and message.
 */
public class ExceptionErrorResponse {

    private String resultCode;
    private String text;
    private String message;

    public String getResultCode() {
        return resultCode;
    }

    public String getText() {
        return text;
    }

    public String getMessage() {
        return message;
    }
}
