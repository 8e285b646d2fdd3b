package com.sylatix.cpos.facade.exception;

/**
 * Error a service call hands back as JSON (read with Gson): status, code and message, or the
 * error code, message, type and message id of the payment service.
 */
public class ErrorResponse {

    private String status;
    private String code;
    private String message;
    private String errorCode;
    private String errorMessage;
    private String errorType;
    private String messageId;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getMessageId() {
        return messageId;
    }
}
