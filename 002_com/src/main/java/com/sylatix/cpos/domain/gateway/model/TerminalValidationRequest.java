package com.sylatix.cpos.domain.gateway.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.MerchantProfile;

/** Asks the gateway whether this terminal is valid; the repository adds the current sub-merchant. */
public class TerminalValidationRequest {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("subMerchantId")
    private String subMerchantId;

    public TerminalValidationRequest(String deviceId) {
        this.deviceId = deviceId;
    }

    /** Keyed access used by the repository: selector first + second; 6 applies the MerchantProfile in args[1]. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        TerminalValidationRequest request = (TerminalValidationRequest) args[0];
        switch (first + second) {
            case 6:
                request.subMerchantId = ((MerchantProfile) args[1]).getSubMerchantId();
                return null;
            default:
                throw new IllegalArgumentException("no such TerminalValidationRequest operation");
        }
    }
}
