package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of pos-management/pos: the registered POS instance under "data".
 */
public class PosRegistrationResponse extends BaseResponse {

    @SerializedName("data")
    private com.sylatix.cpos.network.model.PosInstanceResponse.PosInstanceData data;

    public com.sylatix.cpos.network.model.PosInstanceResponse.PosInstanceData getData() {
        return data;
    }
}
