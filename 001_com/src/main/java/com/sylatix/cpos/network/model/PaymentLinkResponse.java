package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of transaction/paymentLink/{orderId}: the link and its status reason under "data".
 */
public class PaymentLinkResponse extends BaseResponse {

    @SerializedName("data")
    private com.sylatix.cpos.network.a.PaymentLinkResponse data;

    public com.sylatix.cpos.network.a.PaymentLinkResponse getData() {
        return data;
    }
}
