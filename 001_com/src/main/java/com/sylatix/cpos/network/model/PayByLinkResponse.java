package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of payment/pay-by-link: the created link under "data".
 */
public class PayByLinkResponse extends BaseResponse {

    @SerializedName("data")
    private PaymentLinkData data;

    public PaymentLinkData getData() {
        return data;
    }
}
