package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer about a payment link: the link and the status reason code.
 */
public class PaymentDetailsResponse extends BaseResponse {

    @SerializedName("paymentLink")
    private String paymentLink;

    @SerializedName("statusReasonCode")
    private String statusReasonCode;

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getStatusReasonCode() {
        return statusReasonCode;
    }

    /**
     * Keyed entry used by the callers: args[0] is the PaymentDetailsResponse.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        PaymentDetailsResponse target = (PaymentDetailsResponse) args[0];
        if (key == 996257685 * 1012853075 && check == -996257685 * 1012853075) {
            return target.paymentLink;
        }
        if (key == 1599684813 * -1605687610 && check == -1599684813 * 632453825) {
            return target.statusReasonCode;
        }
        throw new IllegalArgumentException("no PaymentDetailsResponse entry for this key");
    }
}
