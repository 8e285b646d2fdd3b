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

    /**
     * Keyed read used by the mock interceptor: args[0] is the request, the answer its "data".
     */
    public static Object data(Object[] args, int key, int check, int hash) {
        if (key == -1059934081 * -1697701459 && check == 1059934081 * -1697701459) {
            return ((DataRequest) args[0]).getData();
        }
        throw new IllegalArgumentException("no DataRequest entry for this key");
    }
}
