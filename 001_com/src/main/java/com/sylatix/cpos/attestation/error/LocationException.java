package com.sylatix.cpos.attestation.error;

import java.io.IOException;

/**
 * The device location could not be read for a request: the GPS error code and message it came
 * from. An IOException, so OkHttp hands it to the caller of the request it stopped.
 */
public class LocationException extends IOException {

    private final String errorCode;

    public LocationException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
