package com.sylatix.cpos.facade.exception;

/**
 * Error the POS session call hands back as JSON: its kind, text and message.
 */
public class ServiceError {

    private String kind;
    private String text;
    private String message;

    public String getKind() {
        return kind;
    }

    public String getText() {
        return text;
    }

    public String getMessage() {
        return message;
    }
}
