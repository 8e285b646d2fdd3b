package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data Transfer Object for requests to the cPOS API.
 */
public class DataRequest {

    /**
     * The whole request travels as one string under the "data" key.
     */
    @SerializedName("data")
    private String data;

    public DataRequest(String data) {
        this.data = data;
    }

    public final String getData() {
        return data;
    }

    public final void setData(String data) {
        this.data = data;
    }
}
