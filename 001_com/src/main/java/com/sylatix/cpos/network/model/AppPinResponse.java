package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the app-PIN endpoints: the PIN settings under "data".
 */
public class AppPinResponse extends BaseResponse {

    @SerializedName("data")
    private AppPinSettings data;

    public AppPinSettings getData() {
        return data;
    }
}
