/*
 * Holds one error as Gson maps it from JSON, with all four fields kept as strings. Gson's string
 * adapter also reads numbers and booleans, so statusCode 404 becomes "404" and recoverable true
 * becomes "true". Callers must parse those values themselves.
 */
package com.sylatix.cpos.network.dataobjects;

import com.google.gson.annotations.SerializedName;

/**
 * <p>Description of an error</p>
 */
public class GlobalErrorDescription {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("recoverable")
    private String recoverable;

    public GlobalErrorDescription(String errorCode, String message, String statusCode, String recoverable) {
        this.errorCode = errorCode;
        this.message = message;
        this.statusCode = statusCode;
        this.recoverable = recoverable;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * <p>Type of the error</p>
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * <p>Detailed description of the error</p>
     */
    public String getMessage() {
        return message;
    }

    public String getRecoverable() {
        return recoverable;
    }

    @Override
    public String toString() {
        // The text begins with ErrorDescription rather than the class name. The message is printed
        // last.
        return "ErrorDescription{" + "errorCode='" + errorCode + '\'' + ", statusCode='" + statusCode + '\'' + ", recoverable='" + recoverable + '\'' + ", message='" + message + '\'' + '}';
    }
}
