package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of operation/idempotent-key: the key under "data".
 */
public class IdempotentKeyResponse extends BaseResponse {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
