package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the security-key endpoints: the server public key and its certificate chain under "data".
 */
public class KeyResponse extends BaseResponse {

    @SerializedName("data")
    private PublicKeyData data;

    public PublicKeyData getData() {
        return data;
    }
}
