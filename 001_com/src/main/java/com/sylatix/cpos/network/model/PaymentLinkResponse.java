package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of transaction/paymentLink/{orderId}: the link under "data".
 */
public class PaymentLinkResponse extends BaseResponse {

    @SerializedName("data")
    private PaymentLinkData data;

    public PaymentLinkData getData() {
        return data;
    }
}
