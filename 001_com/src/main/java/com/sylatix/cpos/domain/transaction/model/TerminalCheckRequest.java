package com.sylatix.cpos.domain.transaction.model;

import com.google.gson.annotations.SerializedName;

/** Asks the backend whether this terminal (device id) may run an operation type (e.g. REFUND). */
public class TerminalCheckRequest {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("type")
    private String type;

    /** Keyed access used by the repository: selector first + second; 0 sets the device id, 1 the type. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        TerminalCheckRequest request = (TerminalCheckRequest) args[0];
        switch (first + second) {
            case 0:
                request.deviceId = (String) args[1];
                return null;
            case 1:
                request.type = (String) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no such TerminalCheckRequest operation");
        }
    }
}
