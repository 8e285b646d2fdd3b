/*
 * Checked throwable for crypto failures that carries an error code and an error message besides
 * the Throwable message; both can be changed later through the setters.
 */
package com.sylatix.cpos.crypto;

import androidx.annotation.Nullable;

public class CryptoException extends Throwable{
    private String errorMessage;
    private String errorCode;

    public CryptoException(@Nullable String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    /**
     * Unlike the two-argument form, the Throwable message here can differ from errorMessage, so
     * getMessage and getErrorMessage may return different text.
     */
    public CryptoException(@Nullable String message, String errorCode, String errorMessage){
        super(message);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
