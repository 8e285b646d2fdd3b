package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the security-key endpoints as the 002 API names it: the key identifier and key
 * payload under "data".
 */
public class SecurityKeyResponse extends BaseResponse {

    @SerializedName("data")
    private SecurityKeyData keyData;

    public SecurityKeyData getKeyData() {
        return keyData;
    }
}
