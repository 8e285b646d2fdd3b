package com.sylatix.cpos.domain.transaction.model;

import com.google.gson.annotations.SerializedName;

/** Backend answer to a terminal check: the device id it vouches for, which must be this device's. */
public class TerminalCheckResponse {

    @SerializedName("deviceId")
    private String deviceId;

    public TerminalCheckResponse(String deviceId) {
        this.deviceId = deviceId;
    }

    /** Keyed access used by the repository: selector first + second; 0 reads the device id. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        TerminalCheckResponse response = (TerminalCheckResponse) args[0];
        switch (first + second) {
            case 0:
                return response.deviceId;
            default:
                throw new IllegalArgumentException("no such TerminalCheckResponse operation");
        }
    }
}
